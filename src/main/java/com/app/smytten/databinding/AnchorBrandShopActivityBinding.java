/*
 * Declares the typed handle for anchor_brand_shop_activity. It has public final fields for the
 * layout's 23 id'd views, set once by the constructor, plus a @Bindable ShopAnchorBrandViewModel
 * slot. AnchorBrandShopActivityBindingImpl supplies the views from its bindings array and
 * implements setViewmodel, whose value feeds the cart count and title texts. The static inflate
 * methods create the layout through DataBindingUtil and return it as this type.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout anchor_brand_shop_activity: one field per view with an id and its variables.
 */
public abstract class AnchorBrandShopActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnRefresh;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;

  @NonNull
  public final android.widget.AutoCompleteTextView etSearch;

  @NonNull
  public final android.widget.ImageView icMoveTop;

  @NonNull
  public final android.widget.ImageView ivBrandInfo;

  @NonNull
  public final android.widget.ImageView ivBrandInfo1;

  @NonNull
  public final android.widget.ImageView ivCart;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivOffer;

  @NonNull
  public final android.widget.LinearLayout llExploreMore;

  @NonNull
  public final android.widget.LinearLayout llInternet;

  /**
   * Typed as a plain View, unlike llLoader1, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final android.view.View llLoader;

  @NonNull
  public final android.widget.LinearLayout llLoader1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llWebContent;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;

  /**
   * Typed as the library's PlayableItemsRecyclerView, so that class's own API is available beyond
   * RecyclerView's.
   */
  @NonNull
  public final com.arthurivanets.arvi.widget.PlayableItemsRecyclerView rvAnchorBrand;

  /**
   * AnchorBrandShopActivityBindingImpl writes its text from the view model's cart count on each
   * rebind.
   */
  @NonNull
  public final android.widget.TextView tvCartCount;

  @NonNull
  public final android.widget.TextView tvEmptyData;

  @NonNull
  public final android.widget.TextView tvExploreMoreCount;

  @NonNull
  public final android.widget.TextView tvExploreMoreTitle;

  @NonNull
  public final android.widget.TextView tvInternet;

  /**
   * Its text is written from the view model's title on each rebind.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.app.smytten.widget.LollipopFixedWebView wvData;

  /**
   * Null until setViewmodel is called; the Impl reads it once per executeBindings pass.
   */
  @Bindable
  protected com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandViewModel mViewmodel;

  /**
   * The view arguments follow the Impl's bindings slots 1 to 23 in order, so adding a view means
   * changing both lists together. _localFieldCount sets how many observed fields the base class
   * tracks.
   */
  protected AnchorBrandShopActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnRefresh,
      androidx.constraintlayout.widget.ConstraintLayout clToolbar,
      android.widget.AutoCompleteTextView etSearch, android.widget.ImageView icMoveTop,
      android.widget.ImageView ivBrandInfo, android.widget.ImageView ivBrandInfo1,
      android.widget.ImageView ivCart, android.widget.ImageView ivClose,
      android.widget.ImageView ivOffer, android.widget.LinearLayout llExploreMore,
      android.widget.LinearLayout llInternet, android.view.View llLoader,
      android.widget.LinearLayout llLoader1,
      androidx.constraintlayout.widget.ConstraintLayout llWebContent,
      androidx.coordinatorlayout.widget.CoordinatorLayout mainContent,
      com.arthurivanets.arvi.widget.PlayableItemsRecyclerView rvAnchorBrand,
      android.widget.TextView tvCartCount, android.widget.TextView tvEmptyData,
      android.widget.TextView tvExploreMoreCount, android.widget.TextView tvExploreMoreTitle,
      android.widget.TextView tvInternet, android.widget.TextView tvTitle,
      com.app.smytten.widget.LollipopFixedWebView wvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.clToolbar = clToolbar;
    this.etSearch = etSearch;
    this.icMoveTop = icMoveTop;
    this.ivBrandInfo = ivBrandInfo;
    this.ivBrandInfo1 = ivBrandInfo1;
    this.ivCart = ivCart;
    this.ivClose = ivClose;
    this.ivOffer = ivOffer;
    this.llExploreMore = llExploreMore;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.llLoader1 = llLoader1;
    this.llWebContent = llWebContent;
    this.mainContent = mainContent;
    this.rvAnchorBrand = rvAnchorBrand;
    this.tvCartCount = tvCartCount;
    this.tvEmptyData = tvEmptyData;
    this.tvExploreMoreCount = tvExploreMoreCount;
    this.tvExploreMoreTitle = tvExploreMoreTitle;
    this.tvInternet = tvInternet;
    this.tvTitle = tvTitle;
    this.wvData = wvData;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind, so both
   * bound texts refresh.
   */
  public abstract void setViewmodel(@Nullable com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandViewModel viewmodel);

  /**
   * Returns whatever setViewmodel last stored, or null before the first call.
   */
  @Nullable
  public com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AnchorBrandShopActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root; when false, root only supplies
    // layout params.
    return DataBindingUtil.inflate(inflater, R.layout.anchor_brand_shop_activity, root, attachToRoot);
  }

  @NonNull
  public static AnchorBrandShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is not attached and gets no container layout params.
    return DataBindingUtil.inflate(inflater, R.layout.anchor_brand_shop_activity, null, false);
  }
}
