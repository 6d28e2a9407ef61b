/*
 * Holds typed references for the indicator layout: a ScrollingPagerIndicator and the nested
 * horizontal RecyclerView binding. The static inflate methods build it through DataBindingUtil,
 * and the protected constructor sets both final fields once.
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
 * Binding for layout item_horizontal_recyclerview_indicator: one field per view with an id.
 */
public abstract class ItemHorizontalRecyclerviewIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final com.app.smytten.widget.dotindicator.ScrollingPagerIndicator indicatorView;

  /**
   * This is a nested binding, not a view; its RecyclerView is reached as nestRv.rvHorizontal.
   */
  @NonNull
  public final com.app.smytten.databinding.ItemHorizontalRecyclerviewBinding nestRv;

  protected ItemHorizontalRecyclerviewIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.smytten.widget.dotindicator.ScrollingPagerIndicator indicatorView,
      com.app.smytten.databinding.ItemHorizontalRecyclerviewBinding nestRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.nestRv = nestRv;
  }

  @NonNull
  public static ItemHorizontalRecyclerviewIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_horizontal_recyclerview_indicator, root, attachToRoot);
  }

  @NonNull
  public static ItemHorizontalRecyclerviewIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.item_horizontal_recyclerview_indicator, null, false);
  }
}
