/*
 * Binds layout_menu_view, whose root is a MenuItem view with no required children, so bind only
 * casts the root and exposes it twice, as rootView and rlMain.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytavan.euki.R;
import com.sytavan.euki.ui.common.views.MenuItem;

public final class LayoutMenuViewBinding implements ViewBinding {
  @NonNull
  private final MenuItem rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final MenuItem rlMain;

  private LayoutMenuViewBinding(@NonNull MenuItem rootView, @NonNull MenuItem rlMain) {
    this.rootView = rootView;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public MenuItem getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuViewBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so the only check is that rootView is
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a MenuItem.
    MenuItem rlMain = (MenuItem) rootView;

    return new LayoutMenuViewBinding((MenuItem) rootView, rlMain);
  }
}
