/*
 * Holds six views of a detailed-review layout (a close icon, loader, root row, toolbar, title and
 * a LollipopFixedWebView) and declares no bindable variables; the protected constructor forwards
 * the binding component, root and local field count to ViewDataBinding and stores each view in a
 * final field.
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

public abstract class MyReviewDetailedActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as plain View, so only View methods apply to the loader without a cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LollipopFixedWebView wvData;

  protected MyReviewDetailedActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, View llLoader, LinearLayout llRoot,
      ConstraintLayout rlToolbar, TextView tvTitle, LollipopFixedWebView wvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llLoader = llLoader;
    this.llRoot = llRoot;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
    this.wvData = wvData;
  }
}
