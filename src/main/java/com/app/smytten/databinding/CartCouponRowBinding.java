/*
 * Declares the views of a cart coupon row and two bindable inputs: a ResponseCart.CouponCode model
 * and a Boolean show flag. A subclass builds the layout, passes the views in through the
 * constructor and implements both setters. The getters return whatever value was last stored,
 * which is null until a setter runs.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.app.smytten.data.model.ResponseCart;

public abstract class CartCouponRowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView clRoot;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivOffer;

  @NonNull
  public final android.widget.TextView llApply;

  @NonNull
  public final android.widget.TextView tvCouponCode;

  @NonNull
  public final android.widget.TextView tvCouponDate;

  @NonNull
  public final android.widget.TextView tvCouponDesc;

  @NonNull
  public final android.widget.TextView tvCouponSaving;

  @NonNull
  public final android.widget.TextView tvCouponTerms;

  @NonNull
  public final android.widget.TextView tvView;

  /**
   * The coupon whose title, code, expiry, description and terms fill the row. It is written only
   * by the subclass setter.
   */
  @Bindable
  protected ResponseCart.CouponCode mModel;

  /**
   * Boxed, so it may be null; the implementation unboxes it with safeUnbox, which turns null into
   * false (collapsed).
   */
  @Bindable
  protected Boolean mShow;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the implementation
   * passes 0.
   */
  protected CartCouponRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView clRoot, android.widget.ImageView ivArrow,
      android.widget.ImageView ivOffer, android.widget.TextView llApply,
      android.widget.TextView tvCouponCode, android.widget.TextView tvCouponDate,
      android.widget.TextView tvCouponDesc, android.widget.TextView tvCouponSaving,
      android.widget.TextView tvCouponTerms, android.widget.TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.ivOffer = ivOffer;
    this.llApply = llApply;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponSaving = tvCouponSaving;
    this.tvCouponTerms = tvCouponTerms;
    this.tvView = tvView;
  }

  /**
   * Implementations store the model, mark model-dependent views dirty and request a rebind.
   */
  public abstract void setModel(@Nullable ResponseCart.CouponCode Model);

  @Nullable
  public ResponseCart.CouponCode getModel() {
    return mModel;
  }

  /**
   * Implementations store the flag, mark the expand/collapse views dirty and request a rebind.
   */
  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }
}
