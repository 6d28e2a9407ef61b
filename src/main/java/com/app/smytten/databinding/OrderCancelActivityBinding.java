/*
 * Declares the typed view fields and the view-model slot for the order cancel screen. Subclasses
 * fill the fields once through the constructor and implement setViewmodel, and getViewmodel reads
 * back whatever that setter stored.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.ui.order.details.OrderDetailViewModel;

public abstract class OrderCancelActivityBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivCartImage;

  @NonNull
  public final ImageView ivClose;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final ConstraintLayout llNeedHelp;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvOrderReason;

  @NonNull
  public final TextView tvCartBrand;

  @NonNull
  public final TextView tvCartTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOrderExDate;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvReasonCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalItem;

  /**
   * Written by the subclass's setViewmodel and read by getViewmodel; it stays null until a view
   * model is set.
   */
  protected OrderDetailViewModel mViewmodel;

  protected OrderCancelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView container, EditText etReason, ImageView ivCartImage, ImageView ivClose,
      View llLoader, ConstraintLayout llNeedHelp, RelativeLayout rlToolbar, RecyclerView rvImage,
      RecyclerView rvOrderReason, TextView tvCartBrand, TextView tvCartTitle, TextView tvError,
      TextView tvOrderExDate, TextView tvOrderStatus, TextView tvProceed, TextView tvReasonCount,
      TextView tvTitle, TextView tvTotalItem) {
    // The local field count sets how many observables the base class can track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etReason = etReason;
    this.ivCartImage = ivCartImage;
    this.ivClose = ivClose;
    this.llLoader = llLoader;
    this.llNeedHelp = llNeedHelp;
    this.rlToolbar = rlToolbar;
    this.rvImage = rvImage;
    this.rvOrderReason = rvOrderReason;
    this.tvCartBrand = tvCartBrand;
    this.tvCartTitle = tvCartTitle;
    this.tvError = tvError;
    this.tvOrderExDate = tvOrderExDate;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProceed = tvProceed;
    this.tvReasonCount = tvReasonCount;
    this.tvTitle = tvTitle;
    this.tvTotalItem = tvTotalItem;
  }

  /**
   * Implementations store the value in mViewmodel so getViewmodel can return it; null is accepted.
   */
  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  /**
   * Returns null when no view model has been set.
   */
  @Nullable
  public OrderDetailViewModel getViewmodel() {
    return mViewmodel;
  }
}
