/*
 * Wraps a layout with a LinearLayout root and one LinearLayout child, llNew, reached through a
 * public final field. Both inflate overloads end in bind, which finds llNew by ID and throws a
 * NullPointerException naming it if it is absent.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class LayoutAppointmentsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNew;

  private LayoutAppointmentsNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNew) {
    this.rootView = rootView;
    this.llNew = llNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is added separately below.
    View root = inflater.inflate(R.layout.layout_appointments_new, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentsNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.ll_new;
      // If a view with ll_new exists but is not a LinearLayout, this assignment throws
      // ClassCastException, not the missing-view error.
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      // The root must also be a LinearLayout or this cast fails.
      return new LayoutAppointmentsNewBinding((LinearLayout) rootView, llNew);
    }
    // id still holds ll_new here, the only ID this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
