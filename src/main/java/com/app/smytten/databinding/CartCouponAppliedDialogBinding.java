/*
 * Declares the four views with ids in the cart_coupon_applied_dialog layout as public final
 * fields: a ConstraintLayout, a MaterialButton and two TextViews. Two static inflate methods build
 * the binding through DataBindingUtil. The protected constructor, called by the concrete binding,
 * sets each field once.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout cart_coupon_applied_dialog: one field per view with an id.
 */
public abstract class CartCouponAppliedDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llRoot;

  @NonNull
  public final com.google.android.material.button.MaterialButton proceed;

  @NonNull
  public final android.widget.TextView tvCoupon;

  @NonNull
  public final android.widget.TextView tvSaved;

  /**
   * Stores the views in parameter order. llRoot is declared a ConstraintLayout, so the view with
   * that id in the layout must be one.
   */
  protected CartCouponAppliedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout llRoot,
      com.google.android.material.button.MaterialButton proceed, android.widget.TextView tvCoupon,
      android.widget.TextView tvSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.proceed = proceed;
    this.tvCoupon = tvCoupon;
    this.tvSaved = tvSaved;
  }

  /**
   * Returns the binding registered for this layout; root may be null when attachToRoot is false.
   */
  @NonNull
  public static CartCouponAppliedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.cart_coupon_applied_dialog, root, attachToRoot);
  }

  /**
   * Inflates with no parent, so the caller must attach the view itself.
   */
  @NonNull
  public static CartCouponAppliedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.cart_coupon_applied_dialog, null, false);
  }
}
