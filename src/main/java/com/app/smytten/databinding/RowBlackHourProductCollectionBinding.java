/*
 * Declares the views of a product card row and the product it shows, leaving the writing of
 * product fields into views to a subclass. Callers hand a ResponseProductDetail to setViewmodel;
 * the subclass stores it in mViewmodel and schedules a rebind that fills the view fields declared
 * here.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseProductDetail;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowBlackHourProductCollectionBinding extends ViewDataBinding {
  /**
   * Written through setViewmodel in the subclass; stays null until the first call.
   */
  protected ResponseProductDetail mViewmodel;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnAdded;

  @NonNull
  public final MaterialCardView cvBlackHour;

  @NonNull
  public final MaterialCardView cvRating;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivBlackHour;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ShapeableImageView ivTrialGrid;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvOfferCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductGridMrp;

  @NonNull
  public final TextView tvProductName;

  /**
   * The subclass supplies these in declaration order, casting each from its slot in the mapped
   * view array, and they are stored unchanged.
   */
  protected RowBlackHourProductCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, MaterialButton btnAdded,
      MaterialCardView cvBlackHour, MaterialCardView cvRating, CardView cvRoot,
      ImageView ivBlackHour, ImageView ivLabel, ShapeableImageView ivTrialGrid,
      ConstraintLayout root, TextView tvBrandName, TextView tvOfferCount, TextView tvPrice,
      TextView tvProductGridMrp, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAdded = btnAdded;
    this.cvBlackHour = cvBlackHour;
    this.cvRating = cvRating;
    this.cvRoot = cvRoot;
    this.ivBlackHour = ivBlackHour;
    this.ivLabel = ivLabel;
    this.ivTrialGrid = ivTrialGrid;
    this.root = root;
    this.tvBrandName = tvBrandName;
    this.tvOfferCount = tvOfferCount;
    this.tvPrice = tvPrice;
    this.tvProductGridMrp = tvProductGridMrp;
    this.tvProductName = tvProductName;
  }

  /**
   * Implementations store the product and mark it changed; null is allowed and results in blank or
   * hidden views on the next pass.
   */
  public abstract void setViewmodel(@Nullable ResponseProductDetail viewmodel);

  @Nullable
  public ResponseProductDetail getViewmodel() {
    return mViewmodel;
  }
}
