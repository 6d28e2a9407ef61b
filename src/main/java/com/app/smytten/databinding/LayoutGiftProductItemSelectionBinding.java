/*
 * Declares the ten view references and the bindable ResponseCartTrial for a gift selection card.
 * The concrete subclass passes the views in through the constructor, implements setProduct and
 * fills the views from the product. Callers read the public view fields and set the product to
 * trigger a rebind.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGiftProductItemSelectionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnTryNow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView cvProductImage;
    @NonNull
    public final android.widget.ImageView ivTryNow;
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
  protected com.app.smytten.data.model.ResponseCartTrial mProduct;

  /**
   * Parameter order must match the order in which the subclass passes its bindings slots; several
   * parameters are plain TextViews, so a swap would still compile.
   */
  protected LayoutGiftProductItemSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.card.MaterialCardView btnTryNow,
        androidx.constraintlayout.widget.ConstraintLayout clRoot,
        com.google.android.material.imageview.ShapeableImageView cvProductImage,
        android.widget.ImageView ivTryNow, androidx.appcompat.widget.AppCompatTextView tvEarnText,
        com.google.android.material.textview.MaterialTextView tvProductBrand,
        com.google.android.material.textview.MaterialTextView tvProductTitle,
        android.widget.TextView tvTried, android.widget.TextView tvTryNow,
        android.widget.TextView tvWorth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
    this.clRoot = clRoot;
    this.cvProductImage = cvProductImage;
    this.ivTryNow = ivTryNow;
    this.tvEarnText = tvEarnText;
    this.tvProductBrand = tvProductBrand;
    this.tvProductTitle = tvProductTitle;
    this.tvTried = tvTried;
    this.tvTryNow = tvTryNow;
    this.tvWorth = tvWorth;
  }
  /**
   * The implementation shown stores the product, sets dirty bit 0x1, notifies property id 85 and
   * schedules a rebind.
   */
  public abstract void setProduct(@Nullable com.app.smytten.data.model.ResponseCartTrial product);

  /**
   * Returns the stored product without triggering a rebind.
   */
  @Nullable
  public com.app.smytten.data.model.ResponseCartTrial getProduct() {
    return mProduct;
  }
}
