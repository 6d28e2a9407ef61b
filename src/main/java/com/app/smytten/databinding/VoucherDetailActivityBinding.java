/*
 * Holds direct references to the voucher detail screen's views, along with the
 * VoucherDetailViewModel bound to it. A concrete subclass finds the views, passes them up through
 * the protected constructor and implements setViewmodel to store the model and request a rebind.
 * Every view field is final and assigned once. The model may be null.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.order.VoucherDetailViewModel;

public abstract class VoucherDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAboutBrand;

  @NonNull
  public final NestedScrollView llContainer;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final View llMainLoader;

  @NonNull
  public final LinearLayout llTnc;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewmodel and null until then. getViewmodel returns it
   * unchanged.
   */
  @Bindable
  protected VoucherDetailViewModel mViewmodel;

  /**
   * The local field count is the number of observable values the subclass watches. The views are
   * stored as given.
   */
  protected VoucherDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llAboutBrand, NestedScrollView llContainer,
      LinearLayout llCopy, View llMainLoader, LinearLayout llTnc, RelativeLayout rlToolbar,
      TextView tvCode, TextView tvProceed, TextView tvReviews, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llAboutBrand = llAboutBrand;
    this.llContainer = llContainer;
    this.llCopy = llCopy;
    this.llMainLoader = llMainLoader;
    this.llTnc = llTnc;
    this.rlToolbar = rlToolbar;
    this.tvCode = tvCode;
    this.tvProceed = tvProceed;
    this.tvReviews = tvReviews;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks all bindings dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable VoucherDetailViewModel viewmodel);

  @Nullable
  public VoucherDetailViewModel getViewmodel() {
    return mViewmodel;
  }
}
