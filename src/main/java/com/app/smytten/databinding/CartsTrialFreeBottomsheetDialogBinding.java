/*
 * Typed view holder for a bottom sheet layout with a header image and text, a web view and a
 * call-to-action card. The protected constructor stores each of the seven views once in a final
 * field. There are no bindable variables, so callers fill the content directly through these
 * fields.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.widget.LollipopFixedWebView;

public abstract class CartsTrialFreeBottomsheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CardView llCtaRight;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvCtaRight;

  @NonNull
  public final TextView tvHeader;

  /**
   * LollipopFixedWebView is an app widget, and the content it shows has to be loaded by the caller
   * because nothing here loads it.
   */
  @NonNull
  public final LollipopFixedWebView wvData;

  /**
   * Arguments are copied into the fields of the same names in order, so a subclass must pass each
   * view into its matching position.
   */
  protected CartsTrialFreeBottomsheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, ImageView ivHeader, CardView llCtaRight,
      LinearLayout llHeader, TextView tvCtaRight, TextView tvHeader, LollipopFixedWebView wvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivHeader = ivHeader;
    this.llCtaRight = llCtaRight;
    this.llHeader = llHeader;
    this.tvCtaRight = tvCtaRight;
    this.tvHeader = tvHeader;
    this.wvData = wvData;
  }
}
