/*
 * Holds final references to a payment detail row's four views (dvTotal, an info icon, the amount
 * text and the title text), each set once by the constructor. No bindable variable is declared, so
 * the class only exposes views.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final View dvTotal;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvPaymentRs;

  @NonNull
  public final TextView tvPaymentTitle;

  protected RowPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dvTotal, ImageView ivInfo, TextView tvPaymentRs, TextView tvPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dvTotal = dvTotal;
    this.ivInfo = ivInfo;
    this.tvPaymentRs = tvPaymentRs;
    this.tvPaymentTitle = tvPaymentTitle;
  }
}
