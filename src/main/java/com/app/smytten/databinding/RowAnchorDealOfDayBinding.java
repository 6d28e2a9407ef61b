/*
 * Holds typed, non-null references to the four views of a deal row: an image, a root
 * ConstraintLayout, a nested RecyclerView and a title text. Callers reach the views through these
 * fields without view lookups. A subclass supplies the views through the protected constructor,
 * which first passes the binding component, root view and observed-field count up to
 * ViewDataBinding.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowAnchorDealOfDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnchorReview;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RecyclerView rvAnchorReview;

  @NonNull
  public final TextView tvTitle;

  protected RowAnchorDealOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnchorReview, ConstraintLayout llRoot, RecyclerView rvAnchorReview,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorReview = ivAnchorReview;
    this.llRoot = llRoot;
    this.rvAnchorReview = rvAnchorReview;
    this.tvTitle = tvTitle;
  }
}
