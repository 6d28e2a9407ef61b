/*
 * Declares the views of one row in a gift purchase progress list and the
 * BlackHourProgressModel.GiftPurchaseRows value the row shows. setModel is abstract, so an
 * implementing subclass decides how the model reaches these views; getModel only returns the
 * stored field.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.BlackHourProgressModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowBlackHourProgressItemBinding extends ViewDataBinding {
  /**
   * Holds the last row model handed over; stays null until a model is set, and getModel returns it
   * as is.
   */
  protected BlackHourProgressModel.GiftPurchaseRows mModel;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final MaterialCardView cvBottomTxt;

  @NonNull
  public final MaterialCardView cvLock;

  @NonNull
  public final ImageView ivDashBtm;

  @NonNull
  public final ImageView ivDashTop;

  @NonNull
  public final ImageView ivFoot;

  @NonNull
  public final ImageView ivHeadClose;

  @NonNull
  public final ShapeableImageView ivHeadGift;

  @NonNull
  public final TextView tvBottomSec;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchase;

  /**
   * The thirteen view references must arrive in this order and are stored unchanged; swapping two
   * of the five TextViews or four ImageViews would compile but bind the wrong view.
   */
  protected RowBlackHourProgressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clData, MaterialCardView cvBottomTxt,
      MaterialCardView cvLock, ImageView ivDashBtm, ImageView ivDashTop, ImageView ivFoot,
      ImageView ivHeadClose, ShapeableImageView ivHeadGift, TextView tvBottomSec,
      TextView tvGiftCount, TextView tvHeadTitle, TextView tvPrice, TextView tvPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.cvBottomTxt = cvBottomTxt;
    this.cvLock = cvLock;
    this.ivDashBtm = ivDashBtm;
    this.ivDashTop = ivDashTop;
    this.ivFoot = ivFoot;
    this.ivHeadClose = ivHeadClose;
    this.ivHeadGift = ivHeadGift;
    this.tvBottomSec = tvBottomSec;
    this.tvGiftCount = tvGiftCount;
    this.tvHeadTitle = tvHeadTitle;
    this.tvPrice = tvPrice;
    this.tvPurchase = tvPurchase;
  }

  /**
   * The parameter is nullable, so callers may pass null; what the views then show is left to the
   * implementation.
   */
  public abstract void setModel(@Nullable BlackHourProgressModel.GiftPurchaseRows model);

  @Nullable
  public BlackHourProgressModel.GiftPurchaseRows getModel() {
    return mModel;
  }
}
