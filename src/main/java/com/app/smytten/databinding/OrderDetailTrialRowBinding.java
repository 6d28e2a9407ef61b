/*
 * Holds public references to twenty views of an order row and a protected ResponseCartProduct slot
 * for a concrete subclass to fill. The subclass resolves the views from the inflated layout, hands
 * them to the protected constructor in parameter order, and implements setViewmodel. getViewmodel
 * only reads the stored field.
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

import com.app.smytten.data.model.ResponseCartProduct;

public abstract class OrderDetailTrialRowBinding extends ViewDataBinding {
  public final CardView clCartImage;

  public final CardView clRoot;

  public final ConstraintLayout clTrialSection;

  public final ImageView ivCartImage;

  public final ImageView ivTicket;

  public final LinearLayout llQuantity;

  public final ConstraintLayout llQuery;

  public final ConstraintLayout llRating;

  public final LinearLayout llSize;

  public final RatingBar ratingReview;

  public final TextView tvCartBrand;

  public final TextView tvCartMrp;

  public final TextView tvCartRedeem;

  public final TextView tvCartTitle;

  public final TextView tvRatingSubtitle;

  public final TextView tvRatingTitle;

  public final TextView tvTicket;

  public final TextView tvTicketNo;

  public final TextView tvTrialPointLabel;

  public final TextView tvTrialPoints;

  /**
   * Null until a subclass assigns it, since the field has no initializer.
   */
  protected ResponseCartProduct mViewmodel;

  /**
   * Each argument is stored unchanged in the field of the same name. Callers must keep this exact
   * order, because swapping two parameters of the same type, such as the ten TextViews, compiles
   * without error and binds the wrong view.
   */
  protected OrderDetailTrialRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clCartImage, CardView clRoot, ConstraintLayout clTrialSection, ImageView ivCartImage,
      ImageView ivTicket, LinearLayout llQuantity, ConstraintLayout llQuery, ConstraintLayout llRating,
      LinearLayout llSize, RatingBar ratingReview, TextView tvCartBrand, TextView tvCartMrp,
      TextView tvCartRedeem, TextView tvCartTitle, TextView tvRatingSubtitle, TextView tvRatingTitle,
      TextView tvTicket, TextView tvTicketNo, TextView tvTrialPointLabel, TextView tvTrialPoints) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCartImage = clCartImage;
    this.clRoot = clRoot;
    this.clTrialSection = clTrialSection;
    this.ivCartImage = ivCartImage;
    this.ivTicket = ivTicket;
    this.llQuantity = llQuantity;
    this.llQuery = llQuery;
    this.llRating = llRating;
    this.llSize = llSize;
    this.ratingReview = ratingReview;
    this.tvCartBrand = tvCartBrand;
    this.tvCartMrp = tvCartMrp;
    this.tvCartRedeem = tvCartRedeem;
    this.tvCartTitle = tvCartTitle;
    this.tvRatingSubtitle = tvRatingSubtitle;
    this.tvRatingTitle = tvRatingTitle;
    this.tvTicket = tvTicket;
    this.tvTicketNo = tvTicketNo;
    this.tvTrialPointLabel = tvTrialPointLabel;
    this.tvTrialPoints = tvTrialPoints;
  }

  public abstract void setViewmodel(ResponseCartProduct viewmodel);

  /**
   * May return null when no product has been stored yet.
   */
  @androidx.annotation.Nullable
  public ResponseCartProduct getViewmodel() {
    return mViewmodel;
  }
}
