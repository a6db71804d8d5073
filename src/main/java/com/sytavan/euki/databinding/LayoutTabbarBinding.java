/*
 * Binds the tab bar: a RelativeLayout root containing five NavBarItem views, nb1 to nb5, and a
 * LinearLayout vTutorial3. inflate builds the tree from R.layout.layout_tabbar, optionally
 * attaches it, and passes it to bind. bind resolves the six children in order and throws for the
 * first one missing. The five items are separate fields rather than a collection, so code that
 * walks the tabs must list each one itself.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;
import com.sytavan.euki.ui.common.views.NavBarItem;

public final class LayoutTabbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NavBarItem nb1;

  @NonNull
  public final NavBarItem nb2;

  @NonNull
  public final NavBarItem nb3;

  @NonNull
  public final NavBarItem nb4;

  @NonNull
  public final NavBarItem nb5;

  @NonNull
  public final LinearLayout vTutorial3;

  private LayoutTabbarBinding(@NonNull RelativeLayout rootView, @NonNull NavBarItem nb1,
      @NonNull NavBarItem nb2, @NonNull NavBarItem nb3, @NonNull NavBarItem nb4,
      @NonNull NavBarItem nb5, @NonNull LinearLayout vTutorial3) {
    this.rootView = rootView;
    this.nb1 = nb1;
    this.nb2 = nb2;
    this.nb3 = nb3;
    this.nb4 = nb4;
    this.nb5 = nb5;
    this.vTutorial3 = vTutorial3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes the layout parameters. addView
    // below attaches the view when requested.
    View root = inflater.inflate(R.layout.layout_tabbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabbarBinding bind(@NonNull View rootView) {
    // Each of the six lookups sets id first. With nb_3 absent, for instance, the break skips nb_4
    // through v_tutorial_3 and the message names nb_3.
    int id;
    missingId: {
      id = R.id.nb_1;
      NavBarItem nb1 = ViewBindings.findChildViewById(rootView, id);
      if (nb1 == null) {
        break missingId;
      }

      id = R.id.nb_2;
      NavBarItem nb2 = ViewBindings.findChildViewById(rootView, id);
      if (nb2 == null) {
        break missingId;
      }

      id = R.id.nb_3;
      NavBarItem nb3 = ViewBindings.findChildViewById(rootView, id);
      if (nb3 == null) {
        break missingId;
      }

      id = R.id.nb_4;
      NavBarItem nb4 = ViewBindings.findChildViewById(rootView, id);
      if (nb4 == null) {
        break missingId;
      }

      id = R.id.nb_5;
      NavBarItem nb5 = ViewBindings.findChildViewById(rootView, id);
      if (nb5 == null) {
        break missingId;
      }

      id = R.id.v_tutorial_3;
      LinearLayout vTutorial3 = ViewBindings.findChildViewById(rootView, id);
      if (vTutorial3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children resolve. vTutorial3 is one
      // of those children, not the root.
      return new LayoutTabbarBinding((RelativeLayout) rootView, nb1, nb2, nb3, nb4, nb5,
          vTutorial3);
    }
    // The message joins the fixed prefix with the resource name of the missing id, for example one
    // ending in id/nb_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
