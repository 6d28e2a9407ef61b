/*
 * Exposes the views of the shop home tab layout as public final fields and carries five nullable
 * layout variables: an ad popup, two Boolean detail flags, a progress content model and a
 * wallet-active string. Callers get an instance through the static inflate methods, which pass the
 * layout resource to ViewDataBinding.inflateInternal. The concrete subclass returned there
 * supplies the view references to the constructor and implements the abstract setters. The getters
 * only read the protected m-prefixed fields, so what they return depends on what the subclass
 * setters store.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.smytten.R;
import com.app.smytten.data.model.BlackHourProgressModel;
import com.app.smytten.data.model.PopupData;
import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zhpan.indicator.IndicatorView;

public abstract class FragmentShopHomeTabBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageView bgLuxeTop;

  public final MaterialButton btnRefresh;

  public final CoordinatorLayout clMain;

  public final CoordinatorLayout clShopTabRoot;

  public final CollapsingToolbarLayout ctlBarLayout;

  public final MaterialCardView cvAds;

  public final MaterialCardView cvHeader;

  /**
   * includeAdCard, includeBhProgressCard and toolbar are binding objects for nested layouts rather
   * than views, so the views inside those layouts are reached through the fields of these objects.
   */
  public final LayoutAdSnackbarDetailBinding includeAdCard;

  public final LayoutProgressBlackHourBinding includeBhProgressCard;

  public final IndicatorView indicator;

  public final ImageView ivAds;

  public final ShapeableImageView ivAdsProduct;

  public final LottieAnimationView ivAnimation;

  public final ImageView ivHeadGift;

  public final ImageView ivLuxeTop;

  public final ImageView ivOrderStatusClose;

  public final LinearLayout llInternet;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  public final View llLoader;

  public final ConstraintLayout llLuxeTop;

  public final ConstraintLayout llOrderStatus;

  public final AppBarLayout primaryAppbar;

  public final RecyclerView rvCategoryList;

  public final RecyclerView rvOrderStatusList;

  /**
   * Uses the arvi library's PlayableItemsRecyclerView instead of the plain RecyclerView type used
   * by the two lists above.
   */
  public final PlayableItemsRecyclerView rvShopHomeTab;

  public final SwipeRefreshLayout srlShopHomeTab;

  public final ShopIncludeToolbarBinding toolbar;

  public final TextView tvAdsTitle;

  public final TextView tvBhProgressStrip;

  public final TextView tvGiftCount;

  public final TextView tvHeadTitle;

  public final TextView tvInternet;

  public final TextView tvLuxeTitle;

  public final TextView tvTotalGift;

  public final View vLuxeTop;

  /**
   * Each layout variable starts as null. Boolean is boxed, so mAdDetail and mBhDetail can hold
   * null as well as true or false, and any code that unboxes them must check for null first.
   */
  protected PopupData mAd;

  protected Boolean mAdDetail;

  protected Boolean mBhDetail;

  protected BlackHourProgressModel.Content mBhProgress;

  protected String mWalletActive;

  /**
   * Stores every view argument unchanged in its matching final field. _bindingComponent and
   * _localFieldCount go straight to ViewDataBinding.
   */
  protected FragmentShopHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView bgLuxeTop, MaterialButton btnRefresh,
      CoordinatorLayout clMain, CoordinatorLayout clShopTabRoot,
      CollapsingToolbarLayout ctlBarLayout, MaterialCardView cvAds, MaterialCardView cvHeader,
      LayoutAdSnackbarDetailBinding includeAdCard,
      LayoutProgressBlackHourBinding includeBhProgressCard, IndicatorView indicator, ImageView ivAds,
      ShapeableImageView ivAdsProduct, LottieAnimationView ivAnimation, ImageView ivHeadGift,
      ImageView ivLuxeTop, ImageView ivOrderStatusClose, LinearLayout llInternet, View llLoader,
      ConstraintLayout llLuxeTop, ConstraintLayout llOrderStatus, AppBarLayout primaryAppbar,
      RecyclerView rvCategoryList, RecyclerView rvOrderStatusList,
      PlayableItemsRecyclerView rvShopHomeTab, SwipeRefreshLayout srlShopHomeTab,
      ShopIncludeToolbarBinding toolbar, TextView tvAdsTitle, TextView tvBhProgressStrip,
      TextView tvGiftCount, TextView tvHeadTitle, TextView tvInternet, TextView tvLuxeTitle,
      TextView tvTotalGift, View vLuxeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bgLuxeTop = bgLuxeTop;
    this.btnRefresh = btnRefresh;
    this.clMain = clMain;
    this.clShopTabRoot = clShopTabRoot;
    this.ctlBarLayout = ctlBarLayout;
    this.cvAds = cvAds;
    this.cvHeader = cvHeader;
    this.includeAdCard = includeAdCard;
    this.includeBhProgressCard = includeBhProgressCard;
    this.indicator = indicator;
    this.ivAds = ivAds;
    this.ivAdsProduct = ivAdsProduct;
    this.ivAnimation = ivAnimation;
    this.ivHeadGift = ivHeadGift;
    this.ivLuxeTop = ivLuxeTop;
    this.ivOrderStatusClose = ivOrderStatusClose;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.llLuxeTop = llLuxeTop;
    this.llOrderStatus = llOrderStatus;
    this.primaryAppbar = primaryAppbar;
    this.rvCategoryList = rvCategoryList;
    this.rvOrderStatusList = rvOrderStatusList;
    this.rvShopHomeTab = rvShopHomeTab;
    this.srlShopHomeTab = srlShopHomeTab;
    this.toolbar = toolbar;
    this.tvAdsTitle = tvAdsTitle;
    this.tvBhProgressStrip = tvBhProgressStrip;
    this.tvGiftCount = tvGiftCount;
    this.tvHeadTitle = tvHeadTitle;
    this.tvInternet = tvInternet;
    this.tvLuxeTitle = tvLuxeTitle;
    this.tvTotalGift = tvTotalGift;
    this.vLuxeTop = vLuxeTop;
  }

  /**
   * The concrete subclass decides how the value is stored and which views it updates.
   */
  public abstract void setAd(PopupData ad);

  /**
   * Returns null until a value has been stored, which the Nullable annotation signals to callers.
   */
  @androidx.annotation.Nullable
  public PopupData getAd() {
    return mAd;
  }

  public abstract void setAdDetail(Boolean adDetail);

  @androidx.annotation.Nullable
  public Boolean getAdDetail() {
    return mAdDetail;
  }

  public abstract void setBhDetail(Boolean bhDetail);

  @androidx.annotation.Nullable
  public Boolean getBhDetail() {
    return mBhDetail;
  }

  public abstract void setBhProgress(BlackHourProgressModel.Content bhProgress);

  @androidx.annotation.Nullable
  public BlackHourProgressModel.Content getBhProgress() {
    return mBhProgress;
  }

  public abstract void setWalletActive(String walletActive);

  @androidx.annotation.Nullable
  public String getWalletActive() {
    return mWalletActive;
  }

  /**
   * Delegates to the four-argument overload, passing DataBindingUtil's default component. With
   * attachToRoot true the inflated view is added to root.
   */
  public static FragmentShopHomeTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets callers supply an explicit binding component instead of the default one.
   */
  @Deprecated
  public static FragmentShopHomeTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_shop_home_tab and returns its binding. The explicit type argument
    // fixes the generic return type to this class.
    return ViewDataBinding.<FragmentShopHomeTabBinding>inflateInternal(inflater, R.layout.fragment_shop_home_tab, root, attachToRoot, component);
  }
}
