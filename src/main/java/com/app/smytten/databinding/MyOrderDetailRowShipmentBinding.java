/*
 * Holds one typed, non-null reference for each view of a shipment row on the order detail screen,
 * so callers reach views through fields rather than by id lookups. The class is abstract and
 * extends ViewDataBinding. MyOrderDetailRowShipmentBindingImpl resolves the views from the
 * inflated layout and passes them to the protected constructor, which stores each one in its final
 * field exactly once. The fields never change after construction, so a reference read from them
 * stays tied to this one row's view tree.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.customview.OrderTrackingView;
import com.google.android.material.button.MaterialButton;

public abstract class MyOrderDetailRowShipmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgSurprise;

  @NonNull
  public final MaterialButton btnDownloadInvoice;

  @NonNull
  public final ImageView ivOrderShipmentEdd;

  @NonNull
  public final ImageView ivOrderShipmentTrack;

  @NonNull
  public final ImageView ivSurprise;

  @NonNull
  public final ConstraintLayout llDelay;

  @NonNull
  public final LinearLayout llOrderShipment;

  @NonNull
  public final LinearLayout llShipment;

  @NonNull
  public final ConstraintLayout llStatus;

  @NonNull
  public final ConstraintLayout llSurpriseCta;

  /**
   * Custom view from the app's customview package, held under its own type so its own methods can
   * be called without a cast.
   */
  @NonNull
  public final OrderTrackingView orderTrackingView;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelayedSubtitle;

  @NonNull
  public final TextView tvDelayedTitle;

  @NonNull
  public final TextView tvDownloadCredit;

  @NonNull
  public final TextView tvDownloadInvoice;

  @NonNull
  public final TextView tvLabelDate;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderRs;

  @NonNull
  public final TextView tvOrderShipment;

  /**
   * A separate view from tvOrderShipment; the implementation fills it from a different slot of the
   * bound-view array, so the two must not be swapped.
   */
  @NonNull
  public final TextView tvOrderShipment1;

  @NonNull
  public final TextView tvOrderShipmentCount;

  @NonNull
  public final TextView tvOrderShipmentEdd;

  @NonNull
  public final TextView tvOrderShipmentStatus;

  /**
   * The argument order must match the order in which MyOrderDetailRowShipmentBindingImpl passes
   * its casts. Each parameter is assigned to the field of the same name, so a swapped pair of
   * same-typed views would compile yet bind the wrong view.
   */
  protected MyOrderDetailRowShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgSurprise, MaterialButton btnDownloadInvoice, ImageView ivOrderShipmentEdd,
      ImageView ivOrderShipmentTrack, ImageView ivSurprise, ConstraintLayout llDelay,
      LinearLayout llOrderShipment, LinearLayout llShipment, ConstraintLayout llStatus,
      ConstraintLayout llSurpriseCta, OrderTrackingView orderTrackingView, RecyclerView rvItems,
      TextView tvDate, TextView tvDelayedSubtitle, TextView tvDelayedTitle, TextView tvDownloadCredit,
      TextView tvDownloadInvoice, TextView tvLabelDate, TextView tvOrderCount, TextView tvOrderPay,
      TextView tvOrderRs, TextView tvOrderShipment, TextView tvOrderShipment1,
      TextView tvOrderShipmentCount, TextView tvOrderShipmentEdd, TextView tvOrderShipmentStatus) {
    // Passes the binding component, root view and count of observed local fields to
    // ViewDataBinding before any field is set; the implementation supplies zero for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSurprise = bgSurprise;
    this.btnDownloadInvoice = btnDownloadInvoice;
    this.ivOrderShipmentEdd = ivOrderShipmentEdd;
    this.ivOrderShipmentTrack = ivOrderShipmentTrack;
    this.ivSurprise = ivSurprise;
    this.llDelay = llDelay;
    this.llOrderShipment = llOrderShipment;
    this.llShipment = llShipment;
    this.llStatus = llStatus;
    this.llSurpriseCta = llSurpriseCta;
    this.orderTrackingView = orderTrackingView;
    this.rvItems = rvItems;
    this.tvDate = tvDate;
    this.tvDelayedSubtitle = tvDelayedSubtitle;
    this.tvDelayedTitle = tvDelayedTitle;
    this.tvDownloadCredit = tvDownloadCredit;
    this.tvDownloadInvoice = tvDownloadInvoice;
    this.tvLabelDate = tvLabelDate;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderRs = tvOrderRs;
    this.tvOrderShipment = tvOrderShipment;
    this.tvOrderShipment1 = tvOrderShipment1;
    this.tvOrderShipmentCount = tvOrderShipmentCount;
    this.tvOrderShipmentEdd = tvOrderShipmentEdd;
    this.tvOrderShipmentStatus = tvOrderShipmentStatus;
  }
}
