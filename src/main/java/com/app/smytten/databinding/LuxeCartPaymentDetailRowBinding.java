/*
 * Holds the views of one payment summary row and the PaymentSummaryItems it displays. The
 * constructor stores the six views it is given, a subclass implements setViewmodel, and
 * getViewmodel returns whatever was last stored in mViewmodel.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCart;

public abstract class LuxeCartPaymentDetailRowBinding extends ViewDataBinding {
  @NonNull
  public final View dvTotal;

  @NonNull
  public final ImageView ivPaymentInfo;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentRs;

  @NonNull
  public final TextView tvPaymentTitle;

  /**
   * Starts null, so getViewmodel returns null until setViewmodel stores a row.
   */
  @Bindable
  protected ResponseCart.PaymentSummaryItems mViewmodel;

  protected LuxeCartPaymentDetailRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dvTotal, ImageView ivPaymentInfo, LinearLayout llPayment,
      TextView tvPaymentAmount, TextView tvPaymentRs, TextView tvPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dvTotal = dvTotal;
    this.ivPaymentInfo = ivPaymentInfo;
    this.llPayment = llPayment;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentRs = tvPaymentRs;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  /**
   * Implementations must assign mViewmodel, because getViewmodel reads only that field.
   */
  public abstract void setViewmodel(@Nullable ResponseCart.PaymentSummaryItems viewmodel);

  @Nullable
  public ResponseCart.PaymentSummaryItems getViewmodel() {
    return mViewmodel;
  }
}
