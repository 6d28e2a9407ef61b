/*
 * Keeps final, typed references to the active-wallet sheet's root ConstraintLayout, a LinearLayout
 * and five TextViews, each set once by a subclass through the protected constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetActiveWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvWalletAmount;

  /**
   * Stores the seven views as given. The five TextView parameters share a type, so swapping two
   * still compiles but shows each text in the wrong place.
   */
  protected BottomsheetActiveWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, LinearLayout llContent, TextView tvDesc,
      TextView tvExpire, TextView tvHeader, TextView tvShop, TextView tvWalletAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llContent = llContent;
    this.tvDesc = tvDesc;
    this.tvExpire = tvExpire;
    this.tvHeader = tvHeader;
    this.tvShop = tvShop;
    this.tvWalletAmount = tvWalletAmount;
  }
}
