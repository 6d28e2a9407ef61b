/*
 * Holds typed references to the views of an anchor-brand deal row. The row has a card with an
 * image area and a bottom view, an offer block with offer, sub-offer and shop texts, and title and
 * subtitle texts. The constructor only copies the views passed by the subclass into public final
 * fields. No bound variables are declared, so callers fill the row by writing to these views
 * directly.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AnchorBrandDealDayRowBinding extends ViewDataBinding {
  public final ConstraintLayout clImage;
  public final ImageView ivAnchorCollection;
  public final FrameLayout llAnchorCollectionOffer;
  public final LinearLayout llOffer;
  public final CardView llRootRowAnchorCollection;
  public final TextView tvAnchorCollectionOffer;
  public final TextView tvAnchorCollectionOfferShop;
  public final TextView tvAnchorCollectionSubOffer;
  public final TextView tvAnchorCollectionSubtitle;
  public final TextView tvAnchorCollectionTitle;
  public final View vBottom;

  /**
   * The parameter order must match the order in which the subclass passes bindings entries. Five
   * parameters are TextViews, so swapping two of them would still compile but would attach texts
   * to the wrong views.
   */
  protected AnchorBrandDealDayRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImage, ImageView ivAnchorCollection,
      FrameLayout llAnchorCollectionOffer, LinearLayout llOffer,
      CardView llRootRowAnchorCollection, TextView tvAnchorCollectionOffer,
      TextView tvAnchorCollectionOfferShop, TextView tvAnchorCollectionSubOffer,
      TextView tvAnchorCollectionSubtitle, TextView tvAnchorCollectionTitle, View vBottom) {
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
