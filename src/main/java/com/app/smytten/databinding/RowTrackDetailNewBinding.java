/*
 * Holds typed references to the fourteen views of an order-tracking row. These are an order number
 * and id header, four text labels each paired with a status marker View, a pending-order date, a
 * grouping ConstraintLayout and two RecyclerViews. No bindable variables are declared, so the
 * binding itself writes no values into these views.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowTrackDetailNewBinding extends ViewDataBinding {
  /**
   * The four status markers are typed as plain View, so only View methods such as setVisibility
   * are available without a cast.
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
  public final RecyclerView rvTrack;

  /**
   * tvOrderId holds an ImageView, unlike the TextView fields around it.
   */
  @NonNull
  public final ImageView tvOrderId;

  @NonNull
  public final TextView tvOrderNo;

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

  protected RowTrackDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivStatusDelivered, View ivStatusOrder, View ivStatusPacked, View ivStatusShipped,
      ConstraintLayout llOrderStatus, RecyclerView rvItems, RecyclerView rvTrack, ImageView tvOrderId,
      TextView tvOrderNo, TextView tvPendingOrderDate, TextView tvStatusDelivered,
      TextView tvStatusOrder, TextView tvStatusPacked, TextView tvStatusShipped) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusDelivered = ivStatusDelivered;
    this.ivStatusOrder = ivStatusOrder;
    this.ivStatusPacked = ivStatusPacked;
    this.ivStatusShipped = ivStatusShipped;
    this.llOrderStatus = llOrderStatus;
    this.rvItems = rvItems;
    this.rvTrack = rvTrack;
    this.tvOrderId = tvOrderId;
    this.tvOrderNo = tvOrderNo;
    this.tvPendingOrderDate = tvPendingOrderDate;
    this.tvStatusDelivered = tvStatusDelivered;
    this.tvStatusOrder = tvStatusOrder;
    this.tvStatusPacked = tvStatusPacked;
    this.tvStatusShipped = tvStatusShipped;
  }
}
