/*
 * Declares the views of the trial category grid row and its product variable: the constructor
 * stores the views a subclass hands over, setProduct is left to that subclass, and getProduct
 * returns whatever mProduct holds, which is null until set.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.frontlist.TrialProductDetail;
import com.google.android.material.card.MaterialCardView;

public abstract class RowTrialCategoryGridBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvBlackHour;

  @NonNull
  public final MaterialCardView cvProductCard;

  @NonNull
  public final IncludeRowTrialCardBinding includeProductCard;

  @NonNull
  public final ImageView ivBlackHour;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTried;

  /**
   * Written by the subclass's setProduct and read back by getProduct.
   */
  protected TrialProductDetail mProduct;

  /**
   * Only assigns the fields after super; the subclass decides which view goes into which parameter
   * and what local field count to pass.
   */
  protected RowTrialCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvBlackHour, MaterialCardView cvProductCard,
      IncludeRowTrialCardBinding includeProductCard, ImageView ivBlackHour, ImageView ivLabel,
      ConstraintLayout rootLayout, TextView tvTried) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBlackHour = cvBlackHour;
    this.cvProductCard = cvProductCard;
    this.includeProductCard = includeProductCard;
    this.ivBlackHour = ivBlackHour;
    this.ivLabel = ivLabel;
    this.rootLayout = rootLayout;
    this.tvTried = tvTried;
  }

  public abstract void setProduct(@Nullable TrialProductDetail product);

  @Nullable
  public TrialProductDetail getProduct() {
    return mProduct;
  }
}
