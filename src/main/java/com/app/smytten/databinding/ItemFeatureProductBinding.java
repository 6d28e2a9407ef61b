/*
 * Holds the product image, brand name and product name views of item_feature_product as public
 * final fields. Static inflate methods return a binding for that layout through DataBindingUtil.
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
 * Binding for layout item_feature_product: one field per view with an id.
 */
public abstract class ItemFeatureProductBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivProductImage;

  @NonNull
  public final android.widget.TextView tvBrandName;

  @NonNull
  public final android.widget.TextView tvProductName;

  /**
   * Subclasses pass the views in the order image, brand, product name. The two TextViews share a
   * type, so swapping them would compile but fill the wrong fields.
   */
  protected ItemFeatureProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivProductImage,
      android.widget.TextView tvBrandName, android.widget.TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvBrandName = tvBrandName;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ItemFeatureProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return DataBindingUtil.inflate(inflater, R.layout.item_feature_product, root, attachToRoot);
  }

  @NonNull
  public static ItemFeatureProductBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, the same as inflate(inflater, null, false).
    return DataBindingUtil.inflate(inflater, R.layout.item_feature_product, null, false);
  }
}
