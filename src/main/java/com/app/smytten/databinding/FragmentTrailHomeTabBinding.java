/*
 * Holds typed references to every view of the fragment_trail_home_tab layout, plus six bindable
 * state values that drive that layout. The view fields are filled once by the constructor and
 * never reassigned. The setters are abstract, so a concrete subclass decides how each new value
 * reaches the views. The getters return whatever was last stored. Callers obtain an instance
 * through inflate, where the three-argument form delegates to the four-argument one and that one
 * to ViewDataBinding.inflateInternal.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.smytten.R;
import com.app.smytten.data.model.PopupData;
import com.app.smytten.data.model.ResponseCart;
import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zhpan.indicator.IndicatorView;

/**
 * Abstract because the six setters have no body here, so every instance comes from a subclass that
 * supplies them.
 */
public abstract class FragmentTrailHomeTabBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageView bgLuxeTop;

  public final LottieAnimationView birthdayLottie;

  public final MaterialButton btnBuy;

  public final MaterialButton btnRefresh;

  public final CoordinatorLayout clMain;

  public final ConstraintLayout clSurprise;

  public final CoordinatorLayout cooHomeRoot;

  public final CollapsingToolbarLayout ctlBarLayout;

  public final MaterialCardView cvAds;

  public final LinearLayout flFragmentContainer;

  /**
   * A nested binding for an included layout rather than a plain view, so its own child views are
   * reached through this object.
   */
  public final LayoutAdSnackbarDetailBinding includeAdCard;

  public final IndicatorView indicator;

  public final ImageView ivAds;

  public final ShapeableImageView ivAdsProduct;

  public final ImageView ivBirthdayGif;

  public final ImageView ivIcon;

  public final ImageView ivLeftCurv;

  public final ImageView ivLuxeTop;

  public final ImageView ivOrderStatusClose;

  public final ImageView ivRightCurv;

  public final ImageView ivSurprise;

  public final MaterialCardView llBirthday;

  public final ConstraintLayout llBirthdayGif;

  public final LinearLayout llInternet;

  public final ConstraintLayout llLuxeTop;

  public final ConstraintLayout llOrderStatus;

  public final LinearLayout llSurpriseCta;

  public final ConstraintLayout llTopList;

  public final LinearLayout llUnlock;

  public final AppBarLayout primaryAppbar;

  public final RecyclerView rvCategoryList;

  public final RecyclerView rvOrderStatusList;

  /**
   * Typed as the arvi PlayableItemsRecyclerView rather than a plain RecyclerView, so code using
   * this field can use that class's playback support.
   */
  public final PlayableItemsRecyclerView rvTrailHomeTab;

  public final SwipeRefreshLayout srlTrailHomeTab;

  /**
   * Another nested binding for an included layout, like includeAdCard.
   */
  public final TrialIncludeToolbarBinding toolbar;

  public final TextView tvAdsTitle;

  public final TextView tvInternet;

  public final TextView tvLuxeSubtitle;

  public final TextView tvLuxeTitle;

  public final TextView tvSurpriseSubtitle;

  public final TextView tvSurpriseTime;

  public final TextView tvSurpriseTitle;

  /**
   * The Boolean fields are boxed, so each can be true, false or null, and null is the value until
   * a setter runs.
   */
  @Bindable
  protected Boolean mAdDetail;

  @Bindable
  protected Boolean mAvailedGift;

  @Bindable
  protected PopupData mAd;

  @Bindable
  protected Boolean mExpired;

  /**
   * mAccessPass and mTrialHour share the ResponseCart.TrialHour type, so mixing them up compiles
   * without error.
   */
  @Bindable
  protected ResponseCart.TrialHour mAccessPass;

  @Bindable
  protected ResponseCart.TrialHour mTrialHour;

  /**
   * Every view argument is stored in the final field of the same name, so the arguments must
   * arrive in exactly this order. Many neighbouring parameters share a type, such as the run of
   * ImageViews, so swapping two of them still compiles but points a field at the wrong view.
   */
  protected FragmentTrailHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView bgLuxeTop, LottieAnimationView birthdayLottie,
      MaterialButton btnBuy, MaterialButton btnRefresh, CoordinatorLayout clMain,
      ConstraintLayout clSurprise, CoordinatorLayout cooHomeRoot,
      CollapsingToolbarLayout ctlBarLayout, MaterialCardView cvAds,
      LinearLayout flFragmentContainer, LayoutAdSnackbarDetailBinding includeAdCard,
      IndicatorView indicator, ImageView ivAds, ShapeableImageView ivAdsProduct,
      ImageView ivBirthdayGif, ImageView ivIcon, ImageView ivLeftCurv, ImageView ivLuxeTop,
      ImageView ivOrderStatusClose, ImageView ivRightCurv, ImageView ivSurprise,
      MaterialCardView llBirthday, ConstraintLayout llBirthdayGif, LinearLayout llInternet,
      ConstraintLayout llLuxeTop, ConstraintLayout llOrderStatus, LinearLayout llSurpriseCta,
      ConstraintLayout llTopList, LinearLayout llUnlock, AppBarLayout primaryAppbar,
      RecyclerView rvCategoryList, RecyclerView rvOrderStatusList,
      PlayableItemsRecyclerView rvTrailHomeTab, SwipeRefreshLayout srlTrailHomeTab,
      TrialIncludeToolbarBinding toolbar, TextView tvAdsTitle, TextView tvInternet,
      TextView tvLuxeSubtitle, TextView tvLuxeTitle, TextView tvSurpriseSubtitle,
      TextView tvSurpriseTime, TextView tvSurpriseTitle) {
    // The super call must come first in a Java constructor; it hands the binding component, root
    // view and local field count to ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bgLuxeTop = bgLuxeTop;
    this.birthdayLottie = birthdayLottie;
    this.btnBuy = btnBuy;
    this.btnRefresh = btnRefresh;
    this.clMain = clMain;
    this.clSurprise = clSurprise;
    this.cooHomeRoot = cooHomeRoot;
    this.ctlBarLayout = ctlBarLayout;
    this.cvAds = cvAds;
    this.flFragmentContainer = flFragmentContainer;
    this.includeAdCard = includeAdCard;
    this.indicator = indicator;
    this.ivAds = ivAds;
    this.ivAdsProduct = ivAdsProduct;
    this.ivBirthdayGif = ivBirthdayGif;
    this.ivIcon = ivIcon;
    this.ivLeftCurv = ivLeftCurv;
    this.ivLuxeTop = ivLuxeTop;
    this.ivOrderStatusClose = ivOrderStatusClose;
    this.ivRightCurv = ivRightCurv;
    this.ivSurprise = ivSurprise;
    this.llBirthday = llBirthday;
    this.llBirthdayGif = llBirthdayGif;
    this.llInternet = llInternet;
    this.llLuxeTop = llLuxeTop;
    this.llOrderStatus = llOrderStatus;
    this.llSurpriseCta = llSurpriseCta;
    this.llTopList = llTopList;
    this.llUnlock = llUnlock;
    this.primaryAppbar = primaryAppbar;
    this.rvCategoryList = rvCategoryList;
    this.rvOrderStatusList = rvOrderStatusList;
    this.rvTrailHomeTab = rvTrailHomeTab;
    this.srlTrailHomeTab = srlTrailHomeTab;
    this.toolbar = toolbar;
    this.tvAdsTitle = tvAdsTitle;
    this.tvInternet = tvInternet;
    this.tvLuxeSubtitle = tvLuxeSubtitle;
    this.tvLuxeTitle = tvLuxeTitle;
    this.tvSurpriseSubtitle = tvSurpriseSubtitle;
    this.tvSurpriseTime = tvSurpriseTime;
    this.tvSurpriseTitle = tvSurpriseTitle;
  }

  /**
   * Accepts null.
   */
  public abstract void setAdDetail(Boolean adDetail);

  /**
   * Returns null until setAdDetail has been called, and afterwards the last value passed, which
   * may itself be null.
   */
  @Nullable
  public Boolean getAdDetail() {
    return mAdDetail;
  }

  public Boolean getAvailedGift() {
    return mAvailedGift;
  }

  public abstract void setAvailedGift(Boolean availedGift);

  public abstract void setAd(PopupData ad);

  @Nullable
  public PopupData getAd() {
    return mAd;
  }

  public abstract void setExpired(Boolean expired);

  @Nullable
  public Boolean getExpired() {
    return mExpired;
  }

  public abstract void setAccessPass(ResponseCart.TrialHour accessPass);

  @Nullable
  public ResponseCart.TrialHour getAccessPass() {
    return mAccessPass;
  }

  /**
   * Like getAvailedGift, it is unannotated yet returns null until setTrialHour has run.
   */
  public ResponseCart.TrialHour getTrialHour() {
    return mTrialHour;
  }

  public abstract void setTrialHour(ResponseCart.TrialHour trialHour);

  /**
   * Passing DataBindingUtil.getDefaultComponent() means callers of this overload never supply a
   * binding component themselves.
   */
  @NonNull
  public static FragmentTrailHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so new callers should use the three-argument overload, which still routes
   * through this method.
   */
  @NonNull
  @Deprecated
  public static FragmentTrailHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_trail_home_tab into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout typed by the explicit type
    // argument. As with LayoutInflater, root may be null only when attachToRoot is false.
    return ViewDataBinding.<FragmentTrailHomeTabBinding>inflateInternal(inflater, R.layout.fragment_trail_home_tab, root, attachToRoot, component);
  }

}
