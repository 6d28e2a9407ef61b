/*
 * Holds non-null references to the views of one row in an order list, plus the nested bindings of
 * two included layouts and the bound order content. The abstract class stores what its protected
 * constructor receives from MyOrderListRowBindingImpl. It exposes the order content through a
 * bindable property: the subclass implements setViewmodel, which writes mViewmodel and schedules a
 * rebind, while getViewmodel here reads it back.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.customview.OrderTrackingView;
import com.app.smytten.data.model.ResponseOrderDetail;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MyOrderListRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgSurprise;

  @NonNull
  public final MaterialCardView cvNeedHelp;

  /**
   * Nested binding for an included layout rather than a plain view. It keeps its own views and
   * pending state, and the implementation rebinds it alongside this row.
   */
  @NonNull
  public final IncludeOrderHelpTicketInfoBinding incOrderHelpTicketInfo;

  @NonNull
  public final IncludeOrderRefundInfoBinding incOrderRefundInfo;

  @NonNull
  public final ShapeableImageView ivImage1;

  @NonNull
  public final ShapeableImageView ivImage2;

  @NonNull
  public final ShapeableImageView ivImage3;

  @NonNull
  public final ShapeableImageView ivImage4;

  @NonNull
  public final ImageView ivOrderShipmentEdd;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final ImageView ivSurprise;

  @NonNull
  public final ConstraintLayout llDelay;

  @NonNull
  public final ConstraintLayout llOrderSummary;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final ConstraintLayout llSurpriseCta;

  @NonNull
  public final OrderTrackingView orderTrackingView;

  /**
   * Typed as a ConstraintLayout, not a RecyclerView, so list methods cannot be called on it.
   */
  @NonNull
  public final ConstraintLayout rvOrderPackages;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelayedSubtitle;

  @NonNull
  public final TextView tvDelayedTitle;

  @NonNull
  public final TextView tvImage5;

  @NonNull
  public final TextView tvLabelDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderShipment;

  @NonNull
  public final TextView tvOrderShipmentEdd;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvProductCount;

  @Bindable
  protected ResponseOrderDetail.Content mViewmodel;

  /**
   * Parameter order must match the casts in MyOrderListRowBindingImpl; the two included bindings
   * arrive as binding objects, not as views.
   */
  protected MyOrderListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgSurprise, MaterialCardView cvNeedHelp,
      IncludeOrderHelpTicketInfoBinding incOrderHelpTicketInfo,
      IncludeOrderRefundInfoBinding incOrderRefundInfo, ShapeableImageView ivImage1,
      ShapeableImageView ivImage2, ShapeableImageView ivImage3, ShapeableImageView ivImage4,
      ImageView ivOrderShipmentEdd, ImageView ivPaymentMethod, ImageView ivSurprise,
      ConstraintLayout llDelay, ConstraintLayout llOrderSummary, LinearLayout llScroll,
      ConstraintLayout llSurpriseCta, OrderTrackingView orderTrackingView,
      ConstraintLayout rvOrderPackages, TextView tvDate, TextView tvDelayedSubtitle,
      TextView tvDelayedTitle, TextView tvImage5, TextView tvLabelDate, TextView tvOrderId,
      TextView tvOrderShipment, TextView tvOrderShipmentEdd, TextView tvOrderType,
      TextView tvPaymentAmount, TextView tvProductCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSurprise = bgSurprise;
    this.cvNeedHelp = cvNeedHelp;
    this.incOrderHelpTicketInfo = incOrderHelpTicketInfo;
    this.incOrderRefundInfo = incOrderRefundInfo;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivOrderShipmentEdd = ivOrderShipmentEdd;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivSurprise = ivSurprise;
    this.llDelay = llDelay;
    this.llOrderSummary = llOrderSummary;
    this.llScroll = llScroll;
    this.llSurpriseCta = llSurpriseCta;
    this.orderTrackingView = orderTrackingView;
    this.rvOrderPackages = rvOrderPackages;
    this.tvDate = tvDate;
    this.tvDelayedSubtitle = tvDelayedSubtitle;
    this.tvDelayedTitle = tvDelayedTitle;
    this.tvImage5 = tvImage5;
    this.tvLabelDate = tvLabelDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderShipment = tvOrderShipment;
    this.tvOrderShipmentEdd = tvOrderShipmentEdd;
    this.tvOrderType = tvOrderType;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvProductCount = tvProductCount;
  }

  /**
   * Implemented by MyOrderListRowBindingImpl, which stores the value, marks it dirty and requests
   * a rebind; a null value is accepted.
   */
  @androidx.annotation.Nullable

  public abstract void setViewmodel(@Nullable ResponseOrderDetail.Content viewmodel);
  /**
   * Returns the stored field directly, so it is null before any call to setViewmodel.
   */
  public ResponseOrderDetail.Content getViewmodel() {
    return mViewmodel;
  }
}
