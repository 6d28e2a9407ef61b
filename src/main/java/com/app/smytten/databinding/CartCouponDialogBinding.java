/*
 * Declares the eighteen views with ids in the cart_coupon_dialog layout as public final fields,
 * among them a coupon code input, two coupon lists and an empty-state block. Two static inflate
 * methods build the binding through DataBindingUtil. A concrete binding finds the views in the
 * inflated tree and passes them to the protected constructor, which sets each field once. No
 * variable setter is declared, so any change to these views is made by the calling code through
 * the fields.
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
 * Binding for layout cart_coupon_dialog: one field per view with an id.
 */
public abstract class CartCouponDialogBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so a binding instance always refers to
   * the views of the one tree it was made from.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView bgToolbar;

  /**
   * Declared as an EditText, the only input view among these fields.
   */
  @NonNull
  public final android.widget.EditText etCouponCode;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivEmptyData;

  @NonNull
  public final android.widget.LinearLayout llCoupon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llEmptyData;

  /**
   * Declared as a TextView here, so only TextView methods can be called on it without a cast.
   */
  @NonNull
  public final android.widget.TextView proceed;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlToolbar;

  /**
   * rvShopCoupon and rvTrialCoupon are separate RecyclerViews, so each list is filled and scrolled
   * on its own.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopCoupon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrialCoupon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout svList;

  @NonNull
  public final android.widget.TextView tvEmptyDesc;

  @NonNull
  public final android.widget.TextView tvEmptyTitle;

  /**
   * tvMax is declared as an ImageView, not a TextView, so TextView calls cannot be made on it.
   */
  @NonNull
  public final android.widget.ImageView tvMax;

  @NonNull
  public final android.widget.TextView tvShopCoupon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTrialCoupon;

  /**
   * The views must be passed in field order. Parameters of the same type, such as the three
   * ConstraintLayouts or the two RecyclerViews, could be swapped without a compile error and would
   * fill the wrong field.
   */
  protected CartCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.google.android.material.imageview.ShapeableImageView bgToolbar,
      android.widget.EditText etCouponCode, android.widget.ImageView ivClose,
      android.widget.ImageView ivEmptyData, android.widget.LinearLayout llCoupon,
      androidx.constraintlayout.widget.ConstraintLayout llEmptyData, android.widget.TextView proceed,
      androidx.constraintlayout.widget.ConstraintLayout rlToolbar,
      androidx.recyclerview.widget.RecyclerView rvShopCoupon,
      androidx.recyclerview.widget.RecyclerView rvTrialCoupon,
      androidx.constraintlayout.widget.ConstraintLayout svList, android.widget.TextView tvEmptyDesc,
      android.widget.TextView tvEmptyTitle, android.widget.ImageView tvMax,
      android.widget.TextView tvShopCoupon, android.widget.TextView tvTitle,
      android.widget.TextView tvTrialCoupon) {
    // _localFieldCount tells the base class how many observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bgToolbar = bgToolbar;
    this.etCouponCode = etCouponCode;
    this.ivClose = ivClose;
    this.ivEmptyData = ivEmptyData;
    this.llCoupon = llCoupon;
    this.llEmptyData = llEmptyData;
    this.proceed = proceed;
    this.rlToolbar = rlToolbar;
    this.rvShopCoupon = rvShopCoupon;
    this.rvTrialCoupon = rvTrialCoupon;
    this.svList = svList;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvMax = tvMax;
    this.tvShopCoupon = tvShopCoupon;
    this.tvTitle = tvTitle;
    this.tvTrialCoupon = tvTrialCoupon;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the view is also
   * added to root.
   */
  @NonNull
  public static CartCouponDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.cart_coupon_dialog, root, attachToRoot);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static CartCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.cart_coupon_dialog, null, false);
  }
}
