/*
 * Holds the six views of the cancel-option refund bottom sheet as final fields, each set once by
 * the constructor; it declares no data variables.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderCancelOptionRefundBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelOptionCta;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeader;

  /**
   * Arguments are stored by position, so two TextViews passed in swapped order would still compile
   * but land in the wrong fields.
   */
  protected OrderCancelOptionRefundBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RecyclerView rvReasons, TextView tvCancel,
      TextView tvCancelOptionCta, TextView tvDesc, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvReasons = rvReasons;
    this.tvCancel = tvCancel;
    this.tvCancelOptionCta = tvCancelOptionCta;
    this.tvDesc = tvDesc;
    this.tvHeader = tvHeader;
  }
}
