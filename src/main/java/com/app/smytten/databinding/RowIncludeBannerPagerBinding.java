/*
 * Abstract binding for the row_include_banner_pager layout, with no view fields and no variables.
 * Its two static inflate methods build an instance through DataBindingUtil, which returns the
 * concrete subclass registered for that layout.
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
 * Binding for layout row_include_banner_pager: one field per view with an id.
 */
public abstract class RowIncludeBannerPagerBinding extends ViewDataBinding {
  /**
   * Hands the binding component, root view and local field count straight to ViewDataBinding.
   * There are no view references to store.
   */
  protected RowIncludeBannerPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowIncludeBannerPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_include_banner_pager, root, attachToRoot);
  }

  @NonNull
  public static RowIncludeBannerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return DataBindingUtil.inflate(inflater, R.layout.row_include_banner_pager, null, false);
  }
}
