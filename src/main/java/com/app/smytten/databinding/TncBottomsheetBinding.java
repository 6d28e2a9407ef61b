/*
 * Holds references to a bottom sheet's seven views: two root layouts, a close icon, a loader view,
 * error and title texts and a LollipopFixedWebView. There are no binding variables, so callers set
 * these views directly.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.widget.LollipopFixedWebView;

public abstract class TncBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View llLoader;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LollipopFixedWebView wvData;

  /**
   * Each view argument is stored in the public final field of the same name; _localFieldCount goes
   * to the base class unchanged.
   */
  protected TncBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivClose, View llLoader, LinearLayout llRoot,
      TextView tvError, TextView tvTitle, LollipopFixedWebView wvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.llLoader = llLoader;
    this.llRoot = llRoot;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.wvData = wvData;
  }
}
