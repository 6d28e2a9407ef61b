/*
 * Declares the typed handle for the bottom cart banner layout. It exposes the views of the order
 * status card, the wallet section and the strip section as non-null public final fields. It also
 * holds one bindable ResponseCartStatus.Content value. A concrete subclass supplies the views to
 * the protected constructor in positional order and implements setData, and getData returns the
 * value held in mData.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartStatus;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomBannerCartBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so the same view object
   * is returned for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnLearnMore;

  @NonNull
  public final MaterialButton btnViewCart;

  @NonNull
  public final ConstraintLayout clOrderDetails;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final ConstraintLayout clWalletDetails;

  @NonNull
  public final ConstraintLayout clWalletExpiry;

  @NonNull
  public final ConstraintLayout clWalletStrip;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivOrderStatusClose;

  @NonNull
  public final ImageView ivStrip;

  @NonNull
  public final ImageView ivStripClose;

  @NonNull
  public final MaterialCardView llOrderStatus;

  @NonNull
  public final TextView tvAlertText;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final MaterialTextView tvOrderSavings;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvStripSubtitle;

  @NonNull
  public final TextView tvStripTitle;

  @NonNull
  public final TextView tvWalletSubtitle;

  @NonNull
  public final TextView tvWalletTitle;

  /**
   * Holds the cart status content read by getData, and stays null until a subclass assigns it.
   */
  @Bindable
  protected ResponseCartStatus.Content mData;

  /**
   * Arguments are matched by position to the fields, so their order must follow the declaration
   * order above; _localFieldCount goes straight to the base class as the number of observable
   * fields the subclass watches.
   */
  protected BottomBannerCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLearnMore, MaterialButton btnViewCart, ConstraintLayout clOrderDetails,
      ConstraintLayout clWallet, ConstraintLayout clWalletDetails, ConstraintLayout clWalletExpiry,
      ConstraintLayout clWalletStrip, ImageView ivOrderStatus, ImageView ivOrderStatusClose,
      ImageView ivStrip, ImageView ivStripClose, MaterialCardView llOrderStatus, TextView tvAlertText,
      TextView tvOrderAmount, MaterialTextView tvOrderSavings, TextView tvOrderTitle,
      TextView tvStripSubtitle, TextView tvStripTitle, TextView tvWalletSubtitle,
      TextView tvWalletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnMore = btnLearnMore;
    this.btnViewCart = btnViewCart;
    this.clOrderDetails = clOrderDetails;
    this.clWallet = clWallet;
    this.clWalletDetails = clWalletDetails;
    this.clWalletExpiry = clWalletExpiry;
    this.clWalletStrip = clWalletStrip;
    this.ivOrderStatus = ivOrderStatus;
    this.ivOrderStatusClose = ivOrderStatusClose;
    this.ivStrip = ivStrip;
    this.ivStripClose = ivStripClose;
    this.llOrderStatus = llOrderStatus;
    this.tvAlertText = tvAlertText;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderSavings = tvOrderSavings;
    this.tvOrderTitle = tvOrderTitle;
    this.tvStripSubtitle = tvStripSubtitle;
    this.tvStripTitle = tvStripTitle;
    this.tvWalletSubtitle = tvWalletSubtitle;
    this.tvWalletTitle = tvWalletTitle;
  }

  public abstract void setData(@Nullable ResponseCartStatus.Content data);

  @Nullable
  public ResponseCartStatus.Content getData() {
    return mData;
  }
}
