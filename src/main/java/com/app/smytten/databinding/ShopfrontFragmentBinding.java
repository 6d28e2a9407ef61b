/*
 * Declares the shopfront screen's binding: twelve views from the layout, public and final, and one
 * String variable, walletActive, whose setter a subclass supplies. The subclass constructor
 * resolves the views and passes them here in a fixed order.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShopfrontFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.view.View extendedFab;
    @NonNull
    public final android.widget.ImageView icMoveTop;
    @NonNull
    public final android.view.View llLoader;
    @NonNull
    public final android.widget.LinearLayout llWalletActive;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShopMenu;
    @NonNull
    public final com.arthurivanets.arvi.widget.PlayableItemsRecyclerView rvShopfrontList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout slShopfrontList;
    @NonNull
    public final android.widget.TextView tvEmptyData;
    @NonNull
    public final android.widget.TextView tvWalletDetail;
  /**
   * Holds the last walletActive value. Subclasses write it, and getWalletActive returns it, which
   * is null until a value is set.
   */
  protected String mWalletActive;
    /**
     * Stores each view in its public field. _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass tracks.
     */
    protected ShopfrontFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar, android.view.View extendedFab, android.widget.ImageView icMoveTop
        , android.view.View llLoader, android.widget.LinearLayout llWalletActive, androidx.coordinatorlayout.widget.CoordinatorLayout mainContent
        , android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView rvShopMenu, com.arthurivanets.arvi.widget.PlayableItemsRecyclerView rvShopfrontList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout slShopfrontList, android.widget.TextView tvEmptyData, android.widget.TextView tvWalletDetail
      ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.extendedFab = extendedFab;
        this.icMoveTop = icMoveTop;
        this.llLoader = llLoader;
        this.llWalletActive = llWalletActive;
        this.mainContent = mainContent;
        this.progress = progress;
        this.rvShopMenu = rvShopMenu;
        this.rvShopfrontList = rvShopfrontList;
        this.slShopfrontList = slShopfrontList;
        this.tvEmptyData = tvEmptyData;
        this.tvWalletDetail = tvWalletDetail;
  }

  /**
   * Implementations are expected to store the value in mWalletActive and schedule a rebind so the
   * wallet views update.
   */
  @androidx.annotation.Nullable

  public abstract void setWalletActive(@Nullable String walletActive);
  public String getWalletActive() {
    return mWalletActive;
  }
}
