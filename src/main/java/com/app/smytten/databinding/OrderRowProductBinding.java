/*
 * Declares the product row binding for an order: fifteen view references and a bindable
 * ResponseCartProduct. The setter is left to a subclass, which decides how the product reaches the
 * views.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartProduct;

public abstract class OrderRowProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvTrialLogo;

  @NonNull
  public final View devider;

  @NonNull
  public final ImageView ivCartImage;

  @NonNull
  public final ImageView ivFreeGift;

  @NonNull
  public final LinearLayout llCredited;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout llViewCoupon;

  @NonNull
  public final TextView tvBoxTitle;

  @NonNull
  public final TextView tvCartBrand;

  @NonNull
  public final TextView tvCartRefund;

  @NonNull
  public final TextView tvCartTitle;

  @NonNull
  public final TextView tvFreeGift;

  @NonNull
  public final TextView tvProductValue;

  @NonNull
  public final TextView tvStatus;

  /**
   * Current product, readable through getViewmodel and written by the subclass setter.
   */
  @Bindable
  protected ResponseCartProduct mViewmodel;

  /**
   * Parameters follow the alphabetical order of the fields and are copied as given. A subclass
   * must pass each view in the matching position, or the fields point at the wrong views.
   */
  protected OrderRowProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CardView cvTrialLogo, View devider, ImageView ivCartImage,
      ImageView ivFreeGift, LinearLayout llCredited, LinearLayout llSize,
      LinearLayout llViewCoupon, TextView tvBoxTitle, TextView tvCartBrand, TextView tvCartRefund,
      TextView tvCartTitle, TextView tvFreeGift, TextView tvProductValue, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvTrialLogo = cvTrialLogo;
    this.devider = devider;
    this.ivCartImage = ivCartImage;
    this.ivFreeGift = ivFreeGift;
    this.llCredited = llCredited;
    this.llSize = llSize;
    this.llViewCoupon = llViewCoupon;
    this.tvBoxTitle = tvBoxTitle;
    this.tvCartBrand = tvCartBrand;
    this.tvCartRefund = tvCartRefund;
    this.tvCartTitle = tvCartTitle;
    this.tvFreeGift = tvFreeGift;
    this.tvProductValue = tvProductValue;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the product for the next bind; null is permitted by the annotation.
   */
  @androidx.annotation.Nullable

  public abstract void setViewmodel(@Nullable ResponseCartProduct viewmodel);
  /**
   * Returns the stored product, or null before one is set.
   */
  public ResponseCartProduct getViewmodel() {
    return mViewmodel;
  }
}
