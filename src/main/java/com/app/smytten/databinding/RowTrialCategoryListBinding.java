/*
 * Declares the view references of the trial category list row and the product variable it binds. A
 * subclass passes the located views, with a local field count, into the constructor, which stores
 * them in public final fields for direct access. The subclass also implements setProduct, and
 * getProduct returns the stored product.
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

import com.app.smytten.data.model.frontlist.TrialProductDetail;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowTrialCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnTryNow;

  @NonNull
  public final ConstraintLayout clTrialSection;

  @NonNull
  public final MaterialCardView cvBlackHour;

  @NonNull
  public final MaterialCardView cvProductImage;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final ImageView ivBlackHour;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final ImageView ivTryNow;

  @NonNull
  public final ShapeableImageView ivWishlist;

  @NonNull
  public final MaterialCardView llRating;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvEarnText;

  @NonNull
  public final MaterialTextView tvProductBrand;

  @NonNull
  public final MaterialTextView tvProductTitle;

  @NonNull
  public final TextView tvTrialPointLabel;

  @NonNull
  public final TextView tvTrialPoints;

  @NonNull
  public final TextView tvTried;

  @NonNull
  public final TextView tvTryNow;

  @NonNull
  public final TextView tvWorth;

  /**
   * Holds the product stored by the subclass's setProduct; it is null until then.
   */
  protected TrialProductDetail mProduct;

  protected RowTrialCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnTryNow, ConstraintLayout clTrialSection, MaterialCardView cvBlackHour,
      MaterialCardView cvProductImage, ImageView ivAds, ImageView ivBlackHour, ImageView ivDot,
      ImageView ivLabel, ShapeableImageView ivProductImage, ImageView ivTryNow,
      ShapeableImageView ivWishlist, MaterialCardView llRating, ConstraintLayout rootLayout,
      AppCompatTextView tvEarnText, MaterialTextView tvProductBrand, MaterialTextView tvProductTitle,
      TextView tvTrialPointLabel, TextView tvTrialPoints, TextView tvTried, TextView tvTryNow,
      TextView tvWorth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
    this.clTrialSection = clTrialSection;
    this.cvBlackHour = cvBlackHour;
    this.cvProductImage = cvProductImage;
    this.ivAds = ivAds;
    this.ivBlackHour = ivBlackHour;
    this.ivDot = ivDot;
    this.ivLabel = ivLabel;
    this.ivProductImage = ivProductImage;
    this.ivTryNow = ivTryNow;
    this.ivWishlist = ivWishlist;
    this.llRating = llRating;
    this.rootLayout = rootLayout;
    this.tvEarnText = tvEarnText;
    this.tvProductBrand = tvProductBrand;
    this.tvProductTitle = tvProductTitle;
    this.tvTrialPointLabel = tvTrialPointLabel;
    this.tvTrialPoints = tvTrialPoints;
    this.tvTried = tvTried;
    this.tvTryNow = tvTryNow;
    this.tvWorth = tvWorth;
  }

  /**
   * Left to the subclass; getProduct returns only what that implementation stores in mProduct.
   */
  public abstract void setProduct(@Nullable TrialProductDetail product);

  /**
   * Returns the mProduct field directly, which is null before any product is set.
   */
  @Nullable
  public TrialProductDetail getProduct() {
    return mProduct;
  }
}
