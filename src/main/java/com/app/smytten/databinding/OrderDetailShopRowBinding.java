/*
 * Holds typed, non-null references to the views of a product row in an order, with action buttons,
 * price texts, a rating block and a return-query block, plus the ResponseCartProduct they show.
 * The views are resolved elsewhere and handed to the constructor in a fixed order. Values reach
 * the views only through the abstract setViewmodel, which a concrete subclass must implement.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartProduct;
import com.google.android.material.button.MaterialButton;

/**
 * This base only stores the views and the current product, so a subclass implementing setViewmodel
 * must also assign mViewmodel for getViewmodel to return it.
 */
public abstract class OrderDetailShopRowBinding extends ViewDataBinding {
@NonNull
public final MaterialButton btnCancelOrder;
  @NonNull
  public final MaterialButton btnNeedHelp;
  @NonNull
  public final CardView clCartImage;
  @NonNull
  public final ConstraintLayout clMain;
  @NonNull
  public final CardView clRoot;
  @NonNull
  public final ImageView ivCartImage;
  @NonNull
  public final ImageView ivTicket;
  @NonNull
  public final LinearLayout llProductMrp;
  @NonNull
  public final LinearLayout llQuantity;
  @NonNull
  public final ConstraintLayout llQuery;
  @NonNull
  public final ConstraintLayout llRating;
  @NonNull
  public final LinearLayout llSize;
  @NonNull
  public final TextView price;
  @NonNull
  public final RatingBar ratingReview;
  @NonNull
  public final TextView tvCancelClose;
  @NonNull
  public final TextView tvCartBrand;
  @NonNull
  public final TextView tvCartMrp;
  @NonNull
  public final TextView tvCartOffer;
  @NonNull
  public final TextView tvCartTitle;
  @NonNull
  public final TextView tvProductMrp;
  @NonNull
  public final TextView tvRatingSubtitle;
  @NonNull
  public final TextView tvRatingTitle;
  @NonNull
  public final TextView tvTicket;
  @NonNull
  public final TextView tvTicketNo;
  /**
   * Starts null and stays so until a subclass stores a product into it.
   */
  protected ResponseCartProduct mViewmodel;
  /**
   * Arguments after _localFieldCount must follow the field order, since each is assigned to the
   * field of the same name; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected OrderDetailShopRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelOrder, MaterialButton btnNeedHelp, CardView clCartImage,
      ConstraintLayout clMain, CardView clRoot, ImageView ivCartImage, ImageView ivTicket,
      LinearLayout llProductMrp, LinearLayout llQuantity, ConstraintLayout llQuery,
      ConstraintLayout llRating, LinearLayout llSize, TextView price, RatingBar ratingReview,
      TextView tvCancelClose, TextView tvCartBrand, TextView tvCartMrp, TextView tvCartOffer,
      TextView tvCartTitle, TextView tvProductMrp, TextView tvRatingSubtitle,
      TextView tvRatingTitle, TextView tvTicket, TextView tvTicketNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnNeedHelp = btnNeedHelp;
    this.clCartImage = clCartImage;
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.ivCartImage = ivCartImage;
    this.ivTicket = ivTicket;
    this.llProductMrp = llProductMrp;
    this.llQuantity = llQuantity;
    this.llQuery = llQuery;
    this.llRating = llRating;
    this.llSize = llSize;
    this.price = price;
    this.ratingReview = ratingReview;
    this.tvCancelClose = tvCancelClose;
    this.tvCartBrand = tvCartBrand;
    this.tvCartMrp = tvCartMrp;
    this.tvCartOffer = tvCartOffer;
    this.tvCartTitle = tvCartTitle;
    this.tvProductMrp = tvProductMrp;
    this.tvRatingSubtitle = tvRatingSubtitle;
    this.tvRatingTitle = tvRatingTitle;
    this.tvTicket = tvTicket;
    this.tvTicketNo = tvTicketNo;
  }

  /**
   * Abstract, so each concrete binding decides how a product, or null, updates these views.
   */
  public abstract void setViewmodel(@Nullable ResponseCartProduct viewmodel);

  /**
   * Returns whatever was last stored in mViewmodel, which may be null.
   */
  @Nullable
  public ResponseCartProduct getViewmodel() {
    return mViewmodel;
  }
}
