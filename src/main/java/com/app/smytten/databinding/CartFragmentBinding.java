/*
 * Declares the views of the cart screen: a loader, a swipe-to-refresh wrapper around the cart
 * list, and a no-internet panel with a refresh button. It exposes them as public final fields set
 * once by the constructor. It has no bindable variables.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CartFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnRefresh;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clMain;

  @NonNull
  public final android.widget.LinearLayout llInternet;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available on the
   * loader without a cast.
   */
  @NonNull
  public final android.view.View llLoader;

  /**
   * A RecyclerView subclass from the arvi library, used for the cart list.
   */
  @NonNull
  public final com.arthurivanets.arvi.widget.PlayableItemsRecyclerView rvCart;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlCart;

  @NonNull
  public final android.widget.TextView tvInternet;

  /**
   * The views arrive in this parameter order, and each is assigned to the field of the same name.
   */
  protected CartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnRefresh,
      androidx.coordinatorlayout.widget.CoordinatorLayout clMain,
      android.widget.LinearLayout llInternet, android.view.View llLoader,
      com.arthurivanets.arvi.widget.PlayableItemsRecyclerView rvCart,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlCart, android.widget.TextView tvInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.clMain = clMain;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.rvCart = rvCart;
    this.srlCart = srlCart;
    this.tvInternet = tvInternet;
  }
}
