/*
 * Gives typed access to the views of a review list row: the product container, divider, a more
 * icon, the product image and its container, a rating bar, and text views for the brand, title and
 * description. Each field is assigned once by the constructor from views a subclass provides.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowReviewListBinding extends ViewDataBinding {
  public final ConstraintLayout clProduct;

  public final View devider;

  public final ImageView icMore;

  public final ImageView ivTrialDetailProduct;

  public final CardView llRoot;

  public final LinearLayout llTrialDetailProduct;

  public final RatingBar ratingReview;

  public final TextView tvBrand;

  public final TextView tvTitle;

  public final TextView tvTryFirstDesc;

  /**
   * Arguments are stored in parameter order. Two ImageView parameters and three TextView
   * parameters sit next to each other, so passing them in the wrong order still compiles and binds
   * the wrong view.
   */
  protected RowReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProduct, View devider, ImageView icMore, ImageView ivTrialDetailProduct,
      CardView llRoot, LinearLayout llTrialDetailProduct, RatingBar ratingReview, TextView tvBrand,
      TextView tvTitle, TextView tvTryFirstDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProduct = clProduct;
    this.devider = devider;
    this.icMore = icMore;
    this.ivTrialDetailProduct = ivTrialDetailProduct;
    this.llRoot = llRoot;
    this.llTrialDetailProduct = llTrialDetailProduct;
    this.ratingReview = ratingReview;
    this.tvBrand = tvBrand;
    this.tvTitle = tvTitle;
    this.tvTryFirstDesc = tvTryFirstDesc;
  }
}
