/*
 * Declares the twelve views of a full-size product grid card and the TrialProductDetail that feeds
 * them. The views are the image, labels, brand, name, price, MRP, the rating card and a try-now
 * button. A subclass resolves each view and passes it to the constructor, which stores it in a
 * final field. setViewmodel is left to that subclass, and getViewmodel returns the last stored
 * model.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.frontlist.TrialProductDetail;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowFullSizeGridBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnTryNow;

  @NonNull
  public final MaterialCardView cvRating;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ShapeableImageView ivTrialGrid;

  @NonNull
  public final ImageView ivTryNow;

  /**
   * The root of the card is a CardView, while btnTryNow and cvRating are MaterialCardView
   * instances inside it.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductGridMrp;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final AppCompatTextView tvTryNow;

  /**
   * Null until setViewmodel is called; read back through getViewmodel.
   */
  protected TrialProductDetail mViewmodel;

  protected RowFullSizeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnTryNow, MaterialCardView cvRating, ImageView ivAds, ImageView ivLabel,
      ShapeableImageView ivTrialGrid, ImageView ivTryNow, CardView rootLayout, TextView tvBrandName,
      TextView tvPrice, TextView tvProductGridMrp, TextView tvProductName,
      AppCompatTextView tvTryNow) {
    // The base class must be initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
    this.cvRating = cvRating;
    this.ivAds = ivAds;
    this.ivLabel = ivLabel;
    this.ivTrialGrid = ivTrialGrid;
    this.ivTryNow = ivTryNow;
    this.rootLayout = rootLayout;
    this.tvBrandName = tvBrandName;
    this.tvPrice = tvPrice;
    this.tvProductGridMrp = tvProductGridMrp;
    this.tvProductName = tvProductName;
    this.tvTryNow = tvTryNow;
  }

  /**
   * Only declared here; how the model reaches the views is up to the implementing subclass.
   */
  public abstract void setViewmodel(@Nullable TrialProductDetail viewmodel);

  @Nullable
  public TrialProductDetail getViewmodel() {
    return mViewmodel;
  }
}
