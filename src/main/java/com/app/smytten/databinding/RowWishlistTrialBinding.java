/*
 * Declares the abstract binding for a wishlist trial row. It holds final references to the row's
 * views, which the constructor receives once, plus the TrialProductDetail being shown. A subclass
 * must provide setProduct, while getProduct simply returns the stored mProduct.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.frontlist.TrialProductDetail;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowWishlistTrialBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTryNow;

  @NonNull
  public final MaterialButton btnTryNow1;

  @NonNull
  public final ConstraintLayout clOos1;

  @NonNull
  public final ConstraintLayout clPriceDrop;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStocksLeft;

  @NonNull
  public final ConstraintLayout clTrialSection;

  @NonNull
  public final MaterialCardView cvProductImage;

  @NonNull
  public final AppCompatImageView ivAvgRating;

  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final ImageView ivErrorOos;

  @NonNull
  public final ShapeableImageView ivNoReviewCount;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final ShapeableImageView ivReviewCount;

  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final MaterialTextView tvAvgRating;

  @NonNull
  public final MaterialTextView tvNoReviewCount;

  @NonNull
  public final MaterialTextView tvPriceDrop;

  @NonNull
  public final MaterialTextView tvProductBrand;

  @NonNull
  public final MaterialTextView tvProductTitle;

  @NonNull
  public final MaterialTextView tvReviewCount;

  @NonNull
  public final MaterialTextView tvStockDrop;

  @NonNull
  public final TextView tvTrialPointLabel;

  @NonNull
  public final TextView tvTrialPoints;

  /**
   * Null until something assigns it; it is protected so that a subclass's setProduct can store the
   * model here for getProduct to return.
   */
  protected TrialProductDetail mProduct;

  /**
   * Hands _localFieldCount to ViewDataBinding and stores the views in declaration order; several
   * neighbouring parameters share a type, such as the MaterialTextView run from tvAvgRating to
   * tvStockDrop, so swapped arguments would still compile but bind the wrong views.
   */
  protected RowWishlistTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTryNow, MaterialButton btnTryNow1, ConstraintLayout clOos1,
      ConstraintLayout clPriceDrop, ConstraintLayout clRoot, ConstraintLayout clStocksLeft,
      ConstraintLayout clTrialSection, MaterialCardView cvProductImage, AppCompatImageView ivAvgRating,
      ImageView ivDrop, ImageView ivErrorOos, ShapeableImageView ivNoReviewCount,
      ShapeableImageView ivProductImage, ShapeableImageView ivReviewCount, ImageView ivStock,
      ImageView ivWishlist, MaterialCardView rootLayout, MaterialTextView tvAvgRating,
      MaterialTextView tvNoReviewCount, MaterialTextView tvPriceDrop, MaterialTextView tvProductBrand,
      MaterialTextView tvProductTitle, MaterialTextView tvReviewCount, MaterialTextView tvStockDrop,
      TextView tvTrialPointLabel, TextView tvTrialPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
    this.btnTryNow1 = btnTryNow1;
    this.clOos1 = clOos1;
    this.clPriceDrop = clPriceDrop;
    this.clRoot = clRoot;
    this.clStocksLeft = clStocksLeft;
    this.clTrialSection = clTrialSection;
    this.cvProductImage = cvProductImage;
    this.ivAvgRating = ivAvgRating;
    this.ivDrop = ivDrop;
    this.ivErrorOos = ivErrorOos;
    this.ivNoReviewCount = ivNoReviewCount;
    this.ivProductImage = ivProductImage;
    this.ivReviewCount = ivReviewCount;
    this.ivStock = ivStock;
    this.ivWishlist = ivWishlist;
    this.rootLayout = rootLayout;
    this.tvAvgRating = tvAvgRating;
    this.tvNoReviewCount = tvNoReviewCount;
    this.tvPriceDrop = tvPriceDrop;
    this.tvProductBrand = tvProductBrand;
    this.tvProductTitle = tvProductTitle;
    this.tvReviewCount = tvReviewCount;
    this.tvStockDrop = tvStockDrop;
    this.tvTrialPointLabel = tvTrialPointLabel;
    this.tvTrialPoints = tvTrialPoints;
  }

  /**
   * How the product reaches the views is left to the subclass; getProduct only reflects it if that
   * implementation writes mProduct.
   */
  public abstract void setProduct(@Nullable TrialProductDetail product);

  @Nullable
  public TrialProductDetail getProduct() {
    return mProduct;
  }
}
