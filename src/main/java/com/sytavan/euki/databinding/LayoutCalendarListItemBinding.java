/*
 * Wraps a calendar list row: a LinearLayout root with a title text view and a plain View named
 * vCircle. Here llContainer is the root itself, not a child found by ID as in the list section
 * wrapper. Both inflate overloads end in bind, which finds tv_title and then v_circle and throws
 * on the first one missing.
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

public final class LayoutCalendarListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is never looked up by ID.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCircle;

  private LayoutCalendarListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvTitle, @NonNull View vCircle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only; the view is added below if requested.
    View root = inflater.inflate(R.layout.layout_calendar_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Taking the root as llContainer cannot fail on absence; a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_title;
      // If tv_title is missing, v_circle is never checked, and the message names tv_title.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_circle;
      // Typed as View, so only absence, not view kind, can make this check fail.
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      return new LayoutCalendarListItemBinding((LinearLayout) rootView, llContainer, tvTitle,
          vCircle);
    }
    // id holds the failed lookup's ID, turned into its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
