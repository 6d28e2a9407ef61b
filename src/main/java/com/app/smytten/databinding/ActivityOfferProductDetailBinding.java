/*
 * Declares the offer product detail screen's views as public final fields, plus one
 * OfferProductDetailViewModel variable. A concrete subclass locates the views, passes all of them
 * through the single constructor in the listed order, and implements setViewmodel. getViewmodel
 * returns whatever that setter last stored. Callers reach the screen's views directly through
 * these fields rather than by id lookup. rvInclude differs from the rest: it holds the binding
 * object of a nested layout, so its views are reached through that binding's own fields.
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

import com.app.smytten.ui.offer.OfferProductDetailViewModel;
import com.app.smytten.widget.LollipopFixedWebView;
import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityOfferProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * bgToolbar, dividerView, llLoader, vFooter and vRating are all declared as plain View, so only
   * View methods apply to them without a cast.
   */
  @NonNull
  public final View bgToolbar;

  /**
   * Declared as MaterialButton, so Material button properties can be set through this field
   * without a cast.
   */
  @NonNull
  public final MaterialButton btnRefresh;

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
   * Declared as ConstraintLayout, unlike the MaterialCardView type of most cv fields, so card
   * methods do not apply to it.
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
  public final MaterialCardView cvTip;

  @NonNull
  public final MaterialCardView cvTrialPoint;

  @NonNull
  public final MaterialCardView cvUse;

  @NonNull
  public final MaterialCardView cvWorth;

  @NonNull
  public final View dividerView;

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
  public final LinearLayout llIncludeDesc;

  @NonNull
  public final LinearLayout llInternet;

  @NonNull
  public final View llLoader;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RecyclerView rvCombo;

  /**
   * A binding object rather than a view. Its root and inner views come through its own fields, and
   * it exists as long as this binding does.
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
   * tvComboTitle, tvOtherSubTitle and tvViewAll are MaterialTextView, while the other text fields
   * are plain TextView.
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

  /**
   * Declared as ImageView, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView tvTrialPoints;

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

  /**
   * A RecyclerView, so it shows items only after an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView vpProductImages;

  @NonNull
  public final LollipopFixedWebView wvDesc;

  @NonNull
  public final LollipopFixedWebView wvIngredient;

  @NonNull
  public final LollipopFixedWebView wvUse;

  /**
   * Null until setViewmodel runs. It is protected so the subclass setter can store into it while
   * outside code reads it through the getter.
   */
  protected OfferProductDetailViewModel mViewmodel;

  /**
   * Each parameter is stored in the field of the same name, and these final fields can be set
   * nowhere else. The subclass must therefore pass its located views in exactly this order, with
   * rvInclude supplied as a nested binding rather than a view.
   */
  protected ActivityOfferProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View bgToolbar, MaterialButton btnRefresh,
      ConstraintLayout clCombo, ConstraintLayout clDesc, ConstraintLayout clHeaderRoot,
      ConstraintLayout clMain, ConstraintLayout clMoreProducts, CoordinatorLayout clRoot,
      MaterialCardView cvBack, MaterialCardView cvBrandLogo, MaterialCardView cvCart,
      MaterialCardView cvDescription, MaterialCardView cvFeature, MaterialCardView cvIndicator,
      MaterialCardView cvIngredients, ConstraintLayout cvKeyFeatures,
      MaterialCardView cvProductName, MaterialCardView cvRating, MaterialCardView cvRatingSize,
      MaterialCardView cvTip, MaterialCardView cvTrialPoint, MaterialCardView cvUse,
      MaterialCardView cvWorth, View dividerView, ScrollingPagerIndicator indicator,
      ImageView ivAvgRating, ImageView ivBackground, ImageView ivBrandLogo, ImageView ivBulb,
      ImageView ivBulbRate, ImageView ivHeaderToolbar, ImageView ivPeopleRate, ImageView ivPro,
      ImageView ivShadow, ImageView ivTrust, LinearLayout llAvgRating, LinearLayout llAvrgRate1,
      LinearLayout llAvrgRate2, LinearLayout llIncludeDesc, LinearLayout llInternet, View llLoader,
      ConstraintLayout llToolbar, NestedScrollView nsScroll, RecyclerView rvCombo,
      ItemHorizontalRecyclerviewIndicatorBinding rvInclude, RecyclerView rvKeyFeature,
      TextView tvAvgRating, TextView tvAvrgRate1, TextView tvAvrgRate2, TextView tvBrandName,
      TextView tvCartCount, MaterialTextView tvComboTitle, TextView tvHeaderDesc,
      TextView tvHeaderFeature, TextView tvHeaderIngredients, TextView tvHeaderUse,
      TextView tvInternet, MaterialTextView tvOtherSubTitle, TextView tvRatingHeading,
      TextView tvSize, TextView tvTip, TextView tvTipDesc, TextView tvTitle, TextView tvTotalRate,
      TextView tvTrialPointLabel, ImageView tvTrialPoints, TextView tvTrialReviewAll,
      MaterialTextView tvViewAll, TextView tvWorth, TextView tvWorthLabel, View vFooter, View vRating,
      RecyclerView vpProductImages, LollipopFixedWebView wvDesc, LollipopFixedWebView wvIngredient,
      LollipopFixedWebView wvUse) {
    // _localFieldCount tells the base how many observable fields the subclass will track, and must
    // be set before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bgToolbar = bgToolbar;
    this.btnRefresh = btnRefresh;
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
    this.vpProductImages = vpProductImages;
    this.wvDesc = wvDesc;
    this.wvIngredient = wvIngredient;
    this.wvUse = wvUse;
  }

  /**
   * Implementations must store the model in mViewmodel for getViewmodel to return it. The
   * annotation allows null.
   */
  public abstract void setViewmodel(@Nullable OfferProductDetailViewModel Viewmodel);

  /**
   * Returns the last stored model, or null if setViewmodel has not been called.
   */
  @Nullable
  public OfferProductDetailViewModel getViewmodel() {
    return mViewmodel;
  }
}
