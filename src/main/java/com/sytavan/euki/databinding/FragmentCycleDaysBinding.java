/*
 * Binds the cycle days layout, a LinearLayout root, to an object holding left and right arrow
 * images, a HorizontalCarouselRecyclerView and an info TextView. inflate creates the tree and
 * hands the root to bind. bind resolves the four children by id in a fixed order and builds the
 * binding only when all are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytavan.euki.R;
import com.sytavan.euki.ui.cycle.days.HorizontalCarouselRecyclerView;

public final class FragmentCycleDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final HorizontalCarouselRecyclerView rvMain;

  @NonNull
  public final TextView tvInfo;

  private FragmentCycleDaysBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull HorizontalCarouselRecyclerView rvMain,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rvMain = rvMain;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCycleDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCycleDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind expects. A
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cycle_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCycleDaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rv_main;
      // The rv_main id is also used by other layouts in this package, but here the view must be a
      // HorizontalCarouselRecyclerView. A plain RecyclerView under this id would fail the
      // assignment with ClassCastException.
      HorizontalCarouselRecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new FragmentCycleDaysBinding((LinearLayout) rootView, ivLeft, ivRight, rvMain, tvInfo);
    }
    // Example: with iv_left and iv_right present but no rv_main, the lookup breaks out with id
    // equal to R.id.rv_main, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
