/*
 * Abstract binding for the luxe header row layout. It exposes the row's two included sub-layouts
 * as nested bindings rather than as plain views. Callers get an instance through either inflate
 * method, which passes this layout id to DataBindingUtil, and the concrete subclass fills both
 * fields from the views it maps.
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
 * Binding for layout item_luxe_header_recyclerview: one field per view with an id.
 */
public abstract class ItemLuxeHeaderRecyclerviewBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, so its own fields and lifecycle can be reached through
   * this field.
   */
  @NonNull
  public final com.app.smytten.databinding.ItemLuxeHeaderListBinding nestHeader;

  @NonNull
  public final com.app.smytten.databinding.ItemHorizontalRecyclerviewIndicatorBinding nestRv;

  protected ItemLuxeHeaderRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.smytten.databinding.ItemLuxeHeaderListBinding nestHeader,
      com.app.smytten.databinding.ItemHorizontalRecyclerviewIndicatorBinding nestRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestHeader = nestHeader;
    this.nestRv = nestRv;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemLuxeHeaderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_luxe_header_recyclerview, root, attachToRoot);
  }

  @NonNull
  public static ItemLuxeHeaderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_luxe_header_recyclerview, null, false);
  }
}
