/*
 * Base type for the item_luxe_brand_inner_item layout, with final fields for its product image,
 * title and subtitle views. The implementing subclass gives the three views to the protected
 * constructor, which assigns each field once. The inflate factories hand
 * R.layout.item_luxe_brand_inner_item to DataBindingUtil and return the concrete binding.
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
 * Binding for layout item_luxe_brand_inner_item: one field per view with an id.
 */
public abstract class ItemLuxeBrandInnerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProductImage;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameter order is image, subtitle, title; callers must pass views in that order, since two of
   * them share the TextView type and a swap would still compile.
   */
  protected ItemLuxeBrandInnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivProductImage, android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLuxeBrandInnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot false keeps the view unattached; root only provides layout params.
    return DataBindingUtil.inflate(inflater, R.layout.item_luxe_brand_inner_item, root, attachToRoot);
  }

  @NonNull
  public static ItemLuxeBrandInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so layout params that need one are not applied.
    return DataBindingUtil.inflate(inflater, R.layout.item_luxe_brand_inner_item, null, false);
  }
}
