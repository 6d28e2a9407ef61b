/*
 * Declares the view fields and a bindable ResponseProductDetail variable for an item layout,
 * leaving setViewmodel and the binding logic to a concrete subclass. The constructor stores each
 * view exactly as passed and forwards the component, root and observed-field count to
 * ViewDataBinding. mViewmodel holds the current value, and getViewmodel returns it as is.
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

public abstract class ShopBrandItemsBinding extends ViewDataBinding {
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

  @NonNull
  public final ShapeableImageView ivFav;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ShapeableImageView ivTrialGrid;

  @NonNull
  public final ImageView ivTryNow;

  @NonNull
  public final ConstraintLayout root;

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

  /**
   * Protected so a subclass setter can assign it directly. It stays null until one is set, so
   * getViewmodel may return null.
   */
  @Bindable
  protected ResponseProductDetail mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register. The
   * views must arrive in the same order as the parameters, because each one is assigned to its
   * field by position.
   */
  protected ShopBrandItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnTryNow, MaterialCardView cvBlackHour, MaterialCardView cvQty,
      MaterialCardView cvRating, CardView cvRoot, ImageView ivBlackHour, ShapeableImageView ivFav,
      ImageView ivLabel, ShapeableImageView ivTrialGrid, ImageView ivTryNow, ConstraintLayout root,
      TextView tvBrandName, TextView tvMinus, TextView tvOfferCount, TextView tvPlus,
      TextView tvPrice, TextView tvProductGridMrp, TextView tvProductName, TextView tvQty,
      AppCompatTextView tvTryNow) {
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
    this.root = root;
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
   * Abstract, so each concrete binding decides how the value is stored and bound. It accepts null,
   * as its annotation states.
   */
  public abstract void setViewmodel(@Nullable ResponseProductDetail Viewmodel);

  @Nullable
  public ResponseProductDetail getViewmodel() {
    return mViewmodel;
  }
}
