/*
 * Holds typed references to the eight views of one screen layout. A concrete subclass passes them
 * in and the constructor stores each once in a public final field. No bindable variables are
 * declared, so there is nothing to set beyond the views themselves.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpiPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is a ProgressBar despite the iv prefix, so it has no image methods.
   */
  @NonNull
  public final ProgressBar ivProcess;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubheader;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is a LinearLayout despite the wv prefix, so it has no web view methods.
   */
  @NonNull
  public final LinearLayout wvData;

  protected ActivityUpiPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ImageView ivClose, ProgressBar ivProcess, RelativeLayout rlToolbar,
      TextView tvHeader, TextView tvSubheader, TextView tvTitle, LinearLayout wvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivClose = ivClose;
    this.ivProcess = ivProcess;
    this.rlToolbar = rlToolbar;
    this.tvHeader = tvHeader;
    this.tvSubheader = tvSubheader;
    this.tvTitle = tvTitle;
    this.wvData = wvData;
  }
}
