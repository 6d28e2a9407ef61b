/*
 * Typed holder for the include_order_delivery_delay_info layout: four TextViews for a delay title
 * and subtitle, plus a new delivery date and its label. The fields are public and final, set once
 * by the constructor from the views that IncludeOrderDeliveryDelayInfoBindingImpl locates. Callers
 * get a ready binding from one of the two inflate methods.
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
 * Binding for layout include_order_delivery_delay_info: one field per view with an id.
 */
public abstract class IncludeOrderDeliveryDelayInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDeliveryDelayedSubTitle;

  @NonNull
  public final android.widget.TextView tvDeliveryDelayedTitle;

  @NonNull
  public final android.widget.TextView tvNewDeliveryDate;

  @NonNull
  public final android.widget.TextView tvNewDeliveryDateLabel;

  /**
   * Parameters are in alphabetical field order: subtitle, title, date, date label. The Impl must
   * map its slots onto this order, which differs from the order the ids are registered in.
   */
  protected IncludeOrderDeliveryDelayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDeliveryDelayedSubTitle,
      android.widget.TextView tvDeliveryDelayedTitle, android.widget.TextView tvNewDeliveryDate,
      android.widget.TextView tvNewDeliveryDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeliveryDelayedSubTitle = tvDeliveryDelayedSubTitle;
    this.tvDeliveryDelayedTitle = tvDeliveryDelayedTitle;
    this.tvNewDeliveryDate = tvNewDeliveryDate;
    this.tvNewDeliveryDateLabel = tvNewDeliveryDateLabel;
  }

  @NonNull
  public static IncludeOrderDeliveryDelayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding for the newly inflated layout. With attachToRoot true, the view is
    // already a child of root.
    return DataBindingUtil.inflate(inflater, R.layout.include_order_delivery_delay_info, root, attachToRoot);
  }

  @NonNull
  public static IncludeOrderDeliveryDelayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent is given, so the root view's layout_ attributes are not applied.
    return DataBindingUtil.inflate(inflater, R.layout.include_order_delivery_delay_info, null, false);
  }
}
