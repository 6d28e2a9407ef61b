/*
 * Declares the views of a coupon option row and the two inputs that drive them: a selected flag
 * and a CouponCodeOption. A subclass resolves the views, which are stored once in final fields.
 * The setters are abstract so the subclass can record which input changed and schedule a rebind.
 * The getters return the last stored value.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCart;

public abstract class RowCouponOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckboxSelected;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCouponOptionApplied;

  @NonNull
  public final TextView tvCouponOptionDiscount;

  @NonNull
  public final TextView tvCouponOptionTitle;

  /**
   * Null until set; the binding pass in the subclass treats null as false.
   */
  protected Boolean mSelected;

  /**
   * Source of the title, discount and image; may be null, in which case all three read as null.
   */
  protected ResponseCart.CouponCodeOption mViewmodel;

  protected RowCouponOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckboxSelected, ImageView ivOption, ConstraintLayout root,
      TextView tvCouponOptionApplied, TextView tvCouponOptionDiscount,
      TextView tvCouponOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckboxSelected = ivCheckboxSelected;
    this.ivOption = ivOption;
    this.root = root;
    this.tvCouponOptionApplied = tvCouponOptionApplied;
    this.tvCouponOptionDiscount = tvCouponOptionDiscount;
    this.tvCouponOptionTitle = tvCouponOptionTitle;
  }

  /**
   * Setting this stores the value and marks it dirty; the views only change on the next binding
   * pass.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Same contract as setSelected, but for the model that fills the text and image views.
   */
  public abstract void setViewmodel(@Nullable ResponseCart.CouponCodeOption viewmodel);

  @Nullable
  public ResponseCart.CouponCodeOption getViewmodel() {
    return mViewmodel;
  }
}
