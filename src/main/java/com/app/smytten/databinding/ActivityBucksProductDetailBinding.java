/*
 * Abstract binding for a product detail screen that exposes its views as public final fields. A
 * concrete subclass finds the views in the inflated layout and passes them all, in a fixed order,
 * to the protected constructor, which stores each one once. Callers then reach views directly
 * through these fields instead of looking them up by id. Apart from the views, the only state is
 * the view model in mViewmodel. The abstract setViewmodel is left to fill it and getViewmodel
 * reads it back, so getViewmodel yields null until something assigns it.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailViewModel;
import com.app.smytten.widget.LollipopFixedWebView;
import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Extends ViewDataBinding, which holds the root view, the binding component and the local field
 * slots handed up through super in the constructor.
 */
public abstract class ActivityBucksProductDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bgToolbar;

  @NonNull
  public final MaterialButton btnInCart;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final MaterialButton btnTryNow;

  @NonNull
  public final ConstraintLayout clCombo;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ConstraintLayout clHeaderRoot;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMoreProducts;

  /**
   * Unlike the other cl fields, this one is a CoordinatorLayout, so ConstraintLayout-specific
   * calls do not apply to it.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final MaterialCardView cvBack;

  @NonNull
  public final MaterialCardView cvBrandLogo;

  @NonNull
  public final MaterialCardView cvCart;

  @NonNull
  public final MaterialCardView cvDescription;

  @NonNull
  public final MaterialCardView cvFeature;

  @NonNull
  public final MaterialCardView cvIndicator;

  @NonNull
  public final MaterialCardView cvIngredients;

  /**
   * Despite its cv prefix this is a ConstraintLayout, not a MaterialCardView, so card-specific
   * setters are not available on it.
   */
  @NonNull
  public final ConstraintLayout cvKeyFeatures;

  @NonNull
  public final MaterialCardView cvProductName;

  @NonNull
  public final MaterialCardView cvRating;

  @NonNull
  public final MaterialCardView cvRatingSize;

  @NonNull
  public final MaterialCardView cvShare;

  @NonNull
  public final MaterialCardView cvTip;

  @NonNull
  public final MaterialCardView cvTrialPoint;

  @NonNull
  public final MaterialCardView cvUse;

  @NonNull
  public final MaterialCardView cvWorth;

  @NonNull
  public final View dividerView;

  /**
   * Typed as ScrollingPagerIndicator from the app's own widget package rather than a platform
   * view, so its API is whatever that class defines.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ImageView ivAvgRating;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivBulb;

  @NonNull
  public final ImageView ivBulbRate;

  @NonNull
  public final ImageView ivHeaderToolbar;

  @NonNull
  public final ImageView ivPeopleRate;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ImageView ivTrust;

  @NonNull
  public final LinearLayout llAvgRating;

  @NonNull
  public final LinearLayout llAvrgRate1;

  @NonNull
  public final LinearLayout llAvrgRate2;

  @NonNull
  public final LinearLayout llFooter;

  /**
   * A MaterialCardView despite the ll prefix, and a separate view from llFooter above, which is a
   * LinearLayout; confusing the two compiles only where a plain View is expected.
   */
  @NonNull
  public final MaterialCardView llFooters;

  @NonNull
  public final LinearLayout llIncludeDesc;

  @NonNull
  public final LinearLayout llInternet;

  /**
   * Declared only as View, so any type-specific call needs a cast to the actual class of this view
   * in the layout.
   */
  @NonNull
  public final View llLoader;

  /**
   * A ConstraintLayout despite the ll prefix.
   */
  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RecyclerView rvCombo;

  /**
   * Not a RecyclerView but a nested binding of type ItemHorizontalRecyclerviewIndicatorBinding;
   * its own views are reached through its fields, and it is stored once like the view fields.
   */
  @NonNull
  public final ItemHorizontalRecyclerviewIndicatorBinding rvInclude;

  @NonNull
  public final RecyclerView rvKeyFeature;

  @NonNull
  public final TextView tvAvgRating;

  @NonNull
  public final TextView tvAvrgRate1;

  @NonNull
  public final TextView tvAvrgRate2;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCartCount;

  /**
   * tvComboTitle, tvOtherSubTitle and tvViewAll are MaterialTextView while the other tv fields are
   * plain TextView, so code that passes these views around must match those types.
   */
  @NonNull
  public final MaterialTextView tvComboTitle;

  @NonNull
  public final TextView tvHeaderDesc;

  @NonNull
  public final TextView tvHeaderFeature;

  @NonNull
  public final TextView tvHeaderIngredients;

  @NonNull
  public final TextView tvHeaderUse;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final MaterialTextView tvOtherSubTitle;

  @NonNull
  public final TextView tvRatingHeading;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalRate;

  @NonNull
  public final TextView tvTrialPointLabel;

  @NonNull
  public final TextView tvTrialPoints;

  @NonNull
  public final TextView tvTrialReviewAll;

  @NonNull
  public final MaterialTextView tvViewAll;

  @NonNull
  public final TextView tvWorth;

  @NonNull
  public final TextView tvWorthLabel;

  @NonNull
  public final View vFooter;

  @NonNull
  public final View vRating;

  @NonNull
  public final View viewFooter;

  /**
   * A RecyclerView despite the vp prefix, so it takes a RecyclerView.Adapter and not a pager
   * adapter.
   */
  @NonNull
  public final RecyclerView vpProductImages;

  /**
   * wvDesc, wvIngredient and wvUse all share the LollipopFixedWebView type from the app's widget
   * package.
   */
  @NonNull
  public final LollipopFixedWebView wvDesc;

  @NonNull
  public final LollipopFixedWebView wvIngredient;

  @NonNull
  public final LollipopFixedWebView wvUse;

  /**
   * Backing field for getViewmodel; protected so the concrete subclass can write it from
   * setViewmodel, and null until then.
   */
  protected BucksProductDetailViewModel mViewmodel;

  /**
   * Takes the binding component, the root view, the count of observed local fields, and then every
   * view in the order the fields are declared. Arguments bind by position only, so two same-typed
   * views passed in swapped order still compile and each lands in the other's field.
   */
  protected ActivityBucksProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View bgToolbar, MaterialButton btnInCart,
      MaterialButton btnRefresh, MaterialButton btnTryNow, ConstraintLayout clCombo,
      ConstraintLayout clDesc, ConstraintLayout clHeaderRoot, ConstraintLayout clMain,
      ConstraintLayout clMoreProducts, CoordinatorLayout clRoot, MaterialCardView cvBack,
      MaterialCardView cvBrandLogo, MaterialCardView cvCart, MaterialCardView cvDescription,
      MaterialCardView cvFeature, MaterialCardView cvIndicator, MaterialCardView cvIngredients,
      ConstraintLayout cvKeyFeatures, MaterialCardView cvProductName, MaterialCardView cvRating,
      MaterialCardView cvRatingSize, MaterialCardView cvShare, MaterialCardView cvTip,
      MaterialCardView cvTrialPoint, MaterialCardView cvUse, MaterialCardView cvWorth,
      View dividerView, ScrollingPagerIndicator indicator, ImageView ivAvgRating,
      ImageView ivBackground, ImageView ivBrandLogo, ImageView ivBulb, ImageView ivBulbRate,
      ImageView ivHeaderToolbar, ImageView ivPeopleRate, ImageView ivPro, ImageView ivShadow,
      ImageView ivTrust, LinearLayout llAvgRating, LinearLayout llAvrgRate1,
      LinearLayout llAvrgRate2, LinearLayout llFooter, MaterialCardView llFooters,
      LinearLayout llIncludeDesc, LinearLayout llInternet, View llLoader, ConstraintLayout llToolbar,
      NestedScrollView nsScroll, RecyclerView rvCombo, ItemHorizontalRecyclerviewIndicatorBinding rvInclude,
      RecyclerView rvKeyFeature, TextView tvAvgRating, TextView tvAvrgRate1, TextView tvAvrgRate2,
      TextView tvBrandName, TextView tvCartCount, MaterialTextView tvComboTitle, TextView tvHeaderDesc,
      TextView tvHeaderFeature, TextView tvHeaderIngredients, TextView tvHeaderUse, TextView tvInternet,
      MaterialTextView tvOtherSubTitle, TextView tvRatingHeading, TextView tvSize, TextView tvTip,
      TextView tvTipDesc, TextView tvTitle, TextView tvTotalRate, TextView tvTrialPointLabel,
      TextView tvTrialPoints, TextView tvTrialReviewAll, MaterialTextView tvViewAll, TextView tvWorth,
      TextView tvWorthLabel, View vFooter, View vRating, View viewFooter, RecyclerView vpProductImages,
      LollipopFixedWebView wvDesc, LollipopFixedWebView wvIngredient, LollipopFixedWebView wvUse) {
    // Runs first, as Java requires, so the base class holds the root, the component and the local
    // field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given with no null check; the @NonNull marks on the fields only state
    // the contract for callers.
    this.appBarLayout = appBarLayout;
    this.bgToolbar = bgToolbar;
    this.btnInCart = btnInCart;
    this.btnRefresh = btnRefresh;
    this.btnTryNow = btnTryNow;
    this.clCombo = clCombo;
    this.clDesc = clDesc;
    this.clHeaderRoot = clHeaderRoot;
    this.clMain = clMain;
    this.clMoreProducts = clMoreProducts;
    this.clRoot = clRoot;
    this.cvBack = cvBack;
    this.cvBrandLogo = cvBrandLogo;
    this.cvCart = cvCart;
    this.cvDescription = cvDescription;
    this.cvFeature = cvFeature;
    this.cvIndicator = cvIndicator;
    this.cvIngredients = cvIngredients;
    this.cvKeyFeatures = cvKeyFeatures;
    this.cvProductName = cvProductName;
    this.cvRating = cvRating;
    this.cvRatingSize = cvRatingSize;
    this.cvShare = cvShare;
    this.cvTip = cvTip;
    this.cvTrialPoint = cvTrialPoint;
    this.cvUse = cvUse;
    this.cvWorth = cvWorth;
    this.dividerView = dividerView;
    this.indicator = indicator;
    this.ivAvgRating = ivAvgRating;
    this.ivBackground = ivBackground;
    this.ivBrandLogo = ivBrandLogo;
    this.ivBulb = ivBulb;
    this.ivBulbRate = ivBulbRate;
    this.ivHeaderToolbar = ivHeaderToolbar;
    this.ivPeopleRate = ivPeopleRate;
    this.ivPro = ivPro;
    this.ivShadow = ivShadow;
    this.ivTrust = ivTrust;
    this.llAvgRating = llAvgRating;
    this.llAvrgRate1 = llAvrgRate1;
    this.llAvrgRate2 = llAvrgRate2;
    this.llFooter = llFooter;
    this.llFooters = llFooters;
    this.llIncludeDesc = llIncludeDesc;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.llToolbar = llToolbar;
    this.nsScroll = nsScroll;
    this.rvCombo = rvCombo;
    this.rvInclude = rvInclude;
    this.rvKeyFeature = rvKeyFeature;
    this.tvAvgRating = tvAvgRating;
    this.tvAvrgRate1 = tvAvrgRate1;
    this.tvAvrgRate2 = tvAvrgRate2;
    this.tvBrandName = tvBrandName;
    this.tvCartCount = tvCartCount;
    this.tvComboTitle = tvComboTitle;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvHeaderFeature = tvHeaderFeature;
    this.tvHeaderIngredients = tvHeaderIngredients;
    this.tvHeaderUse = tvHeaderUse;
    this.tvInternet = tvInternet;
    this.tvOtherSubTitle = tvOtherSubTitle;
    this.tvRatingHeading = tvRatingHeading;
    this.tvSize = tvSize;
    this.tvTip = tvTip;
    this.tvTipDesc = tvTipDesc;
    this.tvTitle = tvTitle;
    this.tvTotalRate = tvTotalRate;
    this.tvTrialPointLabel = tvTrialPointLabel;
    this.tvTrialPoints = tvTrialPoints;
    this.tvTrialReviewAll = tvTrialReviewAll;
    this.tvViewAll = tvViewAll;
    this.tvWorth = tvWorth;
    this.tvWorthLabel = tvWorthLabel;
    this.vFooter = vFooter;
    this.vRating = vRating;
    this.viewFooter = viewFooter;
    this.vpProductImages = vpProductImages;
    this.wvDesc = wvDesc;
    this.wvIngredient = wvIngredient;
    this.wvUse = wvUse;
  }

  /**
   * Left abstract so the concrete subclass decides what storing a view model does to pending
   * bindings; a null argument is allowed.
   */
  public abstract void setViewmodel(@Nullable BucksProductDetailViewModel viewmodel);

  /**
   * Returns mViewmodel as it stands, with no side effects, or null if nothing has been set.
   */
  @Nullable
  public BucksProductDetailViewModel getViewmodel() {
    return mViewmodel;
  }
}
