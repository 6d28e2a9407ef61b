/*
 * Declares the wishlist screen's views as final fields, plus two Integer variables, cart count and
 * tab, that a concrete subclass writes into those views. The subclass locates the views, passes
 * them through the constructor in the listed order, and implements both setters. The getters only
 * return what those setters last stored.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyWishlistBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout abTabs;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clRootMain;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvTabs;

  @NonNull
  public final android.widget.ImageView ivCart;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.view.View llLoader;

  @NonNull
  public final android.widget.LinearLayout llTab1;

  @NonNull
  public final com.google.android.material.card.MaterialCardView llTab2;

  @NonNull
  public final android.widget.LinearLayout llTab3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlToolbar;

  @NonNull
  public final android.widget.TextView tvCartCount;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvTab1;

  @NonNull
  public final android.widget.TextView tvTab3;

  @NonNull
  public final android.widget.TextView tvTabTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.app.smytten.widget.NonSwipeableViewPager viewPager;

  /**
   * Written only by the subclass setter and null until setCartCount runs.
   * ActivityMyWishlistBindingImpl reads null as 0, which hides the count.
   */
  protected Integer mCartCount;

  /**
   * Same lifecycle as mCartCount. A null tab is read as 0, which selects the "Trial" state in
   * ActivityMyWishlistBindingImpl.
   */
  protected Integer mTab;

  /**
   * Each parameter is stored in the field of the same name, so the subclass must pass its views in
   * exactly this order. _localFieldCount tells the base how many observed fields to track.
   */
  protected ActivityMyWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout abTabs,
      androidx.coordinatorlayout.widget.CoordinatorLayout clRootMain,
      com.google.android.material.card.MaterialCardView cvTabs, android.widget.ImageView ivCart,
      android.widget.ImageView ivClose, android.view.View llLoader, android.widget.LinearLayout llTab1,
      com.google.android.material.card.MaterialCardView llTab2, android.widget.LinearLayout llTab3,
      androidx.constraintlayout.widget.ConstraintLayout rlToolbar, android.widget.TextView tvCartCount,
      android.widget.TextView tvError, android.widget.TextView tvTab1, android.widget.TextView tvTab3,
      android.widget.TextView tvTabTitle, android.widget.TextView tvTitle,
      com.app.smytten.widget.NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abTabs = abTabs;
    this.clRootMain = clRootMain;
    this.cvTabs = cvTabs;
    this.ivCart = ivCart;
    this.ivClose = ivClose;
    this.llLoader = llLoader;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.rlToolbar = rlToolbar;
    this.tvCartCount = tvCartCount;
    this.tvError = tvError;
    this.tvTab1 = tvTab1;
    this.tvTab3 = tvTab3;
    this.tvTabTitle = tvTabTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the value in mCartCount, because getCartCount only returns that
   * field.
   */
  public abstract void setCartCount(@Nullable Integer CartCount);

  @Nullable
  public Integer getCartCount() {
    return mCartCount;
  }

  /**
   * Implementations must store the value in mTab for getTab to return it.
   */
  public abstract void setTab(@Nullable Integer Tab);

  @Nullable
  public Integer getTab() {
    return mTab;
  }
}
