/*
 * Declares the view references and the bindable TrialProductDetail for a gift product card. The
 * concrete subclass receives the eleven views through the constructor, implements setProduct and
 * fills the views from the product. Callers keep the binding, read the public view fields directly
 * and set the product to trigger a rebind.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that setProduct and the binding logic live in the implementation; this class only
 * owns the view references and the current product.
 */
public abstract class LayoutGiftProductItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnTryNow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView cvProductImage;
    @NonNull
    public final android.widget.ImageView ivTryNow;
    @NonNull
    public final com.google.android.material.card.MaterialCardView llRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEarnText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvProductBrand;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvProductTitle;
    @NonNull
    public final android.widget.TextView tvTried;
    @NonNull
    public final android.widget.TextView tvTryNow;
    @NonNull
    public final android.widget.TextView tvWorth;
  @Bindable
  protected com.app.smytten.data.model.frontlist.TrialProductDetail mProduct;

  /**
   * Parameter order must match the order in which the subclass passes its bindings slots; several
   * parameters share a type, so a swapped order would still compile.
   */
  protected LayoutGiftProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView btnTryNow,
        androidx.constraintlayout.widget.ConstraintLayout clRoot,
        com.google.android.material.imageview.ShapeableImageView cvProductImage,
        android.widget.ImageView ivTryNow,
        com.google.android.material.card.MaterialCardView llRating,
        androidx.appcompat.widget.AppCompatTextView tvEarnText,
        com.google.android.material.textview.MaterialTextView tvProductBrand,
        com.google.android.material.textview.MaterialTextView tvProductTitle,
        android.widget.TextView tvTried,
        android.widget.TextView tvTryNow,
        android.widget.TextView tvWorth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
    this.clRoot = clRoot;
    this.cvProductImage = cvProductImage;
    this.ivTryNow = ivTryNow;
    this.llRating = llRating;
    this.tvEarnText = tvEarnText;
    this.tvProductBrand = tvProductBrand;
    this.tvProductTitle = tvProductTitle;
    this.tvTried = tvTried;
    this.tvTryNow = tvTryNow;
    this.tvWorth = tvWorth;
  }
  /**
   * The implementation shown stores the product, sets a dirty bit, notifies property id 85 and
   * schedules a rebind.
   */
  public abstract void setProduct(@Nullable com.app.smytten.data.model.frontlist.TrialProductDetail product);

  /**
   * Returns the stored product without triggering a rebind.
   */
  @Nullable
  public com.app.smytten.data.model.frontlist.TrialProductDetail getProduct() {
    return mProduct;
  }
}
