/*
 * Holds the view references and the single bindable product for a cart shop row. The constructor
 * stores twenty-one views supplied by a subclass, and that subclass also implements setViewmodel.
 * getViewmodel returns mViewmodel exactly as the subclass last stored it.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartProduct;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CartShopRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView clCartImage;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ConstraintLayout clOos;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialCardView cvQty;

  @NonNull
  public final ImageView ivCartImage;

  @NonNull
  public final MaterialCardView ivDrop;

  @NonNull
  public final ImageView ivErrorOos1;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivUnavailable;

  @NonNull
  public final TextView tvCartBrand;

  @NonNull
  public final TextView tvCartTitle;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvOfferCount;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MaterialTextView tvPriceDrop;

  @NonNull
  public final TextView tvProductGridMrp;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final View vDelete;

  @NonNull
  public final View vDivider;

  @Bindable
  protected ResponseCartProduct mViewmodel;

  /**
   * The parameter order must match the order in which a subclass casts its bindings array;
   * swapping two parameters of the same type, such as clNote and clOos or tvMinus and tvPlus,
   * would still compile but bind the wrong view.
   */
  protected CartShopRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clCartImage, ConstraintLayout clNote, ConstraintLayout clOos, ConstraintLayout clRoot,
      MaterialCardView cvQty, ImageView ivCartImage, MaterialCardView ivDrop, ImageView ivErrorOos1,
      ImageView ivOption, ImageView ivUnavailable, TextView tvCartBrand, TextView tvCartTitle,
      TextView tvMinus, TextView tvOfferCount, TextView tvPlus, TextView tvPrice,
      MaterialTextView tvPriceDrop, TextView tvProductGridMrp, TextView tvQty, View vDelete,
      View vDivider) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCartImage = clCartImage;
    this.clNote = clNote;
    this.clOos = clOos;
    this.clRoot = clRoot;
    this.cvQty = cvQty;
    this.ivCartImage = ivCartImage;
    this.ivDrop = ivDrop;
    this.ivErrorOos1 = ivErrorOos1;
    this.ivOption = ivOption;
    this.ivUnavailable = ivUnavailable;
    this.tvCartBrand = tvCartBrand;
    this.tvCartTitle = tvCartTitle;
    this.tvMinus = tvMinus;
    this.tvOfferCount = tvOfferCount;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvPriceDrop = tvPriceDrop;
    this.tvProductGridMrp = tvProductGridMrp;
    this.tvQty = tvQty;
    this.vDelete = vDelete;
    this.vDivider = vDivider;
  }

  /**
   * Only declared here; whether setting it schedules a rebind and which views it fills depends on
   * the subclass.
   */
  public abstract void setViewmodel(@Nullable ResponseCartProduct viewmodel);

  /**
   * Null until setViewmodel has stored a product, or after null has been set.
   */
  @Nullable
  public ResponseCartProduct getViewmodel() {
    return mViewmodel;
  }
}
