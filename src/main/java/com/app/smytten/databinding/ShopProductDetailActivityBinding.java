/*
 * Exposes each view of a shop product detail layout as a public final field and carries five
 * layout variables on top of ViewDataBinding. A concrete subclass passes the views by position
 * into the protected constructor. The constructor hands the binding component, root view and local
 * field count to ViewDataBinding, then stores each view. Callers set the variables through the
 * abstract setters, and the getters read back the protected m-prefixed fields those setters are
 * meant to fill. Two fields hold bindings of included layouts rather than views, so the views
 * inside those layouts are reached through them.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.BlackHourProgressModel;
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailViewModel;
import com.app.smytten.widget.LollipopFixedWebView;
import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because a subclass must supply the setter bodies; this class fixes which views exist,
 * their exact types, and how they arrive through the constructor.
 */
public abstract class ShopProductDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adsCollection;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bgToolbar;

  @NonNull
  public final MaterialButton btnAddedToCart;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final MaterialCardView btnTryNow;

  @NonNull
  public final ConstraintLayout clAdsCollection;

  @NonNull
  public final ConstraintLayout clCombo;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ConstraintLayout clGifts;

  @NonNull
  public final ConstraintLayout clHeaderRoot;

  @NonNull
  public final ConstraintLayout clHeaderTriedRoot;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMoreProducts;

  @NonNull
  public final ConstraintLayout clOffers;

  /**
   * All other cl-prefixed fields are ConstraintLayouts, but this one is typed as a
   * CoordinatorLayout, so code that handles the cl fields together cannot treat it as a
   * ConstraintLayout.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout clTriedProducts;

  @NonNull
  public final ConstraintLayout clVariants;

  @NonNull
  public final MaterialCardView cvAnimate;

  @NonNull
  public final MaterialCardView cvBack;

  @NonNull
  public final MaterialCardView cvBhStrip;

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
  public final MaterialCardView cvIndicator;

  @NonNull
  public final MaterialCardView cvIngredients;

  /**
   * Typed as a ConstraintLayout, not a MaterialCardView like every other cv-prefixed field, so
   * MaterialCardView methods cannot be called on it without a different type.
   */
  @NonNull
  public final ConstraintLayout cvKeyFeatures;

  @NonNull
  public final MaterialCardView cvProductName;

  @NonNull
  public final MaterialCardView cvQty;

  @NonNull
  public final MaterialCardView cvRating;

  @NonNull
  public final MaterialCardView cvRatingSize;

  @NonNull
  public final MaterialCardView cvShare;

  @NonNull
  public final MaterialCardView cvTabVariants;

  @NonNull
  public final MaterialCardView cvTip;

  @NonNull
  public final MaterialCardView cvUse;

  @NonNull
  public final MaterialCardView cvWishlist;

  @NonNull
  public final View dividerFeat;

  @NonNull
  public final View dividerView;

  /**
   * Holds a LayoutProgressBlackHourBinding, not a View; the views of that included layout are
   * reached as fields of this nested binding object.
   */
  @NonNull
  public final LayoutProgressBlackHourBinding includeBhProgressCard;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ImageView ivAvgRating;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Typed as a MaterialCardView even though every other iv-prefixed field is an ImageView, so
   * ImageView methods such as setting a drawable do not apply to it.
   */
  @NonNull
  public final MaterialCardView ivBhArrow;

  @NonNull
  public final ImageView ivBhIcon;

  @NonNull
  public final ImageView ivBlackHour;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivBulb;

  @NonNull
  public final ImageView ivBulbRate;

  @NonNull
  public final ImageView ivFreeGift;

  @NonNull
  public final ImageView ivHeaderToolbar;

  @NonNull
  public final ImageView ivPeopleRate;

  @NonNull
  public final ImageView ivShadow;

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
   * A plain View, while llFooters below is a MaterialCardView; the two are separate fields whose
   * names differ only by the trailing s, so edits must pick the intended one.
   */
  @NonNull
  public final View llFooter;

  @NonNull
  public final MaterialCardView llFooters;

  @NonNull
  public final LinearLayout llIncludeDesc;

  @NonNull
  public final LinearLayout llInternet;

  @NonNull
  public final View llMainLoader;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * llTab1, llTab2 and llTab3 are MaterialButtons despite the ll prefix, which the other fields
   * use for LinearLayouts or plain Views.
   */
  @NonNull
  public final MaterialButton llTab1;

  @NonNull
  public final MaterialButton llTab2;

  @NonNull
  public final MaterialButton llTab3;

  /**
   * Typed as a ConstraintLayout, not a LinearLayout, so LinearLayout-specific settings such as
   * orientation cannot be applied through this field.
   */
  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final LinearLayout llWalletApplied;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RecyclerView rvAddOffers;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvCombo;

  @NonNull
  public final RecyclerView rvGifts;

  /**
   * Holds an ItemHorizontalRecyclerviewIndicatorBinding, not a RecyclerView like the other
   * rv-prefixed fields; any list inside that included layout is a field of this nested binding.
   */
  @NonNull
  public final ItemHorizontalRecyclerviewIndicatorBinding rvInclude;

  @NonNull
  public final RecyclerView rvKeyFeature;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final RecyclerView rvSizeList;

  @NonNull
  public final RecyclerView rvTried;

  @NonNull
  public final TextView tvAvgRating;

  @NonNull
  public final TextView tvAvrgRate1;

  @NonNull
  public final TextView tvAvrgRate2;

  @NonNull
  public final TextView tvBhStrip;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final MaterialTextView tvComboTitle;

  @NonNull
  public final MaterialTextView tvGiftsTitle;

  @NonNull
  public final TextView tvHeaderDesc;

  @NonNull
  public final TextView tvHeaderFeature;

  @NonNull
  public final TextView tvHeaderIngredients;

  @NonNull
  public final TextView tvHeaderOffer;

  @NonNull
  public final TextView tvHeaderSize;

  @NonNull
  public final TextView tvHeaderUse;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final MaterialTextView tvOtherSubTitle;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final MaterialTextView tvPriceDrop;

  @NonNull
  public final TextView tvProductListMrp;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvRatingHeading;

  @NonNull
  public final TextView tvShopReviewAll;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeViewAll;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalRate;

  @NonNull
  public final MaterialTextView tvTriedSubTitle;

  @NonNull
  public final MaterialTextView tvTriedViewAll;

  @NonNull
  public final TextView tvTryNow;

  @NonNull
  public final TextView tvVariantViewAll;

  @NonNull
  public final MaterialTextView tvViewAll;

  @NonNull
  public final TextView tvWorth;

  @NonNull
  public final View vFooter;

  @NonNull
  public final View vRating;

  /**
   * Typed as a RecyclerView despite the vp prefix, so it is driven with a RecyclerView adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView vpProductImages;

  /**
   * wvDesc, wvIngredient and wvUse are the only LollipopFixedWebView fields; each is a separate
   * instance supplied through the constructor.
   */
  @NonNull
  public final LollipopFixedWebView wvDesc;

  @NonNull
  public final LollipopFixedWebView wvIngredient;

  @NonNull
  public final LollipopFixedWebView wvUse;

  @Bindable
  protected ShopProductDetailViewModel mViewmodel;

  /**
   * A boxed Integer, so besides any tab number it can also hold null, which getTab passes through
   * unchanged.
   */
  @Bindable
  protected Integer mTab;

  /**
   * A boxed Boolean with three possible states, null, true and false, so code must not assume it
   * is one of the two.
   */
  @Bindable
  protected Boolean mIsFav;

  /**
   * Holds the black hour progress content that setBhProgress stores; getBhProgress returns it
   * as-is and may return null.
   */
  @Bindable
  protected BlackHourProgressModel.Content mBhProgress;

  /**
   * A boxed Boolean like mIsFav, so null is a possible value alongside true and false.
   */
  @Bindable
  protected Boolean mBhDetail;

  /**
   * Arguments are matched to fields purely by position; since many adjacent parameters share a
   * type, swapping two ConstraintLayouts or TextViews still compiles but puts each view in the
   * other's field.
   */
  protected ShopProductDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView adsCollection, AppBarLayout appBarLayout, View bgToolbar,
      MaterialButton btnAddedToCart, MaterialButton btnRefresh, MaterialCardView btnTryNow,
      ConstraintLayout clAdsCollection, ConstraintLayout clCombo, ConstraintLayout clDesc,
      ConstraintLayout clGifts, ConstraintLayout clHeaderRoot, ConstraintLayout clHeaderTriedRoot,
      ConstraintLayout clMain, ConstraintLayout clMoreProducts, ConstraintLayout clOffers,
      CoordinatorLayout clRoot, ConstraintLayout clTriedProducts, ConstraintLayout clVariants,
      MaterialCardView cvAnimate, MaterialCardView cvBack, MaterialCardView cvBhStrip,
      MaterialCardView cvBlackHour, MaterialCardView cvBrandLogo, MaterialCardView cvCart,
      MaterialCardView cvDescription, MaterialCardView cvFeature, MaterialCardView cvIndicator,
      MaterialCardView cvIngredients, ConstraintLayout cvKeyFeatures, MaterialCardView cvProductName,
      MaterialCardView cvQty, MaterialCardView cvRating, MaterialCardView cvRatingSize,
      MaterialCardView cvShare, MaterialCardView cvTabVariants, MaterialCardView cvTip,
      MaterialCardView cvUse, MaterialCardView cvWishlist, View dividerFeat, View dividerView,
      LayoutProgressBlackHourBinding includeBhProgressCard, ScrollingPagerIndicator indicator,
      ImageView ivAvgRating, ImageView ivBackground, MaterialCardView ivBhArrow, ImageView ivBhIcon,
      ImageView ivBlackHour, ImageView ivBrandLogo, ImageView ivBulb, ImageView ivBulbRate,
      ImageView ivFreeGift, ImageView ivHeaderToolbar, ImageView ivPeopleRate, ImageView ivShadow,
      ImageView ivTrust, ImageView ivTryNow, LinearLayout llAvgRating, LinearLayout llAvrgRate1,
      LinearLayout llAvrgRate2, LinearLayout llBrandName, View llFooter, MaterialCardView llFooters,
      LinearLayout llIncludeDesc, LinearLayout llInternet, View llMainLoader, LinearLayout llPrice,
      MaterialButton llTab1, MaterialButton llTab2, MaterialButton llTab3,
      ConstraintLayout llToolbar, LinearLayout llWalletApplied, NestedScrollView nsScroll,
      RecyclerView rvAddOffers, RecyclerView rvColors, RecyclerView rvCombo, RecyclerView rvGifts,
      ItemHorizontalRecyclerviewIndicatorBinding rvInclude, RecyclerView rvKeyFeature,
      RecyclerView rvSize, RecyclerView rvSizeList, RecyclerView rvTried, TextView tvAvgRating,
      TextView tvAvrgRate1, TextView tvAvrgRate2, TextView tvBhStrip, TextView tvBrandName,
      TextView tvCartCount, MaterialTextView tvComboTitle, MaterialTextView tvGiftsTitle,
      TextView tvHeaderDesc, TextView tvHeaderFeature, TextView tvHeaderIngredients,
      TextView tvHeaderOffer, TextView tvHeaderSize, TextView tvHeaderUse, TextView tvInternet,
      TextView tvMinus, MaterialTextView tvOtherSubTitle, TextView tvPlus,
      MaterialTextView tvPriceDrop, TextView tvProductListMrp, TextView tvQty,
      TextView tvRatingHeading, TextView tvShopReviewAll, TextView tvSize, TextView tvSizeViewAll,
      TextView tvTip, TextView tvTipDesc, TextView tvTitle, TextView tvTotalRate,
      MaterialTextView tvTriedSubTitle, MaterialTextView tvTriedViewAll, TextView tvTryNow,
      TextView tvVariantViewAll, MaterialTextView tvViewAll, TextView tvWorth, View vFooter,
      View vRating, RecyclerView vpProductImages, LollipopFixedWebView wvDesc,
      LollipopFixedWebView wvIngredient, LollipopFixedWebView wvUse) {
    // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
    // observable local fields it keeps listener slots for, so it must match what the subclass
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference, not the view, so the field and the caller share the
    // same view object.
    this.adsCollection = adsCollection;
    this.appBarLayout = appBarLayout;
    this.bgToolbar = bgToolbar;
    this.btnAddedToCart = btnAddedToCart;
    this.btnRefresh = btnRefresh;
    this.btnTryNow = btnTryNow;
    this.clAdsCollection = clAdsCollection;
    this.clCombo = clCombo;
    this.clDesc = clDesc;
    this.clGifts = clGifts;
    this.clHeaderRoot = clHeaderRoot;
    this.clHeaderTriedRoot = clHeaderTriedRoot;
    this.clMain = clMain;
    this.clMoreProducts = clMoreProducts;
    this.clOffers = clOffers;
    this.clRoot = clRoot;
    this.clTriedProducts = clTriedProducts;
    this.clVariants = clVariants;
    this.cvAnimate = cvAnimate;
    this.cvBack = cvBack;
    this.cvBhStrip = cvBhStrip;
    this.cvBlackHour = cvBlackHour;
    this.cvBrandLogo = cvBrandLogo;
    this.cvCart = cvCart;
    this.cvDescription = cvDescription;
    this.cvFeature = cvFeature;
    this.cvIndicator = cvIndicator;
    this.cvIngredients = cvIngredients;
    this.cvKeyFeatures = cvKeyFeatures;
    this.cvProductName = cvProductName;
    this.cvQty = cvQty;
    this.cvRating = cvRating;
    this.cvRatingSize = cvRatingSize;
    this.cvShare = cvShare;
    this.cvTabVariants = cvTabVariants;
    this.cvTip = cvTip;
    this.cvUse = cvUse;
    this.cvWishlist = cvWishlist;
    this.dividerFeat = dividerFeat;
    this.dividerView = dividerView;
    this.includeBhProgressCard = includeBhProgressCard;
    this.indicator = indicator;
    this.ivAvgRating = ivAvgRating;
    this.ivBackground = ivBackground;
    this.ivBhArrow = ivBhArrow;
    this.ivBhIcon = ivBhIcon;
    this.ivBlackHour = ivBlackHour;
    this.ivBrandLogo = ivBrandLogo;
    this.ivBulb = ivBulb;
    this.ivBulbRate = ivBulbRate;
    this.ivFreeGift = ivFreeGift;
    this.ivHeaderToolbar = ivHeaderToolbar;
    this.ivPeopleRate = ivPeopleRate;
    this.ivShadow = ivShadow;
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
    this.llMainLoader = llMainLoader;
    this.llPrice = llPrice;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llToolbar = llToolbar;
    this.llWalletApplied = llWalletApplied;
    this.nsScroll = nsScroll;
    this.rvAddOffers = rvAddOffers;
    this.rvColors = rvColors;
    this.rvCombo = rvCombo;
    this.rvGifts = rvGifts;
    this.rvInclude = rvInclude;
    this.rvKeyFeature = rvKeyFeature;
    this.rvSize = rvSize;
    this.rvSizeList = rvSizeList;
    this.rvTried = rvTried;
    this.tvAvgRating = tvAvgRating;
    this.tvAvrgRate1 = tvAvrgRate1;
    this.tvAvrgRate2 = tvAvrgRate2;
    this.tvBhStrip = tvBhStrip;
    this.tvBrandName = tvBrandName;
    this.tvCartCount = tvCartCount;
    this.tvComboTitle = tvComboTitle;
    this.tvGiftsTitle = tvGiftsTitle;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvHeaderFeature = tvHeaderFeature;
    this.tvHeaderIngredients = tvHeaderIngredients;
    this.tvHeaderOffer = tvHeaderOffer;
    this.tvHeaderSize = tvHeaderSize;
    this.tvHeaderUse = tvHeaderUse;
    this.tvInternet = tvInternet;
    this.tvMinus = tvMinus;
    this.tvOtherSubTitle = tvOtherSubTitle;
    this.tvPlus = tvPlus;
    this.tvPriceDrop = tvPriceDrop;
    this.tvProductListMrp = tvProductListMrp;
    this.tvQty = tvQty;
    this.tvRatingHeading = tvRatingHeading;
    this.tvShopReviewAll = tvShopReviewAll;
    this.tvSize = tvSize;
    this.tvSizeViewAll = tvSizeViewAll;
    this.tvTip = tvTip;
    this.tvTipDesc = tvTipDesc;
    this.tvTitle = tvTitle;
    this.tvTotalRate = tvTotalRate;
    this.tvTriedSubTitle = tvTriedSubTitle;
    this.tvTriedViewAll = tvTriedViewAll;
    this.tvTryNow = tvTryNow;
    this.tvVariantViewAll = tvVariantViewAll;
    this.tvViewAll = tvViewAll;
    this.tvWorth = tvWorth;
    this.vFooter = vFooter;
    this.vRating = vRating;
    this.vpProductImages = vpProductImages;
    this.wvDesc = wvDesc;
    this.wvIngredient = wvIngredient;
    this.wvUse = wvUse;
  }

  /**
   * Stores the view model for the next binding pass.
   */
  public abstract void setViewmodel(ShopProductDetailViewModel viewmodel);

  @androidx.annotation.Nullable
  public ShopProductDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The subclass implements this; since getTab reads mTab, an implementation must write that field
   * for getTab to reflect the call.
   */
  public abstract void setTab(Integer tab);

  /**
   * Returns a boxed Integer with no nullability annotation; if mTab is null, assigning the result
   * to an int unboxes it and throws NullPointerException.
   */
  public Integer getTab() {
    return mTab;
  }

  /**
   * Implemented by the subclass; getIsFav reads mIsFav, so the value shows there only if the
   * implementation stores it in that field.
   */
  public abstract void setIsFav(Boolean isFav);

  /**
   * Returns mIsFav as a boxed Boolean; a null result must be checked before using it in an if
   * condition, which would unbox it.
   */
  @androidx.annotation.Nullable
  public Boolean getIsFav() {
    return mIsFav;
  }

  /**
   * Implemented by the subclass; the content passed here is what getBhProgress later returns,
   * provided the implementation writes it to mBhProgress.
   */
  public abstract void setBhProgress(BlackHourProgressModel.Content bhProgress);

  /**
   * Returns mBhProgress directly, so changes a caller makes to the returned content object affect
   * the same instance the binding holds.
   */
  @androidx.annotation.Nullable
  public BlackHourProgressModel.Content getBhProgress() {
    return mBhProgress;
  }

  /**
   * Implemented by the subclass; getBhDetail reads mBhDetail, so an implementation must store the
   * value there for the getter to see it.
   */
  public abstract void setBhDetail(Boolean bhDetail);

  /**
   * Like getTab, this carries no nullability annotation but returns a boxed Boolean, so unboxing a
   * null result throws NullPointerException.
   */
  public Boolean getBhDetail() {
    return mBhDetail;
  }
}
