/*
 * Holds references to a shipment row's item list, order-number and track views; it has no bindable
 * variable.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderListRowShipmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTrack;

  /**
   * Stores the three views in constructor order and forwards the other arguments to
   * ViewDataBinding.
   */
  protected OrderListRowShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems, TextView tvOrderNo, TextView tvOrderTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTrack = tvOrderTrack;
  }

}
