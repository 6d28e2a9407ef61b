/*
 * Holds typed references to twenty-two views of a list row and a bindable ResponseProductDetail.
 * The views include four MaterialCardViews, a CardView, five image views, a RelativeLayout, a
 * ConstraintLayout and ten text labels. Subclasses implement setViewmodel. getViewmodel returns
 * the stored value, or null until one is set. Every view field is final and is assigned once in
 * the constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseProductDetail;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowTrialBrandShopListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnTryNow;

  @NonNull
  public final MaterialCardView cvBlackHour;

  @NonNull
  public final MaterialCardView cvQty;

  @NonNull
  public final MaterialCardView cvRating;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivBlackHour;

  /**
   * ivFav and ivTrialGrid are ShapeableImageView, so their shapes can be changed through the
   * Material shape API. ivBlackHour, ivLabel and ivTryNow are plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivFav;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ShapeableImageView ivTrialGrid;

  @NonNull
  public final ImageView ivTryNow;

  @NonNull
  public final RelativeLayout llViewMore;

  /**
   * The field named root is a ConstraintLayout with its own constructor argument, assigned
   * separately from the _root view that the superclass keeps and getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvDiscoverMore;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvOfferCount;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductGridMrp;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQty;

  /**
   * tvTryNow is the only AppCompatTextView; the other nine labels are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvTryNow;

  @Bindable
  protected ResponseProductDetail mViewmodel;

  protected RowTrialBrandShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnTryNow, MaterialCardView cvBlackHour, MaterialCardView cvQty,
      MaterialCardView cvRating, CardView cvRoot, ImageView ivBlackHour, ShapeableImageView ivFav,
      ImageView ivLabel, ShapeableImageView ivTrialGrid, ImageView ivTryNow,
      RelativeLayout llViewMore, ConstraintLayout root, TextView tvBrandName, TextView tvDiscoverMore,
      TextView tvMinus, TextView tvOfferCount, TextView tvPlus, TextView tvPrice,
      TextView tvProductGridMrp, TextView tvProductName, TextView tvQty, AppCompatTextView tvTryNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
    this.cvBlackHour = cvBlackHour;
    this.cvQty = cvQty;
    this.cvRating = cvRating;
    this.cvRoot = cvRoot;
    this.ivBlackHour = ivBlackHour;
    this.ivFav = ivFav;
    this.ivLabel = ivLabel;
    this.ivTrialGrid = ivTrialGrid;
    this.ivTryNow = ivTryNow;
    this.llViewMore = llViewMore;
    this.root = root;
    this.tvBrandName = tvBrandName;
    this.tvDiscoverMore = tvDiscoverMore;
    this.tvMinus = tvMinus;
    this.tvOfferCount = tvOfferCount;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvProductGridMrp = tvProductGridMrp;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvTryNow = tvTryNow;
  }

  public abstract void setViewmodel(@Nullable ResponseProductDetail viewmodel);

  @Nullable
  public ResponseProductDetail getViewmodel() {
    return mViewmodel;
  }
}
