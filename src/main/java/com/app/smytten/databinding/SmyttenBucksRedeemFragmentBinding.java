/*
 * Holds final references to three views of one layout: an AppBarLayout, a CoordinatorLayout and a
 * NonSwipeableViewPager. Each is set once by the protected constructor, which a subclass calls
 * after locating them. There are no bindable variables, setters or getters.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.widget.NonSwipeableViewPager;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SmyttenBucksRedeemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final NonSwipeableViewPager pager;

  protected SmyttenBucksRedeemFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout container,
      NonSwipeableViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.pager = pager;
  }
}
