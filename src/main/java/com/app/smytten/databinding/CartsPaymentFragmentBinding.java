/*
 * Defines the typed view holder for the cart payment screen. It keeps one final field per view and
 * five nullable bindable variables (edd, isCod, header, currentList, viewmodel) that a concrete
 * subclass writes into those views. A subclass passes every view into the protected constructor,
 * which stores each one once, so callers can reach views without looking them up. Each variable is
 * split the same way: the abstract setter belongs to the subclass, which is expected to store into
 * the matching protected field, and the getter here only reads that field back.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseCart;
import com.app.smytten.ui.cart.CartsViewModel;
import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;

/**
 * Callers hold this abstract type, so they depend only on the public view fields and the accessors
 * below, while the view instances and variable handling come from a subclass.
 */
public abstract class CartsPaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerTopScroll;

  @NonNull
  public final ConstraintLayout clProductTitle;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ImageView ivBottomSummary;

  @NonNull
  public final ImageView ivDetailArrow1;

  @NonNull
  public final ImageView ivDetailArrow2;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llBottomPayment;

  @NonNull
  public final ConstraintLayout llCartPaymentSummary;

  @NonNull
  public final ConstraintLayout llHeaderBanner;

  @NonNull
  public final LinearLayout llOrderSummary;

  @NonNull
  public final LinearLayout llOrderSummaryDetail;

  @NonNull
  public final LinearLayout llPaymentDetail;

  @NonNull
  public final LinearLayout llTrialSummary;

  @NonNull
  public final LinearLayout proceed;

  /**
   * These RecyclerViews are only exposed here, and nothing in this class sets an adapter or layout
   * manager on them, so whoever owns the binding must attach those before rows can appear.
   */
  @NonNull
  public final RecyclerView rvFooter;

  @NonNull
  public final RecyclerView rvPaymentMode;

  @NonNull
  public final RecyclerView rvShopBanner;

  @NonNull
  public final RecyclerView rvShopPayment;

  @NonNull
  public final RecyclerView rvTrialPayment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvConvenienceCount;

  @NonNull
  public final TextView tvConvenienceTitle;

  @NonNull
  public final TextView tvFooterHeader;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvPaymentHeader;

  @NonNull
  public final TextView tvPaymentSummaryCount;

  @NonNull
  public final TextView tvPaymentSummaryRs;

  @NonNull
  public final TextView tvPaymentSummaryTitle;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvShopSummaryCount;

  @NonNull
  public final TextView tvShopSummaryTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPayableRs;

  @NonNull
  public final TextView tvTotalSummaryCount;

  @NonNull
  public final TextView tvTotalSummaryTitle;

  @NonNull
  public final TextView tvTrialSectionDate;

  @NonNull
  public final TextView tvTrialSectionEdd;

  @NonNull
  public final TextView tvTrialSummaryCount;

  @NonNull
  public final TextView tvTrialSummaryTitle;

  /**
   * Bindable fields start as null and stay null until the matching setter stores a value, so every
   * getter below can return null.
   */
  @Bindable
  protected String mEdd;

  /**
   * Held as a boxed Boolean, so "never set" (null) stays distinct from an explicit false.
   */
  @Bindable
  protected Boolean mIsCod;

  @Bindable
  protected String mHeader;

  @Bindable
  protected ResponseCart.BandList mCurrentList;

  /**
   * Holds the screen's CartsViewModel so a subclass can read it during rebinding; it is nullable
   * like the other variables.
   */
  @Bindable
  protected CartsViewModel mViewmodel;

  /**
   * The view arguments must arrive in exactly this order, because each one is copied into the
   * field of the same name with no type or null check. _localFieldCount is passed straight to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected CartsPaymentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBannerTopScroll, ConstraintLayout clProductTitle,
      ScrollingPagerIndicator indicator, ImageView ivBottomSummary, ImageView ivDetailArrow1,
      ImageView ivDetailArrow2, ImageView ivHeader, LinearLayout llBottomPayment,
      ConstraintLayout llCartPaymentSummary, ConstraintLayout llHeaderBanner,
      LinearLayout llOrderSummary, LinearLayout llOrderSummaryDetail, LinearLayout llPaymentDetail,
      LinearLayout llTrialSummary, LinearLayout proceed, RecyclerView rvFooter,
      RecyclerView rvPaymentMode, RecyclerView rvShopBanner, RecyclerView rvShopPayment,
      RecyclerView rvTrialPayment, TextView tvAddress, TextView tvChangeAddress,
      TextView tvConvenienceCount, TextView tvConvenienceTitle, TextView tvFooterHeader,
      TextView tvHeaderTitle, TextView tvPaymentHeader, TextView tvPaymentSummaryCount,
      TextView tvPaymentSummaryRs, TextView tvPaymentSummaryTitle, TextView tvProceed,
      TextView tvShopSummaryCount, TextView tvShopSummaryTitle, TextView tvSubtitle,
      TextView tvTitle, TextView tvTotalPayableRs, TextView tvTotalSummaryCount,
      TextView tvTotalSummaryTitle, TextView tvTrialSectionDate, TextView tvTrialSectionEdd,
      TextView tvTrialSummaryCount, TextView tvTrialSummaryTitle) {
    // Java requires the superclass constructor to run first; it attaches the binding to _root
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerTopScroll = clBannerTopScroll;
    this.clProductTitle = clProductTitle;
    this.indicator = indicator;
    this.ivBottomSummary = ivBottomSummary;
    this.ivDetailArrow1 = ivDetailArrow1;
    this.ivDetailArrow2 = ivDetailArrow2;
    this.ivHeader = ivHeader;
    this.llBottomPayment = llBottomPayment;
    this.llCartPaymentSummary = llCartPaymentSummary;
    this.llHeaderBanner = llHeaderBanner;
    this.llOrderSummary = llOrderSummary;
    this.llOrderSummaryDetail = llOrderSummaryDetail;
    this.llPaymentDetail = llPaymentDetail;
    this.llTrialSummary = llTrialSummary;
    this.proceed = proceed;
    this.rvFooter = rvFooter;
    this.rvPaymentMode = rvPaymentMode;
    this.rvShopBanner = rvShopBanner;
    this.rvShopPayment = rvShopPayment;
    this.rvTrialPayment = rvTrialPayment;
    this.tvAddress = tvAddress;
    this.tvChangeAddress = tvChangeAddress;
    this.tvConvenienceCount = tvConvenienceCount;
    this.tvConvenienceTitle = tvConvenienceTitle;
    this.tvFooterHeader = tvFooterHeader;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPaymentHeader = tvPaymentHeader;
    this.tvPaymentSummaryCount = tvPaymentSummaryCount;
    this.tvPaymentSummaryRs = tvPaymentSummaryRs;
    this.tvPaymentSummaryTitle = tvPaymentSummaryTitle;
    this.tvProceed = tvProceed;
    this.tvShopSummaryCount = tvShopSummaryCount;
    this.tvShopSummaryTitle = tvShopSummaryTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotalPayableRs = tvTotalPayableRs;
    this.tvTotalSummaryCount = tvTotalSummaryCount;
    this.tvTotalSummaryTitle = tvTotalSummaryTitle;
    this.tvTrialSectionDate = tvTrialSectionDate;
    this.tvTrialSectionEdd = tvTrialSectionEdd;
    this.tvTrialSummaryCount = tvTrialSummaryCount;
    this.tvTrialSummaryTitle = tvTrialSummaryTitle;
  }

  /**
   * Left abstract so each subclass decides how a new value marks its views for rebinding; getEdd
   * only returns whatever was last stored in mEdd.
   */
  public abstract void setEdd(@Nullable String Edd);

  @Nullable
  public String getEdd() {
    return mEdd;
  }

  /**
   * A null argument is accepted, so readers of getIsCod must handle null as well as true and
   * false.
   */
  public abstract void setIsCod(@Nullable Boolean IsCod);

  @Nullable
  public Boolean getIsCod() {
    return mIsCod;
  }

  public abstract void setViewmodel(@Nullable CartsViewModel Viewmodel);

  @Nullable
  public CartsViewModel getViewmodel() {
    return mViewmodel;
  }


  /**
   * Same contract as the other setters: the subclass stores the string and arranges the rebind,
   * and getHeader reads it back.
   */
  public abstract void setHeader(@Nullable String header);
  @Nullable
  public String getHeader() {
    return mHeader;
  }


  /**
   * Takes the nested ResponseCart.BandList type; getCurrentList returns null until this has been
   * called.
   */
  public abstract void setCurrentList(@Nullable ResponseCart.BandList currentList);
  @Nullable
  public ResponseCart.BandList getCurrentList() {
    return mCurrentList;
  }
}
