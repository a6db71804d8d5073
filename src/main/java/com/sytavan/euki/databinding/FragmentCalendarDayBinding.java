/*
 * Binds the fragment_calendar_day layout, a RelativeLayout root, to twelve child views: five
 * buttons, two LinearLayouts, two RelativeLayouts, a RecyclerView and two TextViews. inflate
 * builds the tree and hands the root to bind. bind resolves each id in a fixed order and passes
 * the views to the private constructor only if every one was found. The fields are final, so the
 * references stay the same for the life of the binding.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class FragmentCalendarDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogNow;

  @NonNull
  public final Button btnSetAppointment;

  /**
   * Separate from btnSetAppointment; it is bound to its own id, btn_set_appointment_1.
   */
  @NonNull
  public final Button btnSetAppointment1;

  @NonNull
  public final Button btnSetReminder;

  /**
   * Separate from btnSetReminder; it is bound to its own id, btn_set_reminder_1.
   */
  @NonNull
  public final Button btnSetReminder1;

  @NonNull
  public final LinearLayout llMainBottom;

  @NonNull
  public final LinearLayout llPast;

  @NonNull
  public final RelativeLayout rlFuture;

  @NonNull
  public final RelativeLayout rlLoggedData;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvDay;

  /**
   * Private, so a binding can be made only through bind, which has already checked each argument
   * for null.
   */
  private FragmentCalendarDayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogNow,
      @NonNull Button btnSetAppointment, @NonNull Button btnSetAppointment1,
      @NonNull Button btnSetReminder, @NonNull Button btnSetReminder1,
      @NonNull LinearLayout llMainBottom, @NonNull LinearLayout llPast,
      @NonNull RelativeLayout rlFuture, @NonNull RelativeLayout rlLoggedData,
      @NonNull RecyclerView rvMain, @NonNull TextView tvBottomText, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.btnLogNow = btnLogNow;
    this.btnSetAppointment = btnSetAppointment;
    this.btnSetAppointment1 = btnSetAppointment1;
    this.btnSetReminder = btnSetReminder;
    this.btnSetReminder1 = btnSetReminder1;
    this.llMainBottom = llMainBottom;
    this.llPast = llPast;
    this.rlFuture = rlFuture;
    this.rlLoggedData = rlLoggedData;
    this.rvMain = rvMain;
    this.tvBottomText = tvBottomText;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false sizes the root's layout params for parent without
    // adding it; the addView below runs only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached above stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarDayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_log_now;
      Button btnLogNow = ViewBindings.findChildViewById(rootView, id);
      if (btnLogNow == null) {
        break missingId;
      }

      id = R.id.btn_set_appointment;
      Button btnSetAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAppointment == null) {
        break missingId;
      }

      // The suffixed ids are looked up right after their unsuffixed twins. If btn_set_reminder_1
      // is absent, the four earlier buttons are found, the block exits with id equal to
      // R.id.btn_set_reminder_1, and the layouts, list and text views after it are never searched.
      id = R.id.btn_set_appointment_1;
      Button btnSetAppointment1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAppointment1 == null) {
        break missingId;
      }

      id = R.id.btn_set_reminder;
      Button btnSetReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnSetReminder == null) {
        break missingId;
      }

      id = R.id.btn_set_reminder_1;
      Button btnSetReminder1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSetReminder1 == null) {
        break missingId;
      }

      id = R.id.ll_main_bottom;
      LinearLayout llMainBottom = ViewBindings.findChildViewById(rootView, id);
      if (llMainBottom == null) {
        break missingId;
      }

      id = R.id.ll_past;
      LinearLayout llPast = ViewBindings.findChildViewById(rootView, id);
      if (llPast == null) {
        break missingId;
      }

      id = R.id.rl_future;
      RelativeLayout rlFuture = ViewBindings.findChildViewById(rootView, id);
      if (rlFuture == null) {
        break missingId;
      }

      id = R.id.rl_logged_data;
      RelativeLayout rlLoggedData = ViewBindings.findChildViewById(rootView, id);
      if (rlLoggedData == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Every lookup has succeeded here; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new FragmentCalendarDayBinding((RelativeLayout) rootView, btnLogNow, btnSetAppointment,
          btnSetAppointment1, btnSetReminder, btnSetReminder1, llMainBottom, llPast, rlFuture,
          rlLoggedData, rvMain, tvBottomText, tvDay);
    }
    // getResourceName gives the full resource name in package:type/entry form, which is appended
    // to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
