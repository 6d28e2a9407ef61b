/*
 * Holds the six views of an anchor customer reviews row, set once by the constructor and exposed
 * as public final fields: a card, a constraint layout, an image, a title, a RecyclerView and a
 * ScrollingPagerIndicator. The binding declares no data variables.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;

public abstract class RowAnchorCustomerReviewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ImageView ivAnchorReview;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RecyclerView rvAnchorReview;

  @NonNull
  public final TextView tvTitle;

  protected RowAnchorCustomerReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvRoot, ScrollingPagerIndicator indicator,
      ImageView ivAnchorReview, ConstraintLayout llRoot, RecyclerView rvAnchorReview,
      TextView tvTitle) {
    // Passes the binding component, root and observable field count to ViewDataBinding before
    // storing each view in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.indicator = indicator;
    this.ivAnchorReview = ivAnchorReview;
    this.llRoot = llRoot;
    this.rvAnchorReview = rvAnchorReview;
    this.tvTitle = tvTitle;
  }
}
