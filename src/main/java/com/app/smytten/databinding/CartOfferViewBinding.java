/*
 * Declares the views of a cart offer strip: an offer icon, a title, a suggested-offer text, and
 * apply and view-all labels. They are held as public final fields set once by the constructor.
 * There are no bindable variables.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CartOfferViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivOfferIcon;

  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvOfferTitle;

  @NonNull
  public final android.widget.TextView tvSugOffer;

  @NonNull
  public final android.widget.TextView tvViewAll;

  /**
   * The five views arrive in this parameter order, and each is assigned to the field of the same
   * name.
   */
  protected CartOfferViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivOfferIcon, android.widget.TextView tvApply,
      android.widget.TextView tvOfferTitle, android.widget.TextView tvSugOffer,
      android.widget.TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfferIcon = ivOfferIcon;
    this.tvApply = tvApply;
    this.tvOfferTitle = tvOfferTitle;
    this.tvSugOffer = tvSugOffer;
    this.tvViewAll = tvViewAll;
  }
}
