/*
 * Declares the data-binding contract for the cart screen layout: a public final reference to each
 * view that code outside the binding works with, and six bindable values (an address, two banner
 * image strings, a subtotal, a wallet cashback string and an error string). The concrete
 * LuxeCartActivityBindingImpl fills the view references through the constructor and implements the
 * six setters. Those setters store a value and schedule a rebind. The getters here only read back
 * the stored field, so a value set through a setter is visible immediately even before the views
 * have been redrawn.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseAddressDetail;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so the layout-specific subclass can supply the setter logic; every getter reads a
 * protected field that only the subclass's setter writes.
 */
public abstract class LuxeCartActivityBinding extends ViewDataBinding {

  /**
   * Each view reference is final and assigned exactly once in the constructor, so code holding the
   * binding can reach the view directly without an id lookup.
   */
  @NonNull
  public final TextView btnChangeAddress;

  @NonNull
  public final MaterialButton btnNewAddress;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final ConstraintLayout clBannerBottom;

  @NonNull
  public final ConstraintLayout clBannerTopScroll;

  @NonNull
  public final ConstraintLayout clPaymentHeader;

  @NonNull
  public final ConstraintLayout clPaymentSummary;

  @NonNull
  public final ConstraintLayout clTrialEdd;

  @NonNull
  public final MaterialCardView cvWallet;

  @NonNull
  public final NestedScrollView flContainer;

  @NonNull
  public final ImageView ivBannerBottom;

  @NonNull
  public final ImageView ivBannerTopScroll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final ImageView ivHomeDefault;

  @NonNull
  public final MaterialCardView llAddress;

  @NonNull
  public final MaterialCardView llBanner;

  @NonNull
  public final LinearLayout llEdd;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final ConstraintLayout llFooter;

  /**
   * Typed as a plain View, so callers get only View methods from this reference unless they cast
   * it.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final ConstraintLayout llOrderSummary;

  @NonNull
  public final LinearLayout llOrderSummaryDetail;

  @NonNull
  public final MaterialCardView llPaymentList;

  @NonNull
  public final MaterialCardView llSummary;

  @NonNull
  public final ConstraintLayout rlToolbar;

  /**
   * Neither list is written by executeBindings in LuxeCartActivityBindingImpl, so any adapter or
   * layout manager they show comes from outside the binding.
   */
  @NonNull
  public final RecyclerView rvPaymentMode;

  @NonNull
  public final RecyclerView rvTrialPayment;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressString;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvEddH;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvPaymentHeader;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvTotalPayable;

  @NonNull
  public final TextView tvTotalPayableFooter;

  @NonNull
  public final TextView tvTotalPayableRs;

  @NonNull
  public final TextView tvTrialSectionEdd;

  @NonNull
  public final TextView tvWalletCashback;

  @Bindable
  protected ResponseAddressDetail mAddress;

  @Bindable
  protected String mAdContentBottom;

  @Bindable
  protected String mSubtotal;

  @Bindable
  protected String mWalletCashback;

  @Bindable
  protected String mError;

  @Bindable
  protected String mAdContent;

