/*
 * Binds the form for an existing reminder: two buttons, title and text inputs, a LinearLayout
 * llNew, and day-time and repeat labels. inflate creates the tree from
 * R.layout.layout_reminders_existent, optionally attaches it, and delegates to bind. bind resolves
 * all seven children before it builds the object. Every field is final and set only through bind,
 * so a returned instance holds a non-null reference to each view.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class LayoutRemindersExistentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etText;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvRepeat;

  private LayoutRemindersExistentBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCancel, @NonNull EditText etText, @NonNull EditText etTitle,
      @NonNull LinearLayout llNew, @NonNull TextView tvDayTime, @NonNull TextView tvRepeat) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.etText = etText;
    this.etTitle = etTitle;
    this.llNew = llNew;
    this.tvDayTime = tvDayTime;
    this.tvRepeat = tvRepeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemindersExistentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemindersExistentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards keeps the value passed to bind
    // the layout root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.layout_reminders_existent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemindersExistentBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a view is absent the break leaves id holding
    // that view's id. Lookups run in declaration order, so if both btn_cancel and et_title are
    // missing, the message names btn_cancel.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.tv_day_time;
      TextView tvDayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTime == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      return new LayoutRemindersExistentBinding((LinearLayout) rootView, btnAdd, btnCancel, etText,
          etTitle, llNew, tvDayTime, tvRepeat);
    }
    // getResourceName turns the numeric id into its package:id/name form for a readable message.
    // The NullPointerException is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
