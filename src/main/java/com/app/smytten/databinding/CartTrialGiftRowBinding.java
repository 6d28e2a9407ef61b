/*
 * Declares the views of the gift row and its single model variable. A subclass constructor passes
 * each view in, the subclass's setViewmodel stores the model in mViewmodel, and getViewmodel only
 * reads that field back.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartTrial;

public abstract class CartTrialGiftRowBinding extends ViewDataBinding {
  public final CardView clCartImage;

  public final ConstraintLayout clRoot;

  public final ImageView ivCartGif;

  public final ImageView ivCartImage;

  public final ImageView ivDot;

  public final TextView tvCartBrand;

  public final TextView tvCartHeader;

  public final TextView tvCartTitle;

  public final CardView tvGiftViewAll;

  public final TextView tvQuantity;

  public final TextView tvSize;

  public final TextView tvWorth;

  /**
   * Stays null until a subclass's setViewmodel stores a model; the subclass reads it during each
   * bind.
   */
  protected ResponseCartTrial mViewmodel;

  /**
   * Only stores the given views in their final fields; _localFieldCount is passed to the base
   * class as the count of observable fields it tracks.
   */
  protected CartTrialGiftRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clCartImage, ConstraintLayout clRoot, ImageView ivCartGif, ImageView ivCartImage,
      ImageView ivDot, TextView tvCartBrand, TextView tvCartHeader, TextView tvCartTitle,
      CardView tvGiftViewAll, TextView tvQuantity, TextView tvSize, TextView tvWorth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCartImage = clCartImage;
    this.clRoot = clRoot;
    this.ivCartGif = ivCartGif;
    this.ivCartImage = ivCartImage;
    this.ivDot = ivDot;
    this.tvCartBrand = tvCartBrand;
    this.tvCartHeader = tvCartHeader;
    this.tvCartTitle = tvCartTitle;
    this.tvGiftViewAll = tvGiftViewAll;
    this.tvQuantity = tvQuantity;
    this.tvSize = tvSize;
    this.tvWorth = tvWorth;
  }

  public abstract void setViewmodel(ResponseCartTrial viewmodel);

  @androidx.annotation.Nullable
  public ResponseCartTrial getViewmodel() {
    return mViewmodel;
  }
}
