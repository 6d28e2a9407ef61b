/*
 * Gives typed access to the views of the cart screen and to four bindable inputs: a view model, an
 * empty-state subtitle, an error text and billing data. A subclass locates every view and hands
 * them to the constructor, which stores each one in a final field. The setters are abstract, so
 * the subclass decides how a new value is recorded and pushed to the views. The getters only
 * return the protected fields. Callers reach views through the public fields and feed data through
 * the setters.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCart;
import com.app.smytten.ui.cart.CartsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CartsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeableImageView bgToolbar;

  @NonNull
  public final ShapeableImageView bgWallet;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CardView cvLabel;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flPin;

  @NonNull
  public final ImageView ivCartAnimation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final ImageView ivWalletHeader;

  @NonNull
  public final ImageView ivWalletInfo;

  @NonNull
  public final ImageView ivWishlist;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final LinearLayout llLayer1;

  @NonNull
  public final LinearLayout llLayer2;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final ConstraintLayout llPincodeContent;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final TextInputLayout tlPincode;

  @NonNull
  public final TextView tvCongo;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPincodeContinue;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvToolbarWishlist;

  @NonNull
  public final TextView tvWalletTitle;

  /**
   * Written by setViewmodel; no view of this layout reads it when bindings run.
   */
  @Bindable
  protected CartsViewModel mViewmodel;

  /**
   * Text shown in tvInternet only while the error text is null or empty.
   */
  @Bindable
  protected String mEmptySubtitle;

  /**
   * Null or empty selects the empty-cart state; any other text selects the error state and is
   * shown in tvInternet.
   */
  @Bindable
  protected String mError;

  /**
   * Source of the wallet cashback title, colour, icon and the visibility of the wallet views.
   */
  @Bindable
  protected ResponseCart.Billing mBilling;

  /**
   * Parameters arrive in a fixed order that the subclass call must match one for one.
   * _localFieldCount is the number of observed local fields and is passed straight to the
   * superclass.
   */
  protected CartsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ShapeableImageView bgToolbar, ShapeableImageView bgWallet,
      MaterialButton btnRefresh, ConstraintLayout clToolbar, CardView cvLabel,
      TextInputEditText etPincode, FrameLayout flContainer, FrameLayout flPin,
      ImageView ivCartAnimation, ImageView ivClose, ImageView ivEmptyData,
      ImageView ivWalletHeader, ImageView ivWalletInfo, ImageView ivWishlist,
      LinearLayout llEmptyData, LinearLayout llLayer1, LinearLayout llLayer2, View llLoader,
      ConstraintLayout llPincodeContent, ConstraintLayout rlToolbar, TextInputLayout tlPincode,
      TextView tvCongo, TextView tvEmptyTitle, TextView tvError, TextView tvInternet, TextView tvLabel,
      TextView tvPincodeContinue, TextView tvToolbarTitle, TextView tvToolbarWishlist,
      TextView tvWalletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bgToolbar = bgToolbar;
    this.bgWallet = bgWallet;
    this.btnRefresh = btnRefresh;
    this.clToolbar = clToolbar;
    this.cvLabel = cvLabel;
    this.etPincode = etPincode;
    this.flContainer = flContainer;
    this.flPin = flPin;
    this.ivCartAnimation = ivCartAnimation;
    this.ivClose = ivClose;
    this.ivEmptyData = ivEmptyData;
    this.ivWalletHeader = ivWalletHeader;
    this.ivWalletInfo = ivWalletInfo;
    this.ivWishlist = ivWishlist;
    this.llEmptyData = llEmptyData;
    this.llLayer1 = llLayer1;
    this.llLayer2 = llLayer2;
    this.llLoader = llLoader;
    this.llPincodeContent = llPincodeContent;
    this.rlToolbar = rlToolbar;
    this.tlPincode = tlPincode;
    this.tvCongo = tvCongo;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvError = tvError;
    this.tvInternet = tvInternet;
    this.tvLabel = tvLabel;
    this.tvPincodeContinue = tvPincodeContinue;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvToolbarWishlist = tvToolbarWishlist;
    this.tvWalletTitle = tvWalletTitle;
  }

  /**
   * Implementations decide whether storing a view model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable CartsViewModel viewmodel);

  @Nullable
  public CartsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations store the subtitle and arrange for tvInternet to be refreshed.
   */
  public abstract void setEmptySubtitle(@Nullable String EmptySubtitle);

  @Nullable
  public String getEmptySubtitle() {
    // Returns the last stored subtitle, or null if none was set.
    return mEmptySubtitle;
  }

  public abstract void setError(@Nullable String Error);

  /**
   * Returns whatever was last passed to setError, including null.
   */
  @Nullable
  public String getError() {
    return mError;
  }

  /**
   * Implementations store the billing data and arrange for the wallet views to be refreshed.
   */
  public abstract void setBilling(@Nullable ResponseCart.Billing Billing);

  @Nullable
  public ResponseCart.Billing getBilling() {
    // Returns the last stored billing data, or null if none was set.
    return mBilling;
  }
}
