/*
 * Abstract binding that exposes six views of one layout, among them a text input, a toggle button
 * and a card, as public final fields. A subclass passes the views found in the inflated layout to
 * the constructor, which stores each once. No bindable variables are declared, so these fields are
 * the only access this class offers.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FrgPreloginLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout llLoader;

  @NonNull
  public final MaterialCardView proceed;

  @NonNull
  public final ToggleButton toggleButton;

  protected FrgPreloginLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, ImageView ivBack, TextView label, RelativeLayout llLoader,
      MaterialCardView proceed, ToggleButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.ivBack = ivBack;
    this.label = label;
    this.llLoader = llLoader;
    this.proceed = proceed;
    this.toggleButton = toggleButton;
  }
}