  /**
   * Called only by the subclass, which casts each entry of its bindings array into the matching
   * parameter; many parameters share a type, so swapping two of the same type would still compile
   * but wire the wrong view.
   */
  protected LuxeCartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeAddress, MaterialButton btnNewAddress, MaterialButton btnProceed,
      MaterialButton btnRefresh, ConstraintLayout clBannerBottom,
      ConstraintLayout clBannerTopScroll, ConstraintLayout clPaymentHeader,
      ConstraintLayout clPaymentSummary, ConstraintLayout clTrialEdd, MaterialCardView cvWallet,
      NestedScrollView flContainer, ImageView ivBannerBottom, ImageView ivBannerTopScroll,
      ImageView ivClose, ImageView ivEmptyData, ImageView ivHomeDefault,
      MaterialCardView llAddress, MaterialCardView llBanner, LinearLayout llEdd,
      LinearLayout llEmptyData, ConstraintLayout llFooter, View llLoader,
      ConstraintLayout llOrderSummary, LinearLayout llOrderSummaryDetail,
      MaterialCardView llPaymentList, MaterialCardView llSummary, ConstraintLayout rlToolbar,
      RecyclerView rvPaymentMode, RecyclerView rvTrialPayment, TextView tvAddressName,
      TextView tvAddressPhone, TextView tvAddressString, TextView tvAddressTitle,
      TextView tvEddH, TextView tvEmptyTitle, TextView tvInternet, TextView tvPaymentHeader,
      TextView tvPaymentMode, TextView tvPolicy, TextView tvTitle, TextView tvTitleCount,
      TextView tvTotalPayable, TextView tvTotalPayableFooter, TextView tvTotalPayableRs,
      TextView tvTrialSectionEdd, TextView tvWalletCashback) {
    // Must run first; the subclass passes 0 as the local field count, meaning no observable fields
    // are tracked by this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeAddress = btnChangeAddress;
    this.btnNewAddress = btnNewAddress;
    this.btnProceed = btnProceed;
    this.btnRefresh = btnRefresh;
    this.clBannerBottom = clBannerBottom;
    this.clBannerTopScroll = clBannerTopScroll;
    this.clPaymentHeader = clPaymentHeader;
    this.clPaymentSummary = clPaymentSummary;
    this.clTrialEdd = clTrialEdd;
    this.cvWallet = cvWallet;
    this.flContainer = flContainer;
    this.ivBannerBottom = ivBannerBottom;
    this.ivBannerTopScroll = ivBannerTopScroll;
    this.ivClose = ivClose;
    this.ivEmptyData = ivEmptyData;
    this.ivHomeDefault = ivHomeDefault;
    this.llAddress = llAddress;
    this.llBanner = llBanner;
    this.llEdd = llEdd;
    this.llEmptyData = llEmptyData;
    this.llFooter = llFooter;
    this.llLoader = llLoader;
    this.llOrderSummary = llOrderSummary;
    this.llOrderSummaryDetail = llOrderSummaryDetail;
    this.llPaymentList = llPaymentList;
    this.llSummary = llSummary;
    this.rlToolbar = rlToolbar;
    this.rvPaymentMode = rvPaymentMode;
    this.rvTrialPayment = rvTrialPayment;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressString = tvAddressString;
    this.tvAddressTitle = tvAddressTitle;
    this.tvEddH = tvEddH;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvInternet = tvInternet;
    this.tvPaymentHeader = tvPaymentHeader;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPolicy = tvPolicy;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
    this.tvTotalPayable = tvTotalPayable;
    this.tvTotalPayableFooter = tvTotalPayableFooter;
    this.tvTotalPayableRs = tvTotalPayableRs;
    this.tvTrialSectionEdd = tvTrialSectionEdd;
    this.tvWalletCashback = tvWalletCashback;
  }

  /**
   * Implementations store the value and request a rebind; the views change when executeBindings
   * runs, not inside this call. A null address shows the new-address button and hides the address
   * card.
   */
  public abstract void setAddress(@Nullable ResponseAddressDetail Address);

  /**
   * Returns the last address set, or null if none has been set.
   */
  @Nullable
  public ResponseAddressDetail getAddress() {
    return mAddress;
  }

  /**
   * A null or empty string hides the bottom banner container in the subclass's executeBindings.
   */
  public abstract void setAdContentBottom(@Nullable String AdContentBottom);

  @Nullable
  public String getAdContentBottom() {
    return mAdContentBottom;
  }

  /**
   * Kept as a String because the subclass passes it as a format argument to a string resource
   * rather than doing arithmetic on it.
   */
  public abstract void setSubtotal(@Nullable String Subtotal);

  @Nullable
  public String getSubtotal() {
    return mSubtotal;
  }

  /**
   * A null or empty string hides the wallet card; any other value shows it.
   */
  public abstract void setWalletCashback(@Nullable String WalletCashback);

  @Nullable
  public String getWalletCashback() {
    return mWalletCashback;
  }


  /**
   * A null or empty error switches the empty-data area to the empty-cart texts and image; a
   * non-empty one shows the text itself under a fixed error title.
   */
  public abstract void setError(@Nullable String error);
  @Nullable
  public String getError() {
    return mError;
  }


  /**
   * Drives both the top banner image and the visibility of the banner card.
   */
  public abstract void setAdContent(@Nullable String adContent);
  @Nullable
  public String getAdContent() {
    // Returns the stored value only; it does not reflect whether the views have already been
    // rebound.
    return mAdContent;
  }
}
