/*
 * Gives typed access to the views of the cart form of the register bottom sheet. It has three
 * TextInputEditText fields with their TextInputLayouts, a header and sub-header, a divider view, a
 * policy text, a proceed card, a back image and a loader. The protected constructor stores each
 * view once in public final fields.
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

public abstract class PreloginBottomsheetRegisterCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View devider;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etReferral;

  @NonNull
  public final ImageView ivBack;

  /**
   * llLoader, like devider, is typed only as View, so callers get no subclass methods without a
   * cast.
   */
  @NonNull
  public final View llLoader;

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
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Arguments must match field order. The three TextInputEditText and three TextInputLayout
   * parameters share types, so a swap compiles but binds the wrong view.
   */
  protected PreloginBottomsheetRegisterCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, View devider, TextInputEditText etEmail,
      TextInputEditText etMobile, TextInputEditText etReferral, ImageView ivBack, View llLoader,
      CardView proceed, TextInputLayout tlEmail, TextInputLayout tlMobile,
      TextInputLayout tlReferral, TextView tvHeader, TextView tvPolicy, TextView tvSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.devider = devider;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etReferral = etReferral;
    this.ivBack = ivBack;
    this.llLoader = llLoader;
    this.proceed = proceed;
    this.tlEmail = tlEmail;
    this.tlMobile = tlMobile;
    this.tlReferral = tlReferral;
    this.tvHeader = tvHeader;
    this.tvPolicy = tvPolicy;
    this.tvSubHeader = tvSubHeader;
  }
}
