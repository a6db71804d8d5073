/*
 * Wraps the inflated calendar-month layout, whose root is a LinearLayout, in an object with direct
 * references to its two month arrows, its RecyclerView and its two text views. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated view to
 * bind. Both routes end in bind, which looks up every required child by id and builds the instance
 * through the private constructor. A returned binding has every field set, because a missing child
 * throws instead of yielding a partly filled object.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class FragmentCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMonthNext;

  @NonNull
  public final ImageView ivMonthPrevious;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvToday;

  private FragmentCalendarMonthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMonthNext, @NonNull ImageView ivMonthPrevious,
      @NonNull RecyclerView rvMain, @NonNull TextView tvCurrentMonth, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.ivMonthNext = ivMonthNext;
    this.ivMonthPrevious = ivMonthPrevious;
    this.rvMain = rvMain;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout parameters suited to it. attachToRoot
    // is false and attaching is left to the next step, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block
    // leaves id naming the first child that was not found.
    missingId: {
      id = R.id.iv_month_next;
      ImageView ivMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthNext == null) {
        break missingId;
      }

      id = R.id.iv_month_previous;
      ImageView ivMonthPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthPrevious == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_current_month;
      TextView tvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      return new FragmentCalendarMonthBinding((LinearLayout) rootView, ivMonthNext,
          ivMonthPrevious, rvMain, tvCurrentMonth, tvToday);
    }
    // Example: if iv_month_next and iv_month_previous are found but rv_main is not, id still holds
    // R.id.rv_main, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
