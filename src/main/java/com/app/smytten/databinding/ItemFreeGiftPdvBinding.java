/*
 * Holds typed references to the views of a free-gift card layout, so callers can reach each view
 * without looking it up by id. It declares no bindable variables, and a subclass passes in the
 * view instances through the constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemFreeGiftPdvBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvFreeGift;

  @NonNull
  public final MaterialCardView cvGiftImage;

  @NonNull
  public final ImageView ivFreeGift;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvGiftHeading;

  @NonNull
  public final TextView tvGiftSubtitle;

  @NonNull
  public final TextView tvGiftWorth;

  /**
   * Stores each view it is given in a final field. The first three arguments go straight to
   * ViewDataBinding, which keeps the root view and the count of observed local fields.
   */
  protected ItemFreeGiftPdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvFreeGift, MaterialCardView cvGiftImage, ImageView ivFreeGift,
      ImageView ivInfo, TextView tvGiftHeading, TextView tvGiftSubtitle, TextView tvGiftWorth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFreeGift = cvFreeGift;
    this.cvGiftImage = cvGiftImage;
    this.ivFreeGift = ivFreeGift;
    this.ivInfo = ivInfo;
    this.tvGiftHeading = tvGiftHeading;
    this.tvGiftSubtitle = tvGiftSubtitle;
    this.tvGiftWorth = tvGiftWorth;
  }
}
