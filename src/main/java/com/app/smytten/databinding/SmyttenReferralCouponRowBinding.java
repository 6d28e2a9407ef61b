/*
 * Declares typed fields for the eleven views with ids in the referral coupon row layout and two
 * static ways to inflate that layout. A subclass constructor finds each view in the inflated tree
 * and passes it to this constructor, which stores it in a final field so callers can use the view
 * without findViewById. Both inflate methods call DataBindingUtil with
 * R.layout.smytten_referral_coupon_row and return the binding that DataBindingUtil creates for it.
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
 * Binding for layout smytten_referral_coupon_row: one field per view with an id.
 */
public abstract class SmyttenReferralCouponRowBinding extends ViewDataBinding {
  /**
   * Declared as ImageView, so only ImageView and View methods are available without a cast.
   */
  @NonNull
  public final android.widget.ImageView ivCoupon;

  @NonNull
  public final android.widget.TextView tvCouponCount;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvExpiry;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRedeemCash;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Typed as plain View, so no widget-specific methods are available from this field without a
   * cast.
   */
  @NonNull
  public final android.view.View vLeft;

  @NonNull
  public final android.view.View vRight;

  /**
   * The view arguments must come in field order, and _localFieldCount tells the superclass how
   * many observable fields to track.
   */
  protected SmyttenReferralCouponRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCoupon, android.widget.TextView tvCouponCount,
      android.widget.TextView tvDetail, android.widget.TextView tvExpiry,
      android.widget.TextView tvHeader, android.widget.TextView tvPrice,
      android.widget.TextView tvRedeemCash, android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle, android.view.View vLeft, android.view.View vRight) {
    // Java requires super to run first; each final field below is then set exactly once, and the
    // @NonNull marks mean the subclass passes a view for every one.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoupon = ivCoupon;
    this.tvCouponCount = tvCouponCount;
    this.tvDetail = tvDetail;
    this.tvExpiry = tvExpiry;
    this.tvHeader = tvHeader;
    this.tvPrice = tvPrice;
    this.tvRedeemCash = tvRedeemCash;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  /**
   * With attachToRoot true, the row is added to root; with false, root only supplies layout
   * parameters and the caller attaches the row later.
   */
  @NonNull
  public static SmyttenReferralCouponRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.smytten_referral_coupon_row, root, attachToRoot);
  }

  @NonNull
  public static SmyttenReferralCouponRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout parameters are applied and the returned
    // view is not attached anywhere.
    return DataBindingUtil.inflate(inflater, R.layout.smytten_referral_coupon_row, null, false);
  }
}
