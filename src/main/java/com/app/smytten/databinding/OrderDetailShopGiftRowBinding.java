/*
 * Holds typed, non-null references to the views of an order row that shows a gift product,
 * together with the ResponseCartProduct they display. The constructor receives each view already
 * resolved from the inflated layout and passes the root and local field count on to
 * ViewDataBinding. The product enters only through the abstract setViewmodel, which a subclass
 * implements to store it in mViewmodel and schedule a rebind; getViewmodel reads it back.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartProduct;

public abstract class OrderDetailShopGiftRowBinding extends ViewDataBinding {
@NonNull
public final CardView clCartImage;
  @NonNull
  public final CardView clRoot;
  @NonNull
  public final ImageView ivCartImage;
  @NonNull
  public final ImageView ivGift;
  @NonNull
  public final ImageView ivTicket;
  @NonNull
  public final ConstraintLayout llQuery;
  @NonNull
  public final ConstraintLayout llRating;
  @NonNull
  public final RatingBar ratingReview;
  @NonNull
  public final TextView tvCartBrand;
  @NonNull
  public final TextView tvCartTitle;
  @NonNull
  public final TextView tvRatingSubtitle;
  @NonNull
  public final TextView tvRatingTitle;
  @NonNull
  public final TextView tvSize;
  @NonNull
  public final TextView tvTicket;
  @NonNull
  public final TextView tvTicketNo;
  @NonNull
  public final TextView tvWorth;
  @NonNull
  public final View vDevider;
  /**
   * Last product handed to setViewmodel; null until one is set, and read by the subclass each time
   * it binds the views.
   */
  protected ResponseCartProduct mViewmodel;
  /**
   * Views must arrive in the same order as the parameters, since each is assigned to the field of
   * the same name; the fields are final, so these references never change after construction.
   */
  protected OrderDetailShopGiftRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clCartImage, CardView clRoot, ImageView ivCartImage, ImageView ivGift,
      ImageView ivTicket, ConstraintLayout llQuery, ConstraintLayout llRating,
      RatingBar ratingReview, TextView tvCartBrand, TextView tvCartTitle, TextView tvRatingSubtitle,
      TextView tvRatingTitle, TextView tvSize, TextView tvTicket, TextView tvTicketNo,
      TextView tvWorth, View vDevider) {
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
    this.vDevider = vDevider;
  }

  /**
   * Abstract, so the concrete binding decides how a product, or null, updates the views.
   */
  public abstract void setViewmodel(@Nullable ResponseCartProduct viewmodel);

  @Nullable
  public ResponseCartProduct getViewmodel() {
    return mViewmodel;
  }
}
