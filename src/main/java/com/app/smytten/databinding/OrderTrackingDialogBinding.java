/*
 * Declares the base binding for an order-tracking dialog with sixteen view references, each set
 * once by the constructor. Among them are a close icon, a toolbar, four status views each paired
 * with a status TextView, a pending-date TextView, a RecyclerView and an error text. It declares
 * no bindable variables, so these final fields are everything it exposes.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderTrackingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The four ivStatus fields are typed as plain View, not ImageView, so only View methods are
   * available on them without a cast.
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
  public final View llLoader;

  @NonNull
  public final ConstraintLayout llOrderStatus;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvTrack;

  @NonNull
  public final TextView tvError;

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

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored in the fields of the same names exactly as given; the subclass supplies
   * them from the bindings array it builds.
   */
  protected OrderTrackingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View ivStatusDelivered, View ivStatusOrder, View ivStatusPacked,
      View ivStatusShipped, View llLoader, ConstraintLayout llOrderStatus,
      RelativeLayout rlToolbar, RecyclerView rvTrack, TextView tvError, TextView tvPendingOrderDate,
      TextView tvStatusDelivered, TextView tvStatusOrder, TextView tvStatusPacked,
      TextView tvStatusShipped, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivStatusDelivered = ivStatusDelivered;
    this.ivStatusOrder = ivStatusOrder;
    this.ivStatusPacked = ivStatusPacked;
    this.ivStatusShipped = ivStatusShipped;
    this.llLoader = llLoader;
    this.llOrderStatus = llOrderStatus;
    this.rlToolbar = rlToolbar;
    this.rvTrack = rvTrack;
    this.tvError = tvError;
    this.tvPendingOrderDate = tvPendingOrderDate;
    this.tvStatusDelivered = tvStatusDelivered;
    this.tvStatusOrder = tvStatusOrder;
    this.tvStatusPacked = tvStatusPacked;
    this.tvStatusShipped = tvStatusShipped;
    this.tvTitle = tvTitle;
  }
}
