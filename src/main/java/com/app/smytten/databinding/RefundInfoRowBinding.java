/*
 * Holds direct references to a refund information row's root and its key and value texts; it
 * declares no bindable variable.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RefundInfoRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvVal;

  /**
   * Stores the three already-resolved views as final fields.
   */
  protected RefundInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvKey, TextView tvVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvKey = tvKey;
    this.tvVal = tvVal;
  }
}
