/*
 * Holds the typed handle for the item_trail_front_rate_review_product_card layout. It keeps an
 * image, a rating bar and two text views as final fields, all set once from the subclass
 * constructor. The static inflate methods hand the layout id to DataBindingUtil, which inflates
 * the views and returns the concrete binding. No variables are declared, so callers fill these
 * views directly through the fields.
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
 * Binding for layout item_trail_front_rate_review_product_card: one field per view with an id.
 */
public abstract class ItemTrailFrontRateReviewProductCardBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped array.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivProductImage;

  /**
   * Slot 2 of the mapped array.
   */
  @NonNull
  public final android.widget.RatingBar rbProductRate;

  /**
   * Slot 3 of the mapped array.
   */
  @NonNull
  public final android.widget.TextView tvEarn;

  /**
   * Slot 4 of the mapped array.
   */
  @NonNull
  public final android.widget.TextView tvProductName;

  /**
   * Stores the four views unchanged in their final fields after the shared arguments go to
   * ViewDataBinding.
   */
  protected ItemTrailFrontRateReviewProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivProductImage,
      android.widget.RatingBar rbProductRate, android.widget.TextView tvEarn,
      android.widget.TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.rbProductRate = rbProductRate;
    this.tvEarn = tvEarn;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ItemTrailFrontRateReviewProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.item_trail_front_rate_review_product_card, root, attachToRoot);
  }

  @NonNull
  public static ItemTrailFrontRateReviewProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root.
    return DataBindingUtil.inflate(inflater, R.layout.item_trail_front_rate_review_product_card, null, false);
  }
}
