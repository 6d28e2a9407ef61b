/*
 * Typed view holder for one wishlist row: fourteen final view fields and a bindable
 * ResponseCartProduct variable. A subclass passes the views into the protected constructor and
 * implements setProduct, which stores the product that its rebind reads, and getProduct returns
 * the stored value. The views mix Material components (cards, a shapeable image, Material text
 * views) with plain widgets, so each field's declared type must match the view passed into its
 * slot.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartProduct;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CartsWishlistRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialCardView cvAddToCart;

  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final MaterialCardView ivDrop;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final ImageView ivTryNow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MaterialTextView tvPriceDrop;

  @NonNull
  public final MaterialTextView tvProductBrand;

  @NonNull
  public final TextView tvProductGridMrp;

  @NonNull
  public final MaterialTextView tvProductTitle;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final AppCompatTextView tvTryNow;

  /**
   * Starts null and stays null until setProduct runs, so getProduct can return null before the
   * first bind.
   */
  @Bindable
  protected ResponseCartProduct mProduct;

  /**
   * Each argument is assigned to the field of the same name in order, and the superclass
   * constructor first attaches the binding to _root.
   */
  protected CartsWishlistRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNote, ConstraintLayout clRoot, MaterialCardView cvAddToCart,
      ConstraintLayout cvRoot, MaterialCardView ivDrop, ShapeableImageView ivProductImage,
      ImageView ivTryNow, TextView tvPrice, MaterialTextView tvPriceDrop,
      MaterialTextView tvProductBrand, TextView tvProductGridMrp, MaterialTextView tvProductTitle,
      TextView tvSize, AppCompatTextView tvTryNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNote = clNote;
    this.clRoot = clRoot;
    this.cvAddToCart = cvAddToCart;
    this.cvRoot = cvRoot;
    this.ivDrop = ivDrop;
    this.ivProductImage = ivProductImage;
    this.ivTryNow = ivTryNow;
    this.tvPrice = tvPrice;
    this.tvPriceDrop = tvPriceDrop;
    this.tvProductBrand = tvProductBrand;
    this.tvProductGridMrp = tvProductGridMrp;
    this.tvProductTitle = tvProductTitle;
    this.tvSize = tvSize;
    this.tvTryNow = tvTryNow;
  }

  /**
   * Abstract so the subclass can record the new product and schedule a rebind of the row's views.
   */
  public abstract void setProduct(@Nullable ResponseCartProduct Product);

  /**
   * Returns the stored field as it is, with no copy and no rebind.
   */
  @Nullable
  public ResponseCartProduct getProduct() {
    return mProduct;
  }
}
