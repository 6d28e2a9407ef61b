/*
 * Declares the view-holder contract for one freebie row in the shop cart. It keeps a final
 * reference to each named view of the row and one bindable ResponseProductDetail, which the
 * concrete subclass turns into text, images, visibility and alpha. The views are fixed at
 * construction, while setProduct can replace the product at any time.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseProductDetail;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutFreebieShopCartItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ImageView ivBlackHour;

  @NonNull
  public final ImageView ivContainer;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final ImageView ivUnavailable;

  @NonNull
  public final MaterialTextView tvProductBrand;

  @NonNull
  public final MaterialTextView tvProductTitle;

  @NonNull
  public final TextView tvWorthLabel;

  @NonNull
  public final View vDevider;

  /**
   * Last product handed to setProduct. It is null until one is set, and getProduct returns it
   * unchanged.
   */
  @Bindable
  protected ResponseProductDetail mProduct;

  /**
   * Takes the views the caller has already located, in the same order as the fields, and stores
   * each one once. _localFieldCount goes straight to the base binding.
   */
  protected LayoutFreebieShopCartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, LinearLayout clRoot, ImageView ivBlackHour,
      ImageView ivContainer, ShapeableImageView ivProductImage, ImageView ivUnavailable,
      MaterialTextView tvProductBrand, MaterialTextView tvProductTitle, TextView tvWorthLabel,
      View vDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.ivBlackHour = ivBlackHour;
    this.ivContainer = ivContainer;
    this.ivProductImage = ivProductImage;
    this.ivUnavailable = ivUnavailable;
    this.tvProductBrand = tvProductBrand;
    this.tvProductTitle = tvProductTitle;
    this.tvWorthLabel = tvWorthLabel;
    this.vDevider = vDevider;
  }

  /**
   * Has no body here. The subclass below stores the product, marks it dirty and schedules a
   * rebind, and it accepts null.
   */
  public abstract void setProduct(@Nullable ResponseProductDetail Product);

  @Nullable
  public ResponseProductDetail getProduct() {
    return mProduct;
  }
}
