/*
 * Wraps a bookmark section header: a LinearLayout root with one title text view. The root is
 * exposed both through getRoot() and as rlMain, the same object. Both inflate overloads end in
 * bind, which looks up the title by ID and throws if it is absent.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class LayoutBookmarkHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, not a child found by ID.
   */
  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextView tvTitle;

  private LayoutBookmarkHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlMain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookmarkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookmarkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching happens below if requested.
    View root = inflater.inflate(R.layout.layout_bookmark_header, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookmarkHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Aliasing the root cannot fail on absence, only with ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout rlMain = (LinearLayout) rootView;

      id = R.id.tv_title;
      // tv_title is the only lookup, so it is the only ID the error message can name.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutBookmarkHeaderBinding((LinearLayout) rootView, rlMain, tvTitle);
    }
    // id holds tv_title here and becomes its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
