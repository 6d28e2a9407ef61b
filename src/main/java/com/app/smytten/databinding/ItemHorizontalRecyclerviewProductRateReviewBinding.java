/*
 * Holds typed references for the product rate-and-review row: its ConstraintLayout, the included
 * header binding, and a RecyclerView declared directly in this layout. The static inflate methods
 * build it through DataBindingUtil, and the protected constructor sets the three final fields
 * once.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout item_horizontal_recyclerview_product_rate_review: one field per view with an id.
 */
public abstract class ItemHorizontalRecyclerviewProductRateReviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  /**
   * Header views such as the title are reached through this binding, e.g. includeHeader.tvTitle.
   */
  @NonNull
  public final com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding includeHeader;

  /**
   * Unlike the nestRv fields of other rows, this RecyclerView is a plain view of this layout and
   * is not wrapped in a child binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHorizontal;

  protected ItemHorizontalRecyclerviewProductRateReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding includeHeader,
      androidx.recyclerview.widget.RecyclerView rvHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.includeHeader = includeHeader;
    this.rvHorizontal = rvHorizontal;
  }

  @NonNull
  public static ItemHorizontalRecyclerviewProductRateReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_horizontal_recyclerview_product_rate_review, root, attachToRoot);
  }

  @NonNull
  public static ItemHorizontalRecyclerviewProductRateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.item_horizontal_recyclerview_product_rate_review, null, false);
  }
}
