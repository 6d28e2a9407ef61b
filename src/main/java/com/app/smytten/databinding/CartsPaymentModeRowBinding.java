/*
 * Defines the typed view holder for one payment-mode row: eleven final view fields and a single
 * bindable variable holding a ResponsePaymentList.Payments item. A subclass supplies the views
 * through the protected constructor and implements setViewmodel, which stores the item that
 * rebinding reads.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponsePaymentList;

/**
 * Each row of a list of payment modes gets its own instance, so the views and the item stored here
 * belong to that single row.
 */
public abstract class CartsPaymentModeRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivConvenience;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final RadioButton rbPaymentSelect;

  @NonNull
  public final TextView tvConvenience;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item for this row; the getter below returns it unchanged and returns null until
   * setViewmodel has run.
   */
  @Bindable
  protected ResponsePaymentList.Payments mViewmodel;

  /**
   * The view arguments are assigned in parameter order to the fields of the same names, so callers
   * must pass each view into its matching slot.
   */
  protected CartsPaymentModeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivConvenience, ImageView ivPayment,
      RadioButton rbPaymentSelect, TextView tvConvenience, TextView tvCta, TextView tvHeader,
      TextView tvMore, TextView tvOffer, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivConvenience = ivConvenience;
    this.ivPayment = ivPayment;
    this.rbPaymentSelect = rbPaymentSelect;
    this.tvConvenience = tvConvenience;
    this.tvCta = tvCta;
    this.tvHeader = tvHeader;
    this.tvMore = tvMore;
    this.tvOffer = tvOffer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can mark its state dirty and schedule a rebind whenever a new row
   * item arrives.
   */
  public abstract void setViewmodel(@Nullable ResponsePaymentList.Payments Viewmodel);

  @Nullable
  public ResponsePaymentList.Payments getViewmodel() {
    return mViewmodel;
  }
}
