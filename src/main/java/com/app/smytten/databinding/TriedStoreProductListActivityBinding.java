/*
 * Holds direct references to the views of the tried-store product list screen, along with the
 * TriedShopProductListViewModel bound to it. A concrete subclass finds the views and passes them
 * up through the protected constructor. It also implements setViewmodel, which stores the model
 * and schedules a rebind, and getViewmodel reads back whatever was stored last. Every view field
 * is final and assigned once at construction. The model may be null.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.ui.shop.shopproductlist.TriedShopProductListViewModel;

public abstract class TriedStoreProductListActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final View llLoader;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvBrandList;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeaderOffer;

  @NonNull
  public final TextView tvHeaderSubtitle;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TriedShopProductListViewModel mViewmodel;

  /**
   * The local field count is the number of observable values the subclass watches. The views are
   * stored exactly as given, with no checks.
   */
  protected TriedStoreProductListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView ivCart, ImageView ivClose,
      LinearLayout llContainer, View llLoader, ProgressBar progress, RelativeLayout rlToolbar,
      RecyclerView rvBrandList, TextView tvCartCount, TextView tvError, TextView tvHeaderOffer,
      TextView tvHeaderSubtitle, TextView tvHeaderTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCart = ivCart;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.llLoader = llLoader;
    this.progress = progress;
    this.rlToolbar = rlToolbar;
    this.rvBrandList = rvBrandList;
    this.tvCartCount = tvCartCount;
    this.tvError = tvError;
    this.tvHeaderOffer = tvHeaderOffer;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model in mViewmodel, marks the bindings dirty and requests a
   * rebind. A null model clears the bound texts on the next pass.
   */
  public abstract void setViewmodel(@Nullable TriedShopProductListViewModel viewmodel);

  /**
   * Returns null until setViewmodel has been called.
   */
  @Nullable
  public TriedShopProductListViewModel getViewmodel() {
    return mViewmodel;
  }
}
