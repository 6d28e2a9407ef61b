/*
 * Gives typed access to the views of the register bottom sheet layout. It has three
 * TextInputEditText fields with matching TextInputLayouts, an offer section with title, subtitle
 * and image, a proceed card, a policy text, a back image, a header and a loader. The protected
 * constructor stores every view once in public final fields.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PreloginBottomsheetRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etReferral;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOffer;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View llLoader;

  /**
   * llOffer is a ConstraintLayout despite its ll prefix.
   */
  @NonNull
  public final ConstraintLayout llOffer;

  @NonNull
  public final CardView proceed;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlMobile;

  @NonNull
  public final TextInputLayout tlReferral;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOfferSubtitle;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Parameter order mirrors field order. There are three TextInputEditText, three TextInputLayout
   * and four TextView parameters, so a swapped argument would compile and bind the wrong view.
   */
  protected PreloginBottomsheetRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, CardView cvImage, TextInputEditText etEmail,
      TextInputEditText etMobile, TextInputEditText etReferral, ImageView ivBack, ImageView ivOffer,
      View llLoader, ConstraintLayout llOffer, CardView proceed, TextInputLayout tlEmail,
      TextInputLayout tlMobile, TextInputLayout tlReferral, TextView tvHeader,
      TextView tvOfferSubtitle, TextView tvOfferTitle, TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvImage = cvImage;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etReferral = etReferral;
    this.ivBack = ivBack;
    this.ivOffer = ivOffer;
    this.llLoader = llLoader;
    this.llOffer = llOffer;
    this.proceed = proceed;
    this.tlEmail = tlEmail;
    this.tlMobile = tlMobile;
    this.tlReferral = tlReferral;
    this.tvHeader = tvHeader;
    this.tvOfferSubtitle = tvOfferSubtitle;
    this.tvOfferTitle = tvOfferTitle;
    this.tvPolicy = tvPolicy;
  }
}
