/*
 * Declares the root layout, a ScrollingRectPagerIndicator and a nested
 * ItemHorizontalRecyclerviewBinding for a layout that pairs a horizontal list with an indicator.
 * The nested part is held as a binding rather than a view, so its own views and rebinds are
 * reached through nestRv. inflate passes the layout resource to ViewDataBinding.inflateInternal
 * and casts the result.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.widget.dotindicator.ScrollingRectPagerIndicator;

public abstract class ItemLuxeRecyclerviewIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ScrollingRectPagerIndicator indicatorView;

  /**
   * Binding of the included list layout. The concrete class links it as a child, so invalidation
   * and rebinds pass through this binding.
   */
  @NonNull
  public final ItemHorizontalRecyclerviewBinding nestRv;

  protected ItemLuxeRecyclerviewIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ScrollingRectPagerIndicator indicatorView,
      ItemHorizontalRecyclerviewBinding nestRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.indicatorView = indicatorView;
    this.nestRv = nestRv;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemLuxeRecyclerviewIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemLuxeRecyclerviewIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return (ItemLuxeRecyclerviewIndicatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_luxe_recyclerview_indicator, root, attachToRoot, component);
  }
}
