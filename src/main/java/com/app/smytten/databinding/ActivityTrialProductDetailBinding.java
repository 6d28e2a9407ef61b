/*
 * Holds typed references to every view of the trial product detail layout, plus six bindable
 * variables that feed the layout's expressions. A concrete subclass finds the views and passes
 * them to the protected constructor, which stores each one in a public final field of the same
 * name, so screen code can reach any view without a lookup. Values go in through the abstract
 * setters, which leave storage to the concrete subclass. The plain getters read back the protected
 * m-prefixed fields and return null until a value has been stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseCart;
import com.app.smytten.ui.trial.detail.TrialDetailViewModel;
import com.app.smytten.widget.LollipopFixedWebView;
import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because none of the six variable setters has a body here, so any instance is a concrete
 * subclass that supplies them and locates the views.
 */
public abstract class ActivityTrialProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeableImageView bgBfsRoot;

  @NonNull
  public final View bgToolbar;

  @NonNull
  public final MaterialButton btnAddToBox;

  @NonNull
  public final MaterialButton btnPass;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final MaterialCardView btnReviewNow;

  @NonNull
  public final MaterialCardView btnTryNow;

  @NonNull
  public final ConstraintLayout clCombo;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ConstraintLayout clDescContent;

  @NonNull
  public final ConstraintLayout clFeatured;

  @NonNull
  public final ConstraintLayout clHeaderRoot;

  @NonNull
  public final ConstraintLayout clIngredientsContent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMoreProducts;

  /**
   * This is a CoordinatorLayout, while the other cl-prefixed fields are ConstraintLayouts, so
   * layout-parameter code written for one of them will not cast to the other.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout clUsageContent;

  @NonNull
  public final MaterialCardView cvBack;

  @NonNull
  public final MaterialCardView cvBlackHour;

  @NonNull
  public final MaterialCardView cvBrandLogo;

  @NonNull
  public final MaterialCardView cvCart;

  @NonNull
  public final MaterialCardView cvDescription;

  @NonNull
  public final MaterialCardView cvFeature;

  @NonNull
  public final MaterialCardView cvFeatureContent;

  @NonNull
  public final MaterialCardView cvIndicator;

  @NonNull
  public final MaterialCardView cvIngredients;

  /**
   * Despite the cv prefix it shares with the card fields around it, this is a ConstraintLayout, so
   * MaterialCardView methods such as setCardBackgroundColor cannot be called on it.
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
  public final MaterialCardView cvService;

  @NonNull
  public final MaterialCardView cvShare;

  @NonNull
  public final MaterialCardView cvTimer;

  @NonNull
  public final MaterialCardView cvTip;

  @NonNull
  public final MaterialCardView cvTrialPoint;

  @NonNull
  public final MaterialCardView cvTried;

  @NonNull
  public final MaterialCardView cvUse;

  @NonNull
  public final MaterialCardView cvWishlist;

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
  public final ImageView ivBlackHour;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivBulb;

  @NonNull
  public final ImageView ivBulbRate;

  @NonNull
  public final ImageView ivHeaderToolbar;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivPeopleRate;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ImageView ivTrialPoint;

  @NonNull
  public final ImageView ivTrust;

  @NonNull
  public final ImageView ivTryNow;

  @NonNull
  public final LinearLayout llAvgRating;

  @NonNull
  public final LinearLayout llAvrgRate1;

  @NonNull
  public final LinearLayout llAvrgRate2;

  @NonNull
  public final LinearLayout llBrandName;

  /**
   * Typed as a plain View, unlike llFooters just below, which is a MaterialCardView; the two names
   * differ by one letter but hold separate views, so check which one a change is meant for.
   */
  @NonNull
  public final View llFooter;

  @NonNull
  public final MaterialCardView llFooters;

  @NonNull
  public final LinearLayout llIncludeDesc;

  @NonNull
  public final LinearLayout llInternet;

  /**
   * Typed only as View, so only generic View calls such as setVisibility work through this field
   * without a cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RecyclerView rvCombo;

  /**
   * This is not a view but the nested binding of an included layout: reach its views through its
   * own fields and its root view through getRoot().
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
  public final TextView tvBfsCartCount;

  @NonNull
  public final TextView tvBfsCartSubtitle;

  @NonNull
  public final TextView tvBfsTimer;

  @NonNull
  public final TextView tvBfsTitleLeft;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCartCount;

  /**
   * This is a MaterialTextView, while most tv fields are plain TextViews; MaterialTextView extends
   * TextView through AppCompatTextView, so TextView code works on either kind.
   */
  @NonNull
  public final MaterialTextView tvComboTitle;

  @NonNull
  public final TextView tvEarnCash;

  @NonNull
  public final TextView tvFeature;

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
  public final TextView tvService;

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
  public final TextView tvTrialPoint;

  @NonNull
  public final TextView tvTrialPointLabel;

  @NonNull
  public final TextView tvTrialPoints;

  @NonNull
  public final TextView tvTrialReviewAll;

  @NonNull
  public final TextView tvTried;

  @NonNull
  public final TextView tvTryNow;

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
   * This is a RecyclerView despite the vp prefix, so it takes a RecyclerView.Adapter and a
   * LayoutManager rather than pager APIs.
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
   * The bindable variables are protected so the concrete subclass can write them from its setters;
   * outside code reads them only through the getters below.
   */
  @Bindable
  protected TrialDetailViewModel mViewmodel;

  @Bindable
  protected String mCta;

  @Bindable
  protected ResponseCart.TrialHour mAccessPass;

  /**
   * A boxed Boolean, so it can be null as well as true or false; mIsBlackBox and mInBlackBox below
   * are separate fields behind separate setters.
   */
  @Bindable
  protected Boolean mIsBlackBox;

  /**
   * A boxed Integer that stays null until a value is stored, which a caller has to tell apart from
   * a stored 0.
   */
  @Bindable
  protected Integer mAccessPassCart;

  @Bindable
  protected Boolean mInBlackBox;

  /**
   * The parameter order is the contract with the subclass. Many neighbouring parameters share a
   * type, such as the run of MaterialCardView parameters from cvBack to cvWorth, so swapping two
   * of them would still compile but would wire each field to the other's view.
   */
  protected ActivityTrialProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ShapeableImageView bgBfsRoot, View bgToolbar,
      MaterialButton btnAddToBox, MaterialButton btnPass, MaterialButton btnRefresh,
      MaterialCardView btnReviewNow, MaterialCardView btnTryNow, ConstraintLayout clCombo,
      ConstraintLayout clDesc, ConstraintLayout clDescContent, ConstraintLayout clFeatured,
      ConstraintLayout clHeaderRoot, ConstraintLayout clIngredientsContent,
      ConstraintLayout clMain, ConstraintLayout clMoreProducts, CoordinatorLayout clRoot,
      ConstraintLayout clUsageContent, MaterialCardView cvBack, MaterialCardView cvBlackHour, MaterialCardView cvBrandLogo,
      MaterialCardView cvCart, MaterialCardView cvDescription, MaterialCardView cvFeature,
      MaterialCardView cvFeatureContent, MaterialCardView cvIndicator, MaterialCardView cvIngredients, ConstraintLayout cvKeyFeatures,
      MaterialCardView cvProductName, MaterialCardView cvRating, MaterialCardView cvRatingSize,
      MaterialCardView cvService, MaterialCardView cvShare, MaterialCardView cvTimer,
      MaterialCardView cvTip, MaterialCardView cvTrialPoint, MaterialCardView cvTried,
      MaterialCardView cvUse, MaterialCardView cvWishlist, MaterialCardView cvWorth, View dividerView,
      ScrollingPagerIndicator indicator, ImageView ivAvgRating, ImageView ivBackground,
      ImageView ivBlackHour, ImageView ivBrandLogo, ImageView ivBulb, ImageView ivBulbRate,
      ImageView ivHeaderToolbar, ImageView ivLabel, ImageView ivPeopleRate, ImageView ivPro,
      ImageView ivShadow, ImageView ivTrialPoint, ImageView ivTrust, ImageView ivTryNow,
      LinearLayout llAvgRating, LinearLayout llAvrgRate1, LinearLayout llAvrgRate2,
      LinearLayout llBrandName, View llFooter, MaterialCardView llFooters, LinearLayout llIncludeDesc,
      LinearLayout llInternet, View llLoader, ConstraintLayout llToolbar, NestedScrollView nsScroll,
      RecyclerView rvCombo, ItemHorizontalRecyclerviewIndicatorBinding rvInclude,
      RecyclerView rvKeyFeature, TextView tvAvgRating, TextView tvAvrgRate1, TextView tvAvrgRate2,
      TextView tvBfsCartCount, TextView tvBfsCartSubtitle, TextView tvBfsTimer,
      TextView tvBfsTitleLeft, TextView tvBrandName, TextView tvCartCount, MaterialTextView tvComboTitle,
      TextView tvEarnCash, TextView tvFeature, TextView tvHeaderDesc, TextView tvHeaderFeature,
      TextView tvHeaderIngredients, TextView tvHeaderUse, TextView tvInternet,
      MaterialTextView tvOtherSubTitle, TextView tvRatingHeading, TextView tvService,
      TextView tvSize, TextView tvTip, TextView tvTipDesc, TextView tvTitle,
      TextView tvTotalRate, TextView tvTrialPoint, TextView tvTrialPointLabel, TextView tvTrialPoints,
      TextView tvTrialReviewAll, TextView tvTried, TextView tvTryNow, MaterialTextView tvViewAll,
      TextView tvWorth, TextView tvWorthLabel, View vFooter, View vRating, RecyclerView vpProductImages,
      LollipopFixedWebView wvDesc, LollipopFixedWebView wvIngredient, LollipopFixedWebView wvUse) {
    // Java requires super to run first. It hands the base class the binding component, the root
    // view, and the number of observable local fields it should track, all before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes straight into its same-named final field with no null check; being
    // final, these references stay fixed for the life of the binding.
    this.appBarLayout = appBarLayout;
    this.bgBfsRoot = bgBfsRoot;
    this.bgToolbar = bgToolbar;
    this.btnAddToBox = btnAddToBox;
    this.btnPass = btnPass;
    this.btnRefresh = btnRefresh;
    this.btnReviewNow = btnReviewNow;
    this.btnTryNow = btnTryNow;
    this.clCombo = clCombo;
    this.clDesc = clDesc;
    this.clDescContent = clDescContent;
    this.clFeatured = clFeatured;
    this.clHeaderRoot = clHeaderRoot;
    this.clIngredientsContent = clIngredientsContent;
    this.clMain = clMain;
    this.clMoreProducts = clMoreProducts;
    this.clRoot = clRoot;
    this.clUsageContent = clUsageContent;
    this.cvBack = cvBack;
    this.cvBlackHour = cvBlackHour;
    this.cvBrandLogo = cvBrandLogo;
    this.cvCart = cvCart;
    this.cvDescription = cvDescription;
    this.cvFeature = cvFeature;
    this.cvFeatureContent = cvFeatureContent;
    this.cvIndicator = cvIndicator;
    this.cvIngredients = cvIngredients;
    this.cvKeyFeatures = cvKeyFeatures;
    this.cvProductName = cvProductName;
    this.cvRating = cvRating;
    this.cvRatingSize = cvRatingSize;
    this.cvService = cvService;
    this.cvShare = cvShare;
    this.cvTimer = cvTimer;
    this.cvTip = cvTip;
    this.cvTrialPoint = cvTrialPoint;
    this.cvTried = cvTried;
    this.cvUse = cvUse;
    this.cvWishlist = cvWishlist;
    this.cvWorth = cvWorth;
    this.dividerView = dividerView;
    this.indicator = indicator;
    this.ivAvgRating = ivAvgRating;
    this.ivBackground = ivBackground;
    this.ivBlackHour = ivBlackHour;
    this.ivBrandLogo = ivBrandLogo;
    this.ivBulb = ivBulb;
    this.ivBulbRate = ivBulbRate;
    this.ivHeaderToolbar = ivHeaderToolbar;
    this.ivLabel = ivLabel;
    this.ivPeopleRate = ivPeopleRate;
    this.ivPro = ivPro;
    this.ivShadow = ivShadow;
    this.ivTrialPoint = ivTrialPoint;
    this.ivTrust = ivTrust;
    this.ivTryNow = ivTryNow;
    this.llAvgRating = llAvgRating;
    this.llAvrgRate1 = llAvrgRate1;
    this.llAvrgRate2 = llAvrgRate2;
    this.llBrandName = llBrandName;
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
    this.tvBfsCartCount = tvBfsCartCount;
    this.tvBfsCartSubtitle = tvBfsCartSubtitle;
    this.tvBfsTimer = tvBfsTimer;
    this.tvBfsTitleLeft = tvBfsTitleLeft;
    this.tvBrandName = tvBrandName;
    this.tvCartCount = tvCartCount;
    this.tvComboTitle = tvComboTitle;
    this.tvEarnCash = tvEarnCash;
    this.tvFeature = tvFeature;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvHeaderFeature = tvHeaderFeature;
    this.tvHeaderIngredients = tvHeaderIngredients;
    this.tvHeaderUse = tvHeaderUse;
    this.tvInternet = tvInternet;
    this.tvOtherSubTitle = tvOtherSubTitle;
    this.tvRatingHeading = tvRatingHeading;
    this.tvService = tvService;
    this.tvSize = tvSize;
    this.tvTip = tvTip;
    this.tvTipDesc = tvTipDesc;
    this.tvTitle = tvTitle;
    this.tvTotalRate = tvTotalRate;
    this.tvTrialPoint = tvTrialPoint;
    this.tvTrialPointLabel = tvTrialPointLabel;
    this.tvTrialPoints = tvTrialPoints;
    this.tvTrialReviewAll = tvTrialReviewAll;
    this.tvTried = tvTried;
    this.tvTryNow = tvTryNow;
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
   * Abstract, and the annotation allows null as an argument; how the value is stored and applied
   * is up to the concrete subclass.
   */
  public abstract void setViewmodel(@Nullable TrialDetailViewModel viewmodel);

  /**
   * Returns the field exactly as last stored, or null if nothing has been set yet; reading it has
   * no side effects and does not request a rebind.
   */
  @Nullable
  public TrialDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setCta(@Nullable String cta);

  @Nullable
  public String getCta() {
    return mCta;
  }

  public abstract void setAccessPass(@Nullable ResponseCart.TrialHour accessPass);

  @Nullable
  public ResponseCart.TrialHour getAccessPass() {
    return mAccessPass;
  }

  public abstract void setIsBlackBox(@Nullable Boolean isBlackBox);

  /**
   * Returns a boxed Boolean that may be null, so writing if (getIsBlackBox()) throws a
   * NullPointerException on unboxing while the value is unset;
   * Boolean.TRUE.equals(getIsBlackBox()) avoids that.
   */
  @Nullable
  public Boolean getIsBlackBox() {
    return mIsBlackBox;
  }

  public abstract void setAccessPassCart(@Nullable Integer accessPassCart);

  /**
   * The same unboxing risk applies here: assigning the result to an int while the field is null
   * throws a NullPointerException.
   */
  @Nullable
  public Integer getAccessPassCart() {
    return mAccessPassCart;
  }


  /**
   * Distinct from setIsBlackBox despite the near-identical name; the matching getter reads
   * mInBlackBox, not mIsBlackBox.
   */
  public abstract void setInBlackBox(@Nullable Boolean inBlackBox);
  @Nullable
  public Boolean getInBlackBox() {
    return mInBlackBox;
  }
}
