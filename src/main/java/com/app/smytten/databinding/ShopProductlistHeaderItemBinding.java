/*
 * Abstract binding type for the product-list header layout. It exposes the banner title TextView
 * as a public final field, which the concrete subclass hands in. Both inflate overloads pass the
 * same layout id to DataBindingUtil, which returns the matching concrete binding.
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
 * Binding for layout shop_productlist_header_item: one field per view with an id.
 */
public abstract class ShopProductlistHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBannerTitle;

  protected ShopProductlistHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; the subclass passes the view found at slot 1 of its bindings array.
    this.tvBannerTitle = tvBannerTitle;
  }

  @NonNull
  public static ShopProductlistHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.shop_productlist_header_item, root, attachToRoot);
  }

  @NonNull
  public static ShopProductlistHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not applied and the view is not attached.
    return DataBindingUtil.inflate(inflater, R.layout.shop_productlist_header_item, null, false);
  }
}
