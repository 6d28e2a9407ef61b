/*
 * Holds direct references to the ten views of the refund information bottom sheet, among them its
 * list, two buttons and the refund total texts. It declares no bindable variable, so nothing in
 * this binding sets view content.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class RefundInfoBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialButton tvBack;

  @NonNull
  public final MaterialButton tvCancelOptionCta;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final TextView tvTotalRefund;

  @NonNull
  public final TextView tvTotalRefundRs;

  /**
   * Views arrive already resolved from the subclass's bindings array, with the root at slot 0 and
   * the others at slots 1 to 9, and are kept in final fields for the binding's lifetime.
   */
  protected RefundInfoBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, LinearLayout llContent, RecyclerView rvList,
      MaterialButton tvBack, MaterialButton tvCancelOptionCta, TextView tvDesc, TextView tvHeader,
      TextView tvTnc, TextView tvTotalRefund, TextView tvTotalRefundRs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llContent = llContent;
    this.rvList = rvList;
    this.tvBack = tvBack;
    this.tvCancelOptionCta = tvCancelOptionCta;
    this.tvDesc = tvDesc;
    this.tvHeader = tvHeader;
    this.tvTnc = tvTnc;
    this.tvTotalRefund = tvTotalRefund;
    this.tvTotalRefundRs = tvTotalRefundRs;
  }
}
