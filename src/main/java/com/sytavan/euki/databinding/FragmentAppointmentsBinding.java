/*
 * Binds the fragment_appointments layout, whose root is a RelativeLayout, to its single
 * RecyclerView. inflate builds the tree and passes the root to bind, which either finds rv_main
 * and returns a binding or throws an exception that names the missing id.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class FragmentAppointmentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMain;

  private FragmentAppointmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMain) {
    this.rootView = rootView;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false only shapes the root's layout params; attaching
    // happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // Reached only when rv_main was found; a root that is not a RelativeLayout fails this cast.
      return new FragmentAppointmentsBinding((RelativeLayout) rootView, rvMain);
    }
    // rv_main is the only lookup, so on this path id still equals R.id.rv_main and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
