/*
 * Declares the views and bindable variables of a product detail screen. The variables are a
 * ResponseDiscoverProduct and five Boolean flags whose names match five MaterialCardView sections.
 * The protected constructor stores fifty views that a concrete subclass resolves and passes in.
 * Each variable has a protected field, a public getter that returns that field, and an abstract
 * setter. An implementation therefore decides how a new value is stored and what it triggers,
 * while the getters only read what was stored. Java leaves the variable fields null until
 * something assigns them.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseDiscoverProduct;
import com.app.smytten.widget.LollipopFixedWebView;
import com.app.smytten.widget.dotindicator.ScrollingRectPagerIndicator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityLuxeProductDetailBinding extends ViewDataBinding {

  /**
   * Boxed and nullable, so there are three states: true, false and null. Any code that unboxes the
   * value must check for null first, or the unboxing throws a NullPointerException.
   */
  @Nullable
  protected Boolean mIsCardFeature;

  @Nullable
  protected Boolean mIsCardFeatureMore;

  @Nullable
  protected Boolean mIsCardIngredients;

  @Nullable
  protected Boolean mIsCardTips;

  @Nullable
  protected Boolean mIsCardUsage;

  /**
   * Protected so an implementation of setProduct can store the product here; getProduct does
   * nothing but read this field.
   */
  @Nullable
  protected ResponseDiscoverProduct mProduct;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnAdded;

  @NonNull
  public final MaterialButton btnCart;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final ConstraintLayout clExit;

  @NonNull
  public final LinearLayout cvCart;

  @NonNull
  public final MaterialCardView cvExit;

  @NonNull
  public final MaterialCardView cvFeature;

  @NonNull
  public final MaterialCardView cvFeatureMore;

  @NonNull
  public final MaterialCardView cvIngredients;

  @NonNull
  public final MaterialCardView cvTips;

  @NonNull
  public final MaterialCardView cvUsage;

  @NonNull
  public final ScrollingRectPagerIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivHeaderExit;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final ConstraintLayout llFooter;

  @NonNull
  public final LinearLayout llInternet;

  /**
   * A plain View, like vDevider and vDeviderCombo, so only base View members such as visibility
   * are reachable without a cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RecyclerView rvCombo;

  @NonNull
  public final RecyclerView rvImageThumb;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvMoreProducts;

  @NonNull
  public final TextView tvCartBadge;

  @NonNull
  public final TextView tvComboHeader;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final MaterialTextView tvHeader;

  @NonNull
  public final MaterialTextView tvHeaderExit;

  @NonNull
  public final TextView tvHeaderFeature;

  @NonNull
  public final TextView tvHeaderFeatureMore;

  @NonNull
  public final TextView tvHeaderIngredients;

  @NonNull
  public final TextView tvHeaderTips;

  @NonNull
  public final TextView tvHeaderUsage;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvMoreProductHeader;

  @NonNull
  public final TextView tvOos;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCartCount;

  @NonNull
  public final TextView tvTotalCartPrice;

  @NonNull
  public final View vDevider;

  @NonNull
  public final View vDeviderCombo;

  @NonNull
  public final LollipopFixedWebView wvDesc;

  @NonNull
  public final LollipopFixedWebView wvDescMore;

  @NonNull
  public final LollipopFixedWebView wvIngredients;

  @NonNull
  public final LollipopFixedWebView wvTips;

  @NonNull
  public final LollipopFixedWebView wvUsage;

  /**
   * Arguments follow the alphabetical order of the field names: fifty views after the three values
   * for ViewDataBinding. Many neighbours share a type, including six MaterialCardViews, four
   * RecyclerViews and sixteen TextView parameters, so swapping two still compiles but binds the
   * wrong view.
   */
  protected ActivityLuxeProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, MaterialButton btnAdded, MaterialButton btnCart,
      MaterialButton btnRefresh, ConstraintLayout clExit, LinearLayout cvCart,
      MaterialCardView cvExit, MaterialCardView cvFeature, MaterialCardView cvFeatureMore,
      MaterialCardView cvIngredients, MaterialCardView cvTips, MaterialCardView cvUsage,
      ScrollingRectPagerIndicator indicator, ImageView ivBack, ImageView ivBanner,
      ImageView ivHeaderExit, ConstraintLayout llContainer, ConstraintLayout llFooter,
      LinearLayout llInternet, View llLoader, NestedScrollView nsScroll, RecyclerView rvCombo,
      RecyclerView rvImageThumb, RecyclerView rvImages, RecyclerView rvMoreProducts,
      TextView tvCartBadge, TextView tvComboHeader, TextView tvError, MaterialTextView tvHeader,
      MaterialTextView tvHeaderExit, TextView tvHeaderFeature, TextView tvHeaderFeatureMore,
      TextView tvHeaderIngredients, TextView tvHeaderTips, TextView tvHeaderUsage,
      TextView tvInternet, TextView tvMoreProductHeader, TextView tvOos, TextView tvPrice,
      TextView tvSubtitle, TextView tvTitle, TextView tvTotalCartCount, TextView tvTotalCartPrice,
      View vDevider, View vDeviderCombo, LollipopFixedWebView wvDesc,
      LollipopFixedWebView wvDescMore, LollipopFixedWebView wvIngredients,
      LollipopFixedWebView wvTips, LollipopFixedWebView wvUsage) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track; this class passes
    // it through without checking it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAdded = btnAdded;
    this.btnCart = btnCart;
    this.btnRefresh = btnRefresh;
    this.clExit = clExit;
    this.cvCart = cvCart;
    this.cvExit = cvExit;
    this.cvFeature = cvFeature;
    this.cvFeatureMore = cvFeatureMore;
    this.cvIngredients = cvIngredients;
    this.cvTips = cvTips;
    this.cvUsage = cvUsage;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivHeaderExit = ivHeaderExit;
    this.llContainer = llContainer;
    this.llFooter = llFooter;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.nsScroll = nsScroll;
    this.rvCombo = rvCombo;
    this.rvImageThumb = rvImageThumb;
    this.rvImages = rvImages;
    this.rvMoreProducts = rvMoreProducts;
    this.tvCartBadge = tvCartBadge;
    this.tvComboHeader = tvComboHeader;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.tvHeaderExit = tvHeaderExit;
    this.tvHeaderFeature = tvHeaderFeature;
    this.tvHeaderFeatureMore = tvHeaderFeatureMore;
    this.tvHeaderIngredients = tvHeaderIngredients;
    this.tvHeaderTips = tvHeaderTips;
    this.tvHeaderUsage = tvHeaderUsage;
    this.tvInternet = tvInternet;
    this.tvMoreProductHeader = tvMoreProductHeader;
    this.tvOos = tvOos;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotalCartCount = tvTotalCartCount;
    this.tvTotalCartPrice = tvTotalCartPrice;
    this.vDevider = vDevider;
    this.vDeviderCombo = vDeviderCombo;
    this.wvDesc = wvDesc;
    this.wvDescMore = wvDescMore;
    this.wvIngredients = wvIngredients;
    this.wvTips = wvTips;
    this.wvUsage = wvUsage;
  }

  /**
   * Abstract, so each concrete binding decides whether setting the flag schedules a rebind. Since
   * getIsCardFeature returns mIsCardFeature, an implementation must write that field for the
   * getter to reflect the new value.
   */
  public abstract void setIsCardFeature(@Nullable Boolean isCardFeature);

  /**
   * Returns the stored flag as it is, including null; no default is applied.
   */
  @Nullable
  public Boolean getIsCardFeature() {
    return mIsCardFeature;
  }

  public abstract void setIsCardFeatureMore(@Nullable Boolean isCardFeatureMore);

  @Nullable
  public Boolean getIsCardFeatureMore() {
    return mIsCardFeatureMore;
  }

  /**
   * The annotation allows null, which stays distinct from false; whatever the implementation
   * stores in mIsCardIngredients is what getIsCardIngredients later returns.
   */
  public abstract void setIsCardIngredients(@Nullable Boolean isCardIngredients);

  @Nullable
  public Boolean getIsCardIngredients() {
    return mIsCardIngredients;
  }

  public abstract void setIsCardTips(@Nullable Boolean isCardTips);

  @Nullable
  public Boolean getIsCardTips() {
    return mIsCardTips;
  }

  /**
   * The setter must store into mIsCardUsage for getIsCardUsage to see the new value.
   */
  public abstract void setIsCardUsage(@Nullable Boolean isCardUsage);

  @Nullable
  public Boolean getIsCardUsage() {
    return mIsCardUsage;
  }

  /**
   * Accepts null as well as a product; getProduct returns mProduct, so the implementation has to
   * write that field.
   */
  public abstract void setProduct(@Nullable ResponseDiscoverProduct product);

  /**
   * Returns the last product stored in mProduct, or null if none has been stored.
   */
  @Nullable
  public ResponseDiscoverProduct getProduct() {
    return mProduct;
  }
}
