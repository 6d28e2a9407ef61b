/*
 * Gives typed references to the views of the cart_address_fragment layout. It also holds three
 * values bound into that layout: an edd string, a CartsViewModel and the current
 * ResponseCart.BandList. The concrete binding passes the views to the constructor in a fixed order
 * and implements the three abstract setters, while the getters here return the protected fields
 * directly. Code using the screen inflates through the static helpers, assigns the variables, then
 * reads or adjusts the views through the public final fields.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout cart_address_fragment: one field per view with an id.
 */
public abstract class CartAddressFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is final and marked NonNull, so it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProductTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.ImageView ivDetailArrow1;

  @NonNull
  public final android.widget.ImageView ivDetailArrow2;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.LinearLayout llAddNewAddress;

  @NonNull
  public final android.widget.LinearLayout llBottomPayment;

  /**
   * Typed as ConstraintLayout even though its prefix matches the LinearLayout fields, as
   * llHeaderBanner is too. Casting either one to LinearLayout would throw ClassCastException.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llCartPaymentSummary;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llHeaderBanner;

  @NonNull
  public final android.widget.LinearLayout llOrderSummary;

  @NonNull
  public final android.widget.LinearLayout llOrderSummaryDetail;

  @NonNull
  public final android.widget.LinearLayout llPaymentDetail;

  @NonNull
  public final android.widget.LinearLayout llTrialSummary;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsScroll;

  /**
   * A LinearLayout, separate from the tvProceed text view below.
   */
  @NonNull
  public final android.widget.LinearLayout proceed;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFooter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopPayment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrialPayment;

  @NonNull
  public final android.widget.TextView tvAddNewAddress;

  @NonNull
  public final android.widget.TextView tvFooterHeader;

  @NonNull
  public final android.widget.TextView tvPaymentSummaryCount;

  @NonNull
  public final android.widget.TextView tvPaymentSummaryRs;

  @NonNull
  public final android.widget.TextView tvPaymentSummaryTitle;

  @NonNull
  public final android.widget.TextView tvProceed;

  @NonNull
  public final android.widget.TextView tvShopSummaryCount;

  @NonNull
  public final android.widget.TextView tvShopSummaryTitle;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotalPayableRs;

  @NonNull
  public final android.widget.TextView tvTotalSummaryCount;

  @NonNull
  public final android.widget.TextView tvTotalSummaryTitle;

  @NonNull
  public final android.widget.TextView tvTrialSectionDate;

  @NonNull
  public final android.widget.TextView tvTrialSectionEdd;

  @NonNull
  public final android.widget.TextView tvTrialSummaryCount;

  @NonNull
  public final android.widget.TextView tvTrialSummaryTitle;

  /**
   * Null until a value is assigned; getEdd returns it unchanged.
   */
  @Bindable
  protected String mEdd;

  /**
   * The bound view model; the field holds a strong reference, so the model stays reachable as long
   * as this binding does.
   */
  @Bindable
  protected com.app.smytten.ui.cart.CartsViewModel mViewmodel;

  /**
   * The cart band list currently bound; null before assignment.
   */
  @Bindable
  protected com.app.smytten.data.model.ResponseCart.BandList mCurrentList;

  /**
   * Thirty-six views arrive in one positional list, and many share the TextView, LinearLayout or
   * RecyclerView types. A reordered argument therefore compiles and silently binds the wrong view,
   * so parameter order, field assignments and the caller's argument list must stay in step.
   */
  protected CartAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clProductTitle,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.ImageView ivDetailArrow1, android.widget.ImageView ivDetailArrow2,
      android.widget.ImageView ivHeader, android.widget.LinearLayout llAddNewAddress,
      android.widget.LinearLayout llBottomPayment,
      androidx.constraintlayout.widget.ConstraintLayout llCartPaymentSummary,
      androidx.constraintlayout.widget.ConstraintLayout llHeaderBanner,
      android.widget.LinearLayout llOrderSummary, android.widget.LinearLayout llOrderSummaryDetail,
      android.widget.LinearLayout llPaymentDetail, android.widget.LinearLayout llTrialSummary,
      androidx.core.widget.NestedScrollView nsScroll, android.widget.LinearLayout proceed,
      androidx.recyclerview.widget.RecyclerView rvAddress,
      androidx.recyclerview.widget.RecyclerView rvFooter,
      androidx.recyclerview.widget.RecyclerView rvShopPayment,
      androidx.recyclerview.widget.RecyclerView rvTrialPayment,
      android.widget.TextView tvAddNewAddress, android.widget.TextView tvFooterHeader,
      android.widget.TextView tvPaymentSummaryCount, android.widget.TextView tvPaymentSummaryRs,
      android.widget.TextView tvPaymentSummaryTitle, android.widget.TextView tvProceed,
      android.widget.TextView tvShopSummaryCount, android.widget.TextView tvShopSummaryTitle,
      android.widget.TextView tvSubtitle, android.widget.TextView tvTitle,
      android.widget.TextView tvTotalPayableRs, android.widget.TextView tvTotalSummaryCount,
      android.widget.TextView tvTotalSummaryTitle, android.widget.TextView tvTrialSectionDate,
      android.widget.TextView tvTrialSectionEdd, android.widget.TextView tvTrialSummaryCount,
      android.widget.TextView tvTrialSummaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductTitle = clProductTitle;
    this.clRoot = clRoot;
    this.ivDetailArrow1 = ivDetailArrow1;
    this.ivDetailArrow2 = ivDetailArrow2;
    this.ivHeader = ivHeader;
    this.llAddNewAddress = llAddNewAddress;
    this.llBottomPayment = llBottomPayment;
    this.llCartPaymentSummary = llCartPaymentSummary;
    this.llHeaderBanner = llHeaderBanner;
    this.llOrderSummary = llOrderSummary;
    this.llOrderSummaryDetail = llOrderSummaryDetail;
    this.llPaymentDetail = llPaymentDetail;
    this.llTrialSummary = llTrialSummary;
    this.nsScroll = nsScroll;
    this.proceed = proceed;
    this.rvAddress = rvAddress;
    this.rvFooter = rvFooter;
    this.rvShopPayment = rvShopPayment;
    this.rvTrialPayment = rvTrialPayment;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvFooterHeader = tvFooterHeader;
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
   * Implemented by the concrete binding; getEdd returns whatever that implementation leaves in
   * mEdd.
   */
  public abstract void setEdd(@Nullable String edd);

  @Nullable
  public String getEdd() {
    // Returns the raw field, so it is null until an edd value has been assigned.
    return mEdd;
  }

  /**
   * Only declared here; assigning and applying the view model is left to the concrete binding.
   */
  public abstract void setViewmodel(@Nullable com.app.smytten.ui.cart.CartsViewModel viewmodel);

  @Nullable
  public com.app.smytten.ui.cart.CartsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Declared only; the concrete binding decides how the list is stored and applied.
   */
  public abstract void setCurrentList(@Nullable com.app.smytten.data.model.ResponseCart.BandList currentList);

  @Nullable
  public com.app.smytten.data.model.ResponseCart.BandList getCurrentList() {
    // No copy is made, so callers get the same BandList object the binding holds.
    return mCurrentList;
  }

  @NonNull
  public static CartAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to DataBindingUtil.inflate with the cart_address_fragment layout. root gives layout
    // params and becomes the parent only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.cart_address_fragment, root, attachToRoot);
  }

  @NonNull
  public static CartAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // container.
    return DataBindingUtil.inflate(inflater, R.layout.cart_address_fragment, null, false);
  }
}
