/*
 * Holds the three views of one shipment row: a nested RecyclerView for its items and two
 * TextViews. It declares no bindable values, so content reaches these views only through the
 * public fields.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderDetailRowShipmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTrack;

  protected OrderDetailRowShipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvItems, TextView tvOrderNo, TextView tvOrderTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTrack = tvOrderTrack;
  }
}
