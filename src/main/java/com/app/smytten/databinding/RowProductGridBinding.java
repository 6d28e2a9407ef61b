/*
 * Exposes the views of a product grid cell together with a bindable ResponseProductDetail kept in
 * mViewmodel. The views include the card root, image, favourite and label icons, price and MRP
 * texts, a quantity stepper with plus and minus, a rating card and a try-now button. The
 * constructor stores each view once. A concrete subclass supplies the views and implements
 * setViewmodel, while getViewmodel only reads the field back. To change the product, callers go
 * through setViewmodel, and they can read the current one at any time.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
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

public abstract class RowProductGridBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnTryNow;

  @NonNull
  public final CardView clRoot;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvBlackHour;

  @NonNull
  public final MaterialCardView cvQty;

  @NonNull
  public final MaterialCardView cvRating;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final ImageView ivBlackHour;

  @NonNull
  public final ShapeableImageView ivFav;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ShapeableImageView ivTrialGrid;

  @NonNull
  public final ImageView ivTryNow;

  @NonNull
  public final TextView tvBrandName;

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

  @NonNull
  public final AppCompatTextView tvTryNow;

  @Bindable
  protected ResponseProductDetail mViewmodel;

  /**
   * The views arrive in the same order as the fields, and _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass may watch.
   */
  protected RowProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnTryNow, CardView clRoot, ConstraintLayout container,
      MaterialCardView cvBlackHour, MaterialCardView cvQty, MaterialCardView cvRating, ImageView ivAds,
      ImageView ivBlackHour, ShapeableImageView ivFav, ImageView ivLabel,
      ShapeableImageView ivTrialGrid, ImageView ivTryNow, TextView tvBrandName, TextView tvMinus,
      TextView tvOfferCount, TextView tvPlus, TextView tvPrice, TextView tvProductGridMrp,
      TextView tvProductName, TextView tvQty, AppCompatTextView tvTryNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
    this.clRoot = clRoot;
    this.container = container;
    this.cvBlackHour = cvBlackHour;
    this.cvQty = cvQty;
    this.cvRating = cvRating;
    this.ivAds = ivAds;
    this.ivBlackHour = ivBlackHour;
    this.ivFav = ivFav;
    this.ivLabel = ivLabel;
    this.ivTrialGrid = ivTrialGrid;
    this.ivTryNow = ivTryNow;
    this.tvBrandName = tvBrandName;
    this.tvMinus = tvMinus;
    this.tvOfferCount = tvOfferCount;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvProductGridMrp = tvProductGridMrp;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvTryNow = tvTryNow;
  }

  /**
   * It is abstract so the layout-specific subclass decides how storing the product leads to a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable ResponseProductDetail viewmodel);

  @Nullable
  public ResponseProductDetail getViewmodel() {
    return mViewmodel;
  }
}
