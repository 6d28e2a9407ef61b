/*
 * Declares the view references and bindable variables for a cart screen layout, leaving how the
 * variables are bound to a subclass. The constructor receives every view already located by its
 * caller, plus five nested binding objects for included layouts. It stores each in a public final
 * field, so the set of views is fixed for the life of the binding. Eight protected @Bindable
 * fields hold the variables. Each has an abstract setter for the subclass to implement and a
 * concrete getter that just returns the field; the getter yields null until something writes that
 * field.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCart;
import com.app.smytten.ui.cart.CartsViewModel;

/**
 * Extending ViewDataBinding means the superclass receives the binding component, root view and
 * local field count. All other state lives in the fields declared below.
 */
public abstract class CartsFragmentBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView bgBfsRoot;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView bgToolbar;
  @NonNull
  public final com.google.android.material.button.MaterialButton btnExplore;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAccessPassTop;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBannerTopScroll;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBfs;
  /**
   * Typed as MaterialCardView even though the cl prefix is also used by ConstraintLayout fields.
   * The declared type, not the prefix, decides which methods callers can use.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView clBfsRoot;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBlackFriday;
  @NonNull
  public final com.google.android.material.card.MaterialCardView clBlackhourSection;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProductTitle;
  @NonNull
  public final com.google.android.material.card.MaterialCardView clShopSection;
  @NonNull
  public final com.google.android.material.card.MaterialCardView clTrialSection;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvBfsActive;
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvProductTitle;
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvTimer;
  @NonNull
  public final android.widget.ImageView icBfsLogo;
  /**
   * This is a LayoutGexCartUnitBinding, not a View, so View methods cannot be called on it
   * directly.
   */
  @NonNull
  public final LayoutGexCartUnitBinding includeGexFreebies;
  /**
   * A widget class from the app's own dotindicator package, not a platform view.
   */
  @NonNull
  public final com.app.smytten.widget.dotindicator.ScrollingPagerIndicator indicator;
  @NonNull
  public final android.widget.ImageView ivBfsInfo;
  @NonNull
  public final android.widget.ImageView ivEmptyData;
  @NonNull
  public final android.widget.ImageView ivFastEdd;
  @NonNull
  public final android.widget.ImageView ivGift;
  @NonNull
  public final android.widget.ImageView ivOffer;
  @NonNull
  public final android.widget.ImageView ivOfferBtm;
  @NonNull
  public final android.widget.ImageView ivPassAdd;
  @NonNull
  public final android.widget.ImageView ivPassDelete;
  @NonNull
  public final android.widget.ImageView ivTrialFastEdd;
  @NonNull
  public final android.widget.ImageView ivTrialPoint;
  /**
   * llBlack1 is a ConstraintLayout while llBlack2 is a LinearLayout, so the ll prefix says nothing
   * reliable about the layout class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llBlack1;
  @NonNull
  public final android.widget.LinearLayout llBlack2;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llBlackhourSection;
  @NonNull
  public final android.widget.LinearLayout llBottomPayment;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llCartPaymentSummary;
  /**
   * Both coupon-code containers, top and bottom, are MaterialCardView despite the ll prefix.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView llCouponCode;
  @NonNull
  public final com.google.android.material.card.MaterialCardView llCouponCodeBtm;
  @NonNull
  public final android.widget.LinearLayout llEmptyData;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llFooters;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llOos;
  @NonNull
  public final android.widget.LinearLayout llPaymentDetail;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llShopSection;
  @NonNull
  public final android.widget.LinearLayout llTimer;
  @NonNull
  public final android.widget.LinearLayout llTitle;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llTrialSection;
  @NonNull
  public final com.google.android.material.card.MaterialCardView llTrialSummary;
  /**
   * A NestedScrollView; code that scrolls the screen programmatically goes through this reference.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nsScroll;
  /**
   * A LinearLayout, distinct from the tvProceed TextView declared further down.
   */
  @NonNull
  public final android.widget.LinearLayout proceed;
  /**
   * Nothing in this class sets an adapter or layout manager on any RecyclerView field. A
   * RecyclerView shows no items until both are attached elsewhere.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBlackhourCart;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFullsize;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopBanner;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopCart;
  /**
   * Despite the rv prefix, this is a LayoutBlackHourFreebiesBinding, not a RecyclerView.
   * rvTrialFreebieFrenzy has the same type, so the shop and trial sections each hold their own
   * instance.
   */
  @NonNull
  public final LayoutBlackHourFreebiesBinding rvShopFreebieFrenzy;
  /**
   * Also a nested binding, of type LayoutCartFreebiesBinding, paired with rvTrialFreebies for the
   * trial section.
   */
  @NonNull
  public final LayoutCartFreebiesBinding rvShopFreebies;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopOffers;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopPayment;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrialCart;
  @NonNull
  public final LayoutBlackHourFreebiesBinding rvTrialFreebieFrenzy;
  @NonNull
  public final LayoutCartFreebiesBinding rvTrialFreebies;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrialOffers;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrialPayment;
  /**
   * The TextView fields from here to tvTrialTotal are 51 fields of one type. That shared type is
   * why the constructor's argument order matters (see the constructor).
   */
  @NonNull
  public final android.widget.TextView tvAccessPassDesc;
  @NonNull
  public final android.widget.TextView tvAccessPassMrp;
  @NonNull
  public final android.widget.TextView tvAccessPassPrice;
  @NonNull
  public final android.widget.TextView tvApplied;
  @NonNull
  public final android.widget.TextView tvBfsBrand;
  @NonNull
  public final android.widget.TextView tvBfsCartCount;
  @NonNull
  public final android.widget.TextView tvBfsTimer;
  @NonNull
  public final android.widget.TextView tvBfsTimerExpire;
  @NonNull
  public final android.widget.TextView tvBlackHourSubtitle;
  @NonNull
  public final android.widget.TextView tvBlackHourTimer;
  @NonNull
  public final android.widget.TextView tvBlackHourTitle;
  @NonNull
  public final android.widget.TextView tvCouponCode;
  @NonNull
  public final android.widget.TextView tvCouponCodeBtm;
  @NonNull
  public final android.widget.TextView tvCouponCodeRemove;
  @NonNull
  public final android.widget.TextView tvDesc4;
  @NonNull
  public final android.widget.TextView tvDescOffer;
  @NonNull
  public final android.widget.TextView tvDescOfferApply;
  @NonNull
  public final android.widget.TextView tvDescOfferApplyBtm;
  @NonNull
  public final android.widget.TextView tvDescOfferBtm;
  @NonNull
  public final android.widget.TextView tvEmpty;
  @NonNull
  public final android.widget.TextView tvEmptyTitle;
  @NonNull
  public final android.widget.TextView tvInternet;
  @NonNull
  public final android.widget.TextView tvOfferAllBottomView;
  @NonNull
  public final android.widget.TextView tvOfferBottomView;
  @NonNull
  public final android.widget.TextView tvOfferHeadView;
  @NonNull
  public final android.widget.TextView tvOos;
  @NonNull
  public final android.widget.TextView tvPaymentSummaryTitle;
  @NonNull
  public final android.widget.TextView tvProceed;
  @NonNull
  public final android.widget.TextView tvRemove;
  /**
   * Shop and trial TextViews come in nine matching pairs: edd fast, fast date, section count,
   * date, edd and title, summary count and title, and total. tvTrialPoint has no shop counterpart.
   */
  @NonNull
  public final android.widget.TextView tvShopEddFast;
  @NonNull
  public final android.widget.TextView tvShopFastDate;
  @NonNull
  public final android.widget.TextView tvShopSectionCount;
  @NonNull
  public final android.widget.TextView tvShopSectionDate;
  @NonNull
  public final android.widget.TextView tvShopSectionEdd;
  @NonNull
  public final android.widget.TextView tvShopSectionTitle;
  @NonNull
  public final android.widget.TextView tvShopSummaryCount;
  @NonNull
  public final android.widget.TextView tvShopSummaryTitle;
  @NonNull
  public final android.widget.TextView tvShopTotal;
  @NonNull
  public final android.widget.TextView tvSubtitle;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvTotalPayableRs;
  @NonNull
  public final android.widget.TextView tvTrialEddFast;
  @NonNull
  public final android.widget.TextView tvTrialFastDate;
  @NonNull
  public final android.widget.TextView tvTrialPoint;
  @NonNull
  public final android.widget.TextView tvTrialSectionCount;
  @NonNull
  public final android.widget.TextView tvTrialSectionDate;
  @NonNull
  public final android.widget.TextView tvTrialSectionEdd;
  @NonNull
  public final android.widget.TextView tvTrialSectionTitle;
  @NonNull
  public final android.widget.TextView tvTrialSummaryCount;
  @NonNull
  public final android.widget.TextView tvTrialSummaryTitle;
  @NonNull
  public final android.widget.TextView tvTrialTotal;
  /**
   * The only plain View field; it is also the last constructor parameter.
   */
  @NonNull
  public final android.view.View vBfsRoot;
  @Bindable
  protected CartsViewModel mViewmodel;
  /**
   * Despite the coupon name, this holds a ResponseCart.Billing object, not a coupon string.
   */
  @Bindable
  protected ResponseCart.Billing mCoupon;
  /**
   * Holds a ResponseCart.Popup object under the header name.
   */
  @Bindable
  protected ResponseCart.Popup mHeader;
  /**
   * The DefaultCoupon object and the mDefaultCoupon string below are separate variables with
   * separate setters. Nothing in this class keeps them consistent with each other.
   */
  @Bindable
  protected ResponseCart.DefaultCoupon mDefaultCouponData;
  @Bindable
  protected String mDefaultCoupon;
  /**
   * Both coupon strings are independent of mCoupon; setting one does not change the others here.
   */
  @Bindable
  protected String mCouponDiscount;
  @Bindable
  protected String mCouponCode;
  /**
   * A boxed Integer that may be null. Code that needs an int must handle null first, since
   * auto-unboxing null throws NullPointerException.
   */
  @Bindable
  protected Integer mConvertWallet;

  /**
   * Every argument maps to the field of the same name. Because 51 consecutive-ish parameters are
   * TextViews, passing two in swapped order still compiles but silently binds the wrong view to
   * each field. The caller's argument order must match this list exactly.
   */
  protected CartsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView bgBfsRoot,
      com.google.android.material.imageview.ShapeableImageView bgToolbar,
      com.google.android.material.button.MaterialButton btnExplore,
      androidx.constraintlayout.widget.ConstraintLayout clAccessPassTop,
      androidx.constraintlayout.widget.ConstraintLayout clBannerTopScroll,
      androidx.constraintlayout.widget.ConstraintLayout clBfs,
      com.google.android.material.card.MaterialCardView clBfsRoot,
      androidx.constraintlayout.widget.ConstraintLayout clBlackFriday,
      com.google.android.material.card.MaterialCardView clBlackhourSection,
      androidx.constraintlayout.widget.ConstraintLayout clProductTitle,
      com.google.android.material.card.MaterialCardView clShopSection,
      com.google.android.material.card.MaterialCardView clTrialSection,
      androidx.constraintlayout.widget.ConstraintLayout container,
      com.google.android.material.card.MaterialCardView cvBfsActive,
      com.google.android.material.card.MaterialCardView cvProductTitle,
      com.google.android.material.card.MaterialCardView cvTimer, android.widget.ImageView icBfsLogo,
      LayoutGexCartUnitBinding includeGexFreebies,
      com.app.smytten.widget.dotindicator.ScrollingPagerIndicator indicator,
      android.widget.ImageView ivBfsInfo, android.widget.ImageView ivEmptyData,
      android.widget.ImageView ivFastEdd, android.widget.ImageView ivGift,
      android.widget.ImageView ivOffer, android.widget.ImageView ivOfferBtm,
      android.widget.ImageView ivPassAdd, android.widget.ImageView ivPassDelete,
      android.widget.ImageView ivTrialFastEdd, android.widget.ImageView ivTrialPoint,
      androidx.constraintlayout.widget.ConstraintLayout llBlack1, android.widget.LinearLayout llBlack2,
      androidx.constraintlayout.widget.ConstraintLayout llBlackhourSection,
      android.widget.LinearLayout llBottomPayment,
      androidx.constraintlayout.widget.ConstraintLayout llCartPaymentSummary,
      com.google.android.material.card.MaterialCardView llCouponCode,
      com.google.android.material.card.MaterialCardView llCouponCodeBtm,
      android.widget.LinearLayout llEmptyData,
      androidx.constraintlayout.widget.ConstraintLayout llFooters,
      androidx.constraintlayout.widget.ConstraintLayout llOos,
      android.widget.LinearLayout llPaymentDetail,
      androidx.constraintlayout.widget.ConstraintLayout llShopSection,
      android.widget.LinearLayout llTimer, android.widget.LinearLayout llTitle,
      androidx.constraintlayout.widget.ConstraintLayout llTrialSection,
      com.google.android.material.card.MaterialCardView llTrialSummary,
      androidx.core.widget.NestedScrollView nsScroll, android.widget.LinearLayout proceed,
      androidx.recyclerview.widget.RecyclerView rvBlackhourCart,
      androidx.recyclerview.widget.RecyclerView rvFullsize,
      androidx.recyclerview.widget.RecyclerView rvShopBanner,
      androidx.recyclerview.widget.RecyclerView rvShopCart,
      LayoutBlackHourFreebiesBinding rvShopFreebieFrenzy, LayoutCartFreebiesBinding rvShopFreebies,
      androidx.recyclerview.widget.RecyclerView rvShopOffers,
      androidx.recyclerview.widget.RecyclerView rvShopPayment,
      androidx.recyclerview.widget.RecyclerView rvTrialCart,
      LayoutBlackHourFreebiesBinding rvTrialFreebieFrenzy, LayoutCartFreebiesBinding rvTrialFreebies,
      androidx.recyclerview.widget.RecyclerView rvTrialOffers,
      androidx.recyclerview.widget.RecyclerView rvTrialPayment, android.widget.TextView tvAccessPassDesc,
      android.widget.TextView tvAccessPassMrp, android.widget.TextView tvAccessPassPrice,
      android.widget.TextView tvApplied, android.widget.TextView tvBfsBrand,
      android.widget.TextView tvBfsCartCount, android.widget.TextView tvBfsTimer,
      android.widget.TextView tvBfsTimerExpire, android.widget.TextView tvBlackHourSubtitle,
      android.widget.TextView tvBlackHourTimer, android.widget.TextView tvBlackHourTitle,
      android.widget.TextView tvCouponCode, android.widget.TextView tvCouponCodeBtm,
      android.widget.TextView tvCouponCodeRemove, android.widget.TextView tvDesc4,
      android.widget.TextView tvDescOffer, android.widget.TextView tvDescOfferApply,
      android.widget.TextView tvDescOfferApplyBtm, android.widget.TextView tvDescOfferBtm,
      android.widget.TextView tvEmpty, android.widget.TextView tvEmptyTitle,
      android.widget.TextView tvInternet, android.widget.TextView tvOfferAllBottomView,
      android.widget.TextView tvOfferBottomView, android.widget.TextView tvOfferHeadView,
      android.widget.TextView tvOos, android.widget.TextView tvPaymentSummaryTitle,
      android.widget.TextView tvProceed, android.widget.TextView tvRemove,
      android.widget.TextView tvShopEddFast, android.widget.TextView tvShopFastDate,
      android.widget.TextView tvShopSectionCount, android.widget.TextView tvShopSectionDate,
      android.widget.TextView tvShopSectionEdd, android.widget.TextView tvShopSectionTitle,
      android.widget.TextView tvShopSummaryCount, android.widget.TextView tvShopSummaryTitle,
      android.widget.TextView tvShopTotal, android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle, android.widget.TextView tvTotalPayableRs,
      android.widget.TextView tvTrialEddFast, android.widget.TextView tvTrialFastDate,
      android.widget.TextView tvTrialPoint, android.widget.TextView tvTrialSectionCount,
      android.widget.TextView tvTrialSectionDate, android.widget.TextView tvTrialSectionEdd,
      android.widget.TextView tvTrialSectionTitle, android.widget.TextView tvTrialSummaryCount,
      android.widget.TextView tvTrialSummaryTitle, android.widget.TextView tvTrialTotal,
      android.view.View vBfsRoot) {
    // Runs before any field below is assigned. Superclass code executing during this call
    // therefore sees every view field of this class as null.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter list. Each field takes the argument of the same name, with
    // no conversion or check.
    this.bgBfsRoot = bgBfsRoot;
    this.bgToolbar = bgToolbar;
    this.btnExplore = btnExplore;
    this.clAccessPassTop = clAccessPassTop;
    this.clBannerTopScroll = clBannerTopScroll;
    this.clBfs = clBfs;
    this.clBfsRoot = clBfsRoot;
    this.clBlackFriday = clBlackFriday;
    this.clBlackhourSection = clBlackhourSection;
    this.clProductTitle = clProductTitle;
    this.clShopSection = clShopSection;
    this.clTrialSection = clTrialSection;
    this.container = container;
    this.cvBfsActive = cvBfsActive;
    this.cvProductTitle = cvProductTitle;
    this.cvTimer = cvTimer;
    this.icBfsLogo = icBfsLogo;
    // Stores the nested binding object itself; its own views stay reachable only through it.
    this.includeGexFreebies = includeGexFreebies;
    this.indicator = indicator;
    this.ivBfsInfo = ivBfsInfo;
    this.ivEmptyData = ivEmptyData;
    this.ivFastEdd = ivFastEdd;
    this.ivGift = ivGift;
    this.ivOffer = ivOffer;
    this.ivOfferBtm = ivOfferBtm;
    this.ivPassAdd = ivPassAdd;
    this.ivPassDelete = ivPassDelete;
    this.ivTrialFastEdd = ivTrialFastEdd;
    this.ivTrialPoint = ivTrialPoint;
    this.llBlack1 = llBlack1;
    this.llBlack2 = llBlack2;
    this.llBlackhourSection = llBlackhourSection;
    this.llBottomPayment = llBottomPayment;
    this.llCartPaymentSummary = llCartPaymentSummary;
    this.llCouponCode = llCouponCode;
    this.llCouponCodeBtm = llCouponCodeBtm;
    this.llEmptyData = llEmptyData;
    this.llFooters = llFooters;
    this.llOos = llOos;
    this.llPaymentDetail = llPaymentDetail;
    this.llShopSection = llShopSection;
    this.llTimer = llTimer;
    this.llTitle = llTitle;
    this.llTrialSection = llTrialSection;
    this.llTrialSummary = llTrialSummary;
    this.nsScroll = nsScroll;
    this.proceed = proceed;
    this.rvBlackhourCart = rvBlackhourCart;
    this.rvFullsize = rvFullsize;
    this.rvShopBanner = rvShopBanner;
    this.rvShopCart = rvShopCart;
    // The four freebie bindings are stored like any view field, with no extra setup here.
    this.rvShopFreebieFrenzy = rvShopFreebieFrenzy;
    this.rvShopFreebies = rvShopFreebies;
    this.rvShopOffers = rvShopOffers;
    this.rvShopPayment = rvShopPayment;
    this.rvTrialCart = rvTrialCart;
    this.rvTrialFreebieFrenzy = rvTrialFreebieFrenzy;
    this.rvTrialFreebies = rvTrialFreebies;
    this.rvTrialOffers = rvTrialOffers;
    this.rvTrialPayment = rvTrialPayment;
    this.tvAccessPassDesc = tvAccessPassDesc;
    this.tvAccessPassMrp = tvAccessPassMrp;
    this.tvAccessPassPrice = tvAccessPassPrice;
    this.tvApplied = tvApplied;
    this.tvBfsBrand = tvBfsBrand;
    this.tvBfsCartCount = tvBfsCartCount;
    this.tvBfsTimer = tvBfsTimer;
    this.tvBfsTimerExpire = tvBfsTimerExpire;
    this.tvBlackHourSubtitle = tvBlackHourSubtitle;
    this.tvBlackHourTimer = tvBlackHourTimer;
    this.tvBlackHourTitle = tvBlackHourTitle;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponCodeBtm = tvCouponCodeBtm;
    this.tvCouponCodeRemove = tvCouponCodeRemove;
    this.tvDesc4 = tvDesc4;
    this.tvDescOffer = tvDescOffer;
    this.tvDescOfferApply = tvDescOfferApply;
    this.tvDescOfferApplyBtm = tvDescOfferApplyBtm;
    this.tvDescOfferBtm = tvDescOfferBtm;
    this.tvEmpty = tvEmpty;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvInternet = tvInternet;
    this.tvOfferAllBottomView = tvOfferAllBottomView;
    this.tvOfferBottomView = tvOfferBottomView;
    this.tvOfferHeadView = tvOfferHeadView;
    this.tvOos = tvOos;
    this.tvPaymentSummaryTitle = tvPaymentSummaryTitle;
    this.tvProceed = tvProceed;
    this.tvRemove = tvRemove;
    this.tvShopEddFast = tvShopEddFast;
    this.tvShopFastDate = tvShopFastDate;
    this.tvShopSectionCount = tvShopSectionCount;
    this.tvShopSectionDate = tvShopSectionDate;
    this.tvShopSectionEdd = tvShopSectionEdd;
    this.tvShopSectionTitle = tvShopSectionTitle;
    this.tvShopSummaryCount = tvShopSummaryCount;
    this.tvShopSummaryTitle = tvShopSummaryTitle;
    this.tvShopTotal = tvShopTotal;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotalPayableRs = tvTotalPayableRs;
    this.tvTrialEddFast = tvTrialEddFast;
    this.tvTrialFastDate = tvTrialFastDate;
    this.tvTrialPoint = tvTrialPoint;
    this.tvTrialSectionCount = tvTrialSectionCount;
    this.tvTrialSectionDate = tvTrialSectionDate;
    this.tvTrialSectionEdd = tvTrialSectionEdd;
    this.tvTrialSectionTitle = tvTrialSectionTitle;
    this.tvTrialSummaryCount = tvTrialSummaryCount;
    this.tvTrialSummaryTitle = tvTrialSummaryTitle;
    this.tvTrialTotal = tvTrialTotal;
    // After this line every final field is set, and the binding's view references are complete.
    this.vBfsRoot = vBfsRoot;
  }

  /**
   * Each abstract setter leaves storing the value and requesting a rebind to the subclass. The
   * paired getter only reads the protected field, so it reflects a new value only if the
   * subclass's setter writes that field.
   */
  public abstract void setViewmodel(@Nullable CartsViewModel viewmodel);

  @Nullable
  public CartsViewModel getViewmodel() {
    // Returns null until a view model has been stored, since the field starts at Java's default.
    return mViewmodel;
  }

  /**
   * Takes the Billing object that getCoupon later returns; null is an allowed value.
   */
  public abstract void setCoupon(@Nullable ResponseCart.Billing coupon);

  @Nullable
  public ResponseCart.Billing getCoupon() {
    // Returns whatever Billing object was last stored, or null.
    return mCoupon;
  }

  /**
   * Takes a ResponseCart.Popup; null is an allowed value.
   */
  public abstract void setHeader(@Nullable ResponseCart.Popup header);

  @Nullable
  public ResponseCart.Popup getHeader() {
    return mHeader;
  }

  /**
   * Sets only the DefaultCoupon object; the default-coupon string needs its own setDefaultCoupon
   * call.
   */
  public abstract void setDefaultCouponData(
      @Nullable ResponseCart.DefaultCoupon defaultCouponData);

  @Nullable
  public ResponseCart.DefaultCoupon getDefaultCouponData() {
    return mDefaultCouponData;
  }

  /**
   * Sets only the string; it does not touch mDefaultCouponData.
   */
  public abstract void setDefaultCoupon(@Nullable String defaultCoupon);

  @Nullable
  public String getDefaultCoupon() {
    return mDefaultCoupon;
  }

  /**
   * Accepts any string, including null; nothing here parses or validates it as a number.
   */
  public abstract void setCouponDiscount(@Nullable String couponDiscount);

  @Nullable
  public String getCouponDiscount() {
    return mCouponDiscount;
  }

  /**
   * Stores a plain String; nothing here trims or validates the code.
   */
  public abstract void setCouponCode(@Nullable String couponCode);

  @Nullable
  public String getCouponCode() {
    return mCouponCode;
  }

  /**
   * Accepts null as well as any int value, including zero and negatives; this class applies no
   * range check.
   */
  public abstract void setConvertWallet(@Nullable Integer convertWallet);

  @Nullable
  public Integer getConvertWallet() {
    // May return null, for example before setConvertWallet has run, so callers must not unbox it
    // blindly.
    return mConvertWallet;
  }
}
