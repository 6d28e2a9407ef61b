/*
 * Typed view holder for a payment summary footer row. It keeps three final TextView fields that
 * the protected constructor assigns once, and it has no bindable variables, so the owning code
 * must set the text on these views directly.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CartsPaymentSummaryFooterRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFooterConvert;

  @NonNull
  public final TextView tvFooterRs;

  @NonNull
  public final TextView tvFooterWallet;

  protected CartsPaymentSummaryFooterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFooterConvert, TextView tvFooterRs,
      TextView tvFooterWallet) {
    // The views are stored in parameter order after the superclass has attached the binding to
    // _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooterConvert = tvFooterConvert;
    this.tvFooterRs = tvFooterRs;
    this.tvFooterWallet = tvFooterWallet;
  }
}
