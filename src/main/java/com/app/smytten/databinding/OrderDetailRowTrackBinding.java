/*
 * Holds the two TextViews of a tracking row, each assigned once in the constructor. No bindable
 * values are declared, so text is set on these fields directly.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailRowTrackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderShipment;

  @NonNull
  public final TextView tvOrderTrack;

  protected OrderDetailRowTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderShipment, TextView tvOrderTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderShipment = tvOrderShipment;
    this.tvOrderTrack = tvOrderTrack;
  }
}
