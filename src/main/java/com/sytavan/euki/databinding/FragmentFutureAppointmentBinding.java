/*
 * Binds the future appointment layout, a LinearLayout root, to an object holding a title TextView,
 * a plain View, and a nested binding for an included appointment-fields layout. bind looks up the
 * three children in order. The included root is wrapped with LayoutAppointmentsFieldsBinding.bind
 * as soon as it is found, before the title and circle are searched. Any missing id ends the lookup
 * with an exception naming it.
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

public final class FragmentFutureAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding rather than the included view, so the included layout's children are
   * reached through llAf.
   */
  @NonNull
  public final LayoutAppointmentsFieldsBinding llAf;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCircle;

  private FragmentFutureAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppointmentsFieldsBinding llAf, @NonNull TextView tvTitle,
      @NonNull View vCircle) {
    this.rootView = rootView;
    this.llAf = llAf;
    this.tvTitle = tvTitle;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFutureAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFutureAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_future_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFutureAppointmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_af;
      // Typed as View because only the included layout's root is needed here; its children are
      // resolved by the nested bind call below.
      View llAf = ViewBindings.findChildViewById(rootView, id);
      if (llAf == null) {
        break missingId;
      }
      LayoutAppointmentsFieldsBinding binding_llAf = LayoutAppointmentsFieldsBinding.bind(llAf);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_circle;
      // vCircle is declared as a plain View, so any view type under this id is accepted.
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      return new FragmentFutureAppointmentBinding((LinearLayout) rootView, binding_llAf, tvTitle,
          vCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
