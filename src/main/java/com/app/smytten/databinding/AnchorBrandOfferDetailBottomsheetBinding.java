/*
 * Holds typed references to the views of the anchor-brand offer detail bottom sheet. These are an
 * offer card with an offer image and two more images, title, subtitle and expiry texts, a terms
 * text, and a LollipopFixedWebView for the description. The constructor only stores the views. No
 * variables are declared, so callers set content on these views.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.widget.LollipopFixedWebView;

public abstract class AnchorBrandOfferDetailBottomsheetBinding extends ViewDataBinding {
  public final CardView cvOffer;
  public final ImageView iv;
  public final ImageView ivIsNew;
  public final ImageView ivIsNew1;
  public final ImageView ivOffer;
  public final LinearLayout llExpiry;
  public final TextView tvOfferExpiry;
  public final TextView tvOfferSubtitle;
  public final TextView tvOfferTitle;
  public final TextView tvTnc;
  public final LollipopFixedWebView wvDesc;

  /**
   * The argument order carries the meaning. ivIsNew and ivIsNew1 are both ImageViews, so the
   * compiler would not catch a swap in the subclass.
   */
  protected AnchorBrandOfferDetailBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvOffer, ImageView iv, ImageView ivIsNew, ImageView ivIsNew1,
      ImageView ivOffer, LinearLayout llExpiry, TextView tvOfferExpiry, TextView tvOfferSubtitle,
      TextView tvOfferTitle, TextView tvTnc, LollipopFixedWebView wvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOffer = cvOffer;
    this.iv = iv;
    this.ivIsNew = ivIsNew;
    this.ivIsNew1 = ivIsNew1;
    this.ivOffer = ivOffer;
    this.llExpiry = llExpiry;
    this.tvOfferExpiry = tvOfferExpiry;
    this.tvOfferSubtitle = tvOfferSubtitle;
    this.tvOfferTitle = tvOfferTitle;
    this.tvTnc = tvTnc;
    this.wvDesc = wvDesc;
  }
}
