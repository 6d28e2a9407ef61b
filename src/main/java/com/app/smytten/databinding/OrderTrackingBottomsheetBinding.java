/*
 * Declares the base binding for an order-tracking bottom sheet, holding a title, a RecyclerView,
 * an error text and llLoader, which is typed only as View; it declares no bindable variables, so
 * these four fields are all it exposes.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderTrackingBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final View llLoader;

  @NonNull
  public final RecyclerView rvTrack;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  protected OrderTrackingBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llLoader, RecyclerView rvTrack, TextView tvError, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoader = llLoader;
    this.rvTrack = rvTrack;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }
}
