/*
 * Binds the two required views of the fragment_pin_confirmation layout, btnGotIt and tvMessage, to
 * final fields. inflate builds the layout and passes its root to bind. bind looks up btn_got_it
 * and then tv_message, throws a NullPointerException naming the first one that is absent, and
 * otherwise wraps the root, which must be a RelativeLayout.
 */
package com.sytavan.euki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;

public final class FragmentPinConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final TextView tvMessage;

  private FragmentPinConfirmationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGotIt,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so bind receives the layout root even when
    // parent is given. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pin_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinConfirmationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_got_it;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Because the lookups run in order, a missing btn_got_it is reported before tv_message is
      // checked at all.
      return new FragmentPinConfirmationBinding((RelativeLayout) rootView, btnGotIt, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
