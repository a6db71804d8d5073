/*
 * Binds layout_filter_footer, a RelativeLayout root with two required buttons, btn_clear and
 * btn_show_results. inflate creates the views and calls bind, which either finds both buttons or
 * throws naming the missing one. llContainer is the root itself under a second name.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class LayoutFilterFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnShowResults;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout llContainer;

  private LayoutFilterFooterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnShowResults, @NonNull RelativeLayout llContainer) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnShowResults = btnShowResults;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; a requested attach is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_filter_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterFooterBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_show_results;
      Button btnShowResults = ViewBindings.findChildViewById(rootView, id);
      if (btnShowResults == null) {
        break missingId;
      }

      // This id sits on the root, which findChildViewById would not match since it searches only
      // below rootView, so the root is cast and reused instead.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      return new LayoutFilterFooterBinding((RelativeLayout) rootView, btnClear, btnShowResults,
          llContainer);
    }
    // Names btn_clear if both buttons are absent, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
