/*
 * Holds typed references to the views of one order package row. These are the order number and id
 * texts, a four-step status strip (order, packed, shipped, delivered) with a text and an indicator
 * view per step, a pending-order date, a RecyclerView for the items and a track label. The fields
 * are final and set once by the constructor from views a subclass resolves out of the inflated
 * layout. No bindable variable is declared here.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowOrderDetailNewPackageBinding extends ViewDataBinding {
  /**
   * The four status indicators are typed only as View, so callers get just View methods on them
   * without casting.
   */
  @NonNull
  public final View ivStatusDelivered;

  @NonNull
  public final View ivStatusOrder;

  @NonNull
  public final View ivStatusPacked;

  @NonNull
  public final View ivStatusShipped;

  @NonNull
  public final ConstraintLayout llOrderStatus;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTrack;

  @NonNull
  public final TextView tvPendingOrderDate;

  @NonNull
  public final TextView tvStatusDelivered;

  @NonNull
  public final TextView tvStatusOrder;

  @NonNull
  public final TextView tvStatusPacked;

  @NonNull
  public final TextView tvStatusShipped;

  /**
   * _localFieldCount passes through to ViewDataBinding as the number of observable fields the
   * subclass may track; the views then arrive in field order.
   */
  protected RowOrderDetailNewPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivStatusDelivered, View ivStatusOrder, View ivStatusPacked,
      View ivStatusShipped, ConstraintLayout llOrderStatus, RecyclerView rvItems,
      TextView tvOrderId, TextView tvOrderNo, TextView tvOrderTrack, TextView tvPendingOrderDate,
      TextView tvStatusDelivered, TextView tvStatusOrder, TextView tvStatusPacked,
      TextView tvStatusShipped) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusDelivered = ivStatusDelivered;
    this.ivStatusOrder = ivStatusOrder;
    this.ivStatusPacked = ivStatusPacked;
    this.ivStatusShipped = ivStatusShipped;
    this.llOrderStatus = llOrderStatus;
    this.rvItems = rvItems;
    this.tvOrderId = tvOrderId;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTrack = tvOrderTrack;
    this.tvPendingOrderDate = tvPendingOrderDate;
    this.tvStatusDelivered = tvStatusDelivered;
    this.tvStatusOrder = tvStatusOrder;
    this.tvStatusPacked = tvStatusPacked;
    this.tvStatusShipped = tvStatusShipped;
  }
}
