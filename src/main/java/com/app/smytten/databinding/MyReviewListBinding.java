/*
 * Holds nine views of a review list row, such as the product image, rating bar, title,
 * description, detailed-feedback text and an earnings row, plus one bindable ResponseReviewDetail
 * model. The protected constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores each view in a final field; setModel is left to a subclass, while
 * getModel reads mModel back.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseReviewDetail;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MyReviewListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final View devider;

  @NonNull
  public final ShapeableImageView ivTrialDetailProduct;

  @NonNull
  public final LinearLayout llBasicEarn;

  @NonNull
  public final MaterialCardView llRoot;

  @NonNull
  public final RatingBar ratingReview;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetailedFeedback;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ResponseReviewDetail mModel;

  /**
   * Views are matched by position; the three TextView parameters at the end are interchangeable to
   * the compiler, so swapping them wires the wrong text views.
   */
  protected MyReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProduct, View devider, ShapeableImageView ivTrialDetailProduct,
      LinearLayout llBasicEarn, MaterialCardView llRoot, RatingBar ratingReview, TextView tvDesc,
      TextView tvDetailedFeedback, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProduct = clProduct;
    this.devider = devider;
    this.ivTrialDetailProduct = ivTrialDetailProduct;
    this.llBasicEarn = llBasicEarn;
    this.llRoot = llRoot;
    this.ratingReview = ratingReview;
    this.tvDesc = tvDesc;
    this.tvDetailedFeedback = tvDetailedFeedback;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(ResponseReviewDetail model);

  /**
   * Returns null until a subclass setter assigns mModel.
   */
  @androidx.annotation.Nullable
  public ResponseReviewDetail getModel() {
    return mModel;
  }
}
