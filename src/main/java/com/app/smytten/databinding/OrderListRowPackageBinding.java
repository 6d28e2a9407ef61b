/*
 * Declares the package row binding: four view references plus the ResponseOrderDetail.Content
 * shown in the row, whose setter a subclass implements.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseOrderDetail;

public abstract class OrderListRowPackageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvCartRefund;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderNo;

  @Bindable
  protected ResponseOrderDetail.Content mViewmodel;

  protected OrderListRowPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProducts, TextView tvCartRefund, TextView tvOrderDetail, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
    this.tvCartRefund = tvCartRefund;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNo = tvOrderNo;
  }

  /**
   * Subclasses store the content here for the next bind; null is permitted.
   */
  @androidx.annotation.Nullable

  public abstract void setViewmodel(@Nullable ResponseOrderDetail.Content viewmodel);
  /**
   * Returns the last value stored by setViewmodel, which may be null.
   */
  public ResponseOrderDetail.Content getViewmodel() {
    return mViewmodel;
  }
}
