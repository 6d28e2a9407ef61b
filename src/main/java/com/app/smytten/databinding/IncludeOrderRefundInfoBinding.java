/*
 * Typed holder for the include_order_refund_info layout. It holds a Material Components
 * MaterialCardView and the TextView for the refund amount inside it. The constructor stores both
 * in final fields, and the static inflate methods create the binding through DataBindingUtil.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout include_order_refund_info: one field per view with an id.
 */
public abstract class IncludeOrderRefundInfoBinding extends ViewDataBinding {
  /**
   * A MaterialCardView from the Material Components library rather than a plain view, so card
   * styling calls are available on it.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvRefundInfo;

  @NonNull
  public final android.widget.TextView tvRefundAmount;

  /**
   * The card is passed before the amount text, following the parameter order.
   */
  protected IncludeOrderRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cvRefundInfo,
      android.widget.TextView tvRefundAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRefundInfo = cvRefundInfo;
    this.tvRefundAmount = tvRefundAmount;
  }

  @NonNull
  public static IncludeOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return DataBindingUtil.inflate(inflater, R.layout.include_order_refund_info, root, attachToRoot);
  }

  @NonNull
  public static IncludeOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root view's layout_ attributes are not applied.
    return DataBindingUtil.inflate(inflater, R.layout.include_order_refund_info, null, false);
  }
}
