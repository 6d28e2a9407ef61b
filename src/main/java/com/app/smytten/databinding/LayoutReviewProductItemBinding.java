/*
 * Declares the views of a product review row and the bindable ResponseCartTrial that feeds them.
 * The views are a product image, brand and title text, a rating bar and a divider. A subclass
 * passes every view to the protected constructor and implements setProduct. getProduct returns the
 * stored mProduct, which is null until setProduct is called.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartTrial;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutReviewProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final MaterialTextView tvProductBrand;

  @NonNull
  public final MaterialTextView tvProductTitle;

  @NonNull
  public final View vDevider;

  @Bindable
  protected ResponseCartTrial mProduct;

  protected LayoutReviewProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, LinearLayout clRoot, ShapeableImageView ivProductImage,
      RatingBar ratingbar, MaterialTextView tvProductBrand, MaterialTextView tvProductTitle,
      View vDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.ivProductImage = ivProductImage;
    this.ratingbar = ratingbar;
    this.tvProductBrand = tvProductBrand;
    this.tvProductTitle = tvProductTitle;
    this.vDevider = vDevider;
  }

  @androidx.annotation.Nullable

  public abstract void setProduct(@Nullable ResponseCartTrial product);
  public ResponseCartTrial getProduct() {
    return mProduct;
  }
}
