/*
 * Declares the view fields and the viewmodel slot for a gift item row. A concrete subclass finds
 * the sixteen views in the inflated layout, passes them to the protected constructor, and
 * implements setViewmodel to bind a ResponseCartProduct to them.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartProduct;

public abstract class OrderDetailTrialGiftRowBinding extends ViewDataBinding {
  /**
   * Public final references set once in the constructor; each one is only as correct as the
   * bindings index the subclass cast it from.
   */
  public final CardView clCartImage;

  public final CardView clRoot;

  public final ImageView ivCartImage;

  public final ImageView ivGift;

  public final ImageView ivTicket;

  public final ConstraintLayout llQuery;

  public final ConstraintLayout llRating;

  public final RatingBar ratingReview;

  public final TextView tvCartBrand;

  public final TextView tvCartTitle;

  public final TextView tvRatingSubtitle;

  public final TextView tvRatingTitle;

  public final TextView tvSize;

  public final TextView tvTicket;

  public final TextView tvTicketNo;

  public final TextView tvWorth;

  /**
   * Stays null until a subclass stores a product, since the field has no initializer; getViewmodel
   * returns it unchanged.
   */
  protected ResponseCartProduct mViewmodel;

  protected OrderDetailTrialGiftRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clCartImage, CardView clRoot, ImageView ivCartImage, ImageView ivGift,
      ImageView ivTicket, ConstraintLayout llQuery, ConstraintLayout llRating, RatingBar ratingReview,
      TextView tvCartBrand, TextView tvCartTitle, TextView tvRatingSubtitle, TextView tvRatingTitle,
      TextView tvSize, TextView tvTicket, TextView tvTicketNo, TextView tvWorth) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // OrderDetailTrialGiftRowBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCartImage = clCartImage;
    this.clRoot = clRoot;
    this.ivCartImage = ivCartImage;
    this.ivGift = ivGift;
    this.ivTicket = ivTicket;
    this.llQuery = llQuery;
    this.llRating = llRating;
    this.ratingReview = ratingReview;
    this.tvCartBrand = tvCartBrand;
    this.tvCartTitle = tvCartTitle;
    this.tvRatingSubtitle = tvRatingSubtitle;
    this.tvRatingTitle = tvRatingTitle;
    this.tvSize = tvSize;
    this.tvTicket = tvTicket;
    this.tvTicketNo = tvTicketNo;
    this.tvWorth = tvWorth;
  }

  /**
   * OrderDetailTrialGiftRowBindingImpl stores the product, marks dirty bit 0x1 and requests a
   * rebind.
   */
  public abstract void setViewmodel(ResponseCartProduct viewmodel);

  @androidx.annotation.Nullable
  public ResponseCartProduct getViewmodel() {
    return mViewmodel;
  }
}
