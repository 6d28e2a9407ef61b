/*
 * Abstract binding for a deal row that exposes eleven non-null views: an image inside a
 * ConstraintLayout, a card, an offer FrameLayout and an offer LinearLayout, five text views for
 * offer, sub-offer, shop, title and subtitle, and a bottom view. It has no bindable variables. A
 * subclass maps the views and passes them in through the protected constructor, and the final
 * fields never change afterwards.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowBlackHourDealDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivAnchorCollection;

  @NonNull
  public final FrameLayout llAnchorCollectionOffer;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final CardView llRootRowAnchorCollection;

  @NonNull
  public final TextView tvAnchorCollectionOffer;

  @NonNull
  public final TextView tvAnchorCollectionOfferShop;

  @NonNull
  public final TextView tvAnchorCollectionSubOffer;

  @NonNull
  public final TextView tvAnchorCollectionSubtitle;

  @NonNull
  public final TextView tvAnchorCollectionTitle;

  @NonNull
  public final View vBottom;

  /**
   * Views arrive in alphabetical field order, so the subclass must match each mapped slot to the
   * right parameter; e.g. vBottom comes last although it is slot 4.
   */
  protected RowBlackHourDealDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ImageView ivAnchorCollection, FrameLayout llAnchorCollectionOffer,
      LinearLayout llOffer, CardView llRootRowAnchorCollection, TextView tvAnchorCollectionOffer,
      TextView tvAnchorCollectionOfferShop, TextView tvAnchorCollectionSubOffer,
      TextView tvAnchorCollectionSubtitle, TextView tvAnchorCollectionTitle, View vBottom) {
    // The base class is set up first; each view field below is final and is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.ivAnchorCollection = ivAnchorCollection;
    this.llAnchorCollectionOffer = llAnchorCollectionOffer;
    this.llOffer = llOffer;
    this.llRootRowAnchorCollection = llRootRowAnchorCollection;
    this.tvAnchorCollectionOffer = tvAnchorCollectionOffer;
    this.tvAnchorCollectionOfferShop = tvAnchorCollectionOfferShop;
    this.tvAnchorCollectionSubOffer = tvAnchorCollectionSubOffer;
    this.tvAnchorCollectionSubtitle = tvAnchorCollectionSubtitle;
    this.tvAnchorCollectionTitle = tvAnchorCollectionTitle;
    this.vBottom = vBottom;
  }
}
