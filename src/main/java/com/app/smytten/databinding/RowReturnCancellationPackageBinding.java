/*
 * Gives typed access to the views of a return or cancellation package row: a divider, the cart
 * image, price and size containers, and text views for the brand, title, order id, order number
 * and pending order date. All fields are filled once by the constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowReturnCancellationPackageBinding extends ViewDataBinding {
  public final View devider;

  public final ImageView ivCartImage;

  public final LinearLayout llPrice;

  public final LinearLayout llSize;

  public final TextView tvCartBrand;

  public final TextView tvCartTitle;

  public final TextView tvOrderId;

  public final TextView tvOrderNo;

  public final TextView tvPendingOrderDate;

  /**
   * Stores each view in its final field. A subclass must pass the arguments in this order; the
   * five consecutive TextView parameters mean a misordering compiles without error.
   */
  protected RowReturnCancellationPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View devider, ImageView ivCartImage, LinearLayout llPrice,
      LinearLayout llSize, TextView tvCartBrand, TextView tvCartTitle, TextView tvOrderId,
      TextView tvOrderNo, TextView tvPendingOrderDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devider = devider;
    this.ivCartImage = ivCartImage;
    this.llPrice = llPrice;
    this.llSize = llSize;
    this.tvCartBrand = tvCartBrand;
    this.tvCartTitle = tvCartTitle;
    this.tvOrderId = tvOrderId;
    this.tvOrderNo = tvOrderNo;
    this.tvPendingOrderDate = tvPendingOrderDate;
  }
}
