/*
 * Holds twenty-two view references from one layout as public final fields, plus a nullable
 * view-model slot whose setter is left to a subclass. The subclass looks the views up and passes
 * them to the constructor, which only stores them; getViewmodel returns whatever the subclass's
 * setViewmodel last stored.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.ui.smyttenbucks.cart.ReferralCartViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class SmyttenReferralCartConfirmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHomeDefault;

  @NonNull
  public final ConstraintLayout llDeliveryAddress;

  @NonNull
  public final ConstraintLayout llPayment;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvChangeAddress;

  /**
   * Typed as a plain View rather than a TextView, so text methods need a cast.
   */
  @NonNull
  public final View tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryAddress1;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvHomeDefault;

  /**
   * Typed as MaterialTextView, unlike the other text fields, so Material-specific methods are
   * available without a cast.
   */
  @NonNull
  public final MaterialTextView tvNote;

  @NonNull
  public final TextView tvOrderSummary;

  @NonNull
  public final TextView tvPaymentHeader;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalPayable;

  @NonNull
  public final TextView tvTotalPayableLabel;

  @NonNull
  public final TextView tvTotalPayableLabelFee;

  @NonNull
  public final TextView tvTotalPayableRs;

  @NonNull
  public final TextView tvTotalProduct;

  @NonNull
  public final TextView tvTotalProductCount;

  @NonNull
  public final TextView tvTotals;

  /**
   * Filled in by the subclass's setViewmodel; stays null until a view model is set, so callers of
   * getViewmodel must handle null.
   */
  @Bindable
  protected ReferralCartViewModel mViewmodel;

  /**
   * Argument order must match the field order the subclass passes; two adjacent TextView
   * parameters swapped in the call would compile but bind the wrong views. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected SmyttenReferralCartConfirmFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivHomeDefault,
      ConstraintLayout llDeliveryAddress, ConstraintLayout llPayment, RecyclerView rvCart,
      TextView tvAddressTitle, TextView tvChangeAddress, View tvDeliveryAddress,
      TextView tvDeliveryAddress1, TextView tvHeaderTitle, TextView tvHomeDefault,
      MaterialTextView tvNote, TextView tvOrderSummary, TextView tvPaymentHeader,
      TextView tvTotalFee, TextView tvTotalPayable, TextView tvTotalPayableLabel,
      TextView tvTotalPayableLabelFee, TextView tvTotalPayableRs, TextView tvTotalProduct,
      TextView tvTotalProductCount, TextView tvTotals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivHomeDefault = ivHomeDefault;
    this.llDeliveryAddress = llDeliveryAddress;
    this.llPayment = llPayment;
    this.rvCart = rvCart;
    this.tvAddressTitle = tvAddressTitle;
    this.tvChangeAddress = tvChangeAddress;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryAddress1 = tvDeliveryAddress1;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHomeDefault = tvHomeDefault;
    this.tvNote = tvNote;
    this.tvOrderSummary = tvOrderSummary;
    this.tvPaymentHeader = tvPaymentHeader;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalPayable = tvTotalPayable;
    this.tvTotalPayableLabel = tvTotalPayableLabel;
    this.tvTotalPayableLabelFee = tvTotalPayableLabelFee;
    this.tvTotalPayableRs = tvTotalPayableRs;
    this.tvTotalProduct = tvTotalProduct;
    this.tvTotalProductCount = tvTotalProductCount;
    this.tvTotals = tvTotals;
  }

  /**
   * Whether setting the view model also marks the binding dirty and requests a rebind is up to the
   * subclass.
   */
  public abstract void setViewmodel(@Nullable ReferralCartViewModel viewmodel);

  /**
   * Returns the stored reference without copying it; null when no view model has been set.
   */
  @Nullable
  public ReferralCartViewModel getViewmodel() {
    return mViewmodel;
  }
}
