/*
 * Gives row_include_anchor_product_grid a typed binding with no view fields, plus two inflate
 * shortcuts that hand the layout id to DataBindingUtil, which creates the concrete binding.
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
 * Binding for layout row_include_anchor_product_grid: one field per view with an id.
 */
public abstract class RowIncludeAnchorProductGridBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded as given; the concrete binding passes 0.
   */
  protected RowIncludeAnchorProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowIncludeAnchorProductGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_include_anchor_product_grid, root, attachToRoot);
  }

  @NonNull
  public static RowIncludeAnchorProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false inflates the layout detached, without layout params from a
    // parent.
    return DataBindingUtil.inflate(inflater, R.layout.row_include_anchor_product_grid, null, false);
  }
}
