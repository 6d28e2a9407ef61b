/*
 * Declares the view references and the bound product for a shop ad list row, and leaves to a
 * subclass how the product reaches the views. A subclass passes every view to the constructor,
 * which stores each one in a final field, and it implements setProduct. getProduct only reads back
 * mProduct, so it returns whatever the subclass's setProduct last stored there.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseProductDetail;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowShopAdListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialCardView cvAddToCart;

  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final MaterialCardView cvWishlist;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final ImageView ivTryNow;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MaterialTextView tvProductBrand;

  @NonNull
  public final TextView tvProductGridMrp;

  @NonNull
  public final MaterialTextView tvProductTitle;

  @NonNull
  public final AppCompatTextView tvTryNow;

  /**
   * Last product handed to setProduct; it stays null until the first call.
   */
  protected ResponseProductDetail mProduct;

  protected RowShopAdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, MaterialCardView cvAddToCart, ConstraintLayout cvRoot,
      MaterialCardView cvWishlist, ShapeableImageView ivProductImage, ImageView ivTryNow,
      ImageView ivWishlist, TextView tvPrice, MaterialTextView tvProductBrand,
      TextView tvProductGridMrp, MaterialTextView tvProductTitle, AppCompatTextView tvTryNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvAddToCart = cvAddToCart;
    this.cvRoot = cvRoot;
    this.cvWishlist = cvWishlist;
    this.ivProductImage = ivProductImage;
    this.ivTryNow = ivTryNow;
    this.ivWishlist = ivWishlist;
    this.tvPrice = tvPrice;
    this.tvProductBrand = tvProductBrand;
    this.tvProductGridMrp = tvProductGridMrp;
    this.tvProductTitle = tvProductTitle;
    this.tvTryNow = tvTryNow;
  }

  /**
   * The implementation stores the product and schedules a rebind, so the views change only when
   * the pending bindings run, not inside this call.
   */
  public abstract void setProduct(@Nullable ResponseProductDetail product);

  @Nullable
  public ResponseProductDetail getProduct() {
    return mProduct;
  }
}
