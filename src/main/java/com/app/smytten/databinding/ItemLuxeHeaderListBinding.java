/*
 * Base type for the item_luxe_header_list layout, exposing a more-icon ImageView and title and
 * subtitle TextViews as final fields. The protected constructor takes these views from the
 * implementing subclass in the order icon, subtitle, title, and assigns each once. The inflate
 * factories build the binding for R.layout.item_luxe_header_list through DataBindingUtil.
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
 * Binding for layout item_luxe_header_list: one field per view with an id.
 */
public abstract class ItemLuxeHeaderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Both TextViews share a type, so a caller that swaps subtitle and title still compiles; only
   * the order guards the mapping.
   */
  protected ItemLuxeHeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMore, android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLuxeHeaderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root gives only layout params; attaching is up to the caller.
    return DataBindingUtil.inflate(inflater, R.layout.item_luxe_header_list, root, attachToRoot);
  }

  @NonNull
  public static ItemLuxeHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and returned detached.
    return DataBindingUtil.inflate(inflater, R.layout.item_luxe_header_list, null, false);
  }
}
