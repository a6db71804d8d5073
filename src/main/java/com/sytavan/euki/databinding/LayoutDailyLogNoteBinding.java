/*
 * Gives typed access to the views of the note daily-log layout, including an EditText and a
 * TextView. inflate builds the tree from R.layout.layout_daily_log_note and calls bind, which
 * resolves each child id in order and throws a NullPointerException naming the first one missing.
 * All five views are held in final public fields, with the LinearLayout root returned by getRoot.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class LayoutDailyLogNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final View vCircle;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private LayoutDailyLogNoteBinding(@NonNull LinearLayout rootView, @NonNull EditText etTitle,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTitle, @NonNull TextView tvCounter,
      @NonNull View vCircle) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.tvCounter = tvCounter;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyLogNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyLogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned; a parent, if given, still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_daily_log_note, parent, false);
    // attachToParent true with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyLogNoteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks here, leaving id set to the id that was not found.
    missingId: {
      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.v_circle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutDailyLogNoteBinding((LinearLayout) rootView, etTitle, llContent, llTitle,
          tvCounter, vCircle);
    }
    // If both R.id.et_title and R.id.tv_counter are missing, only R.id.et_title is named, because
    // it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
