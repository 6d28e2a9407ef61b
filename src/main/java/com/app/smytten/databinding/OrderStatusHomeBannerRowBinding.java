/*
 * Declares the base binding for an order-status banner row: it holds two ImageViews, the
 * MaterialCardView and two TextViews, plus the bindable Content item whose title, subtitle, colors
 * and icon fill them. Subclasses store the item through setData, and getData returns whatever was
 * last stored, or null.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseOrderStatusList;
import com.google.android.material.card.MaterialCardView;

public abstract class OrderStatusHomeBannerRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivOrderStatusClose;

  @NonNull
  public final MaterialCardView llOrderStatus;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusDesc;

  @Bindable
  protected ResponseOrderStatusList.Content mData;

  protected OrderStatusHomeBannerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderStatus, ImageView ivOrderStatusClose, MaterialCardView llOrderStatus,
      TextView tvOrderStatus, TextView tvOrderStatusDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderStatus = ivOrderStatus;
    this.ivOrderStatusClose = ivOrderStatusClose;
    this.llOrderStatus = llOrderStatus;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDesc = tvOrderStatusDesc;
  }

  public abstract void setData(@Nullable ResponseOrderStatusList.Content data);

  @Nullable
  public ResponseOrderStatusList.Content getData() {
    return mData;
  }
}
