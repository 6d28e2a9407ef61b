/*
 * Holds typed references to five views of one screen layout, supplied by a concrete subclass and
 * stored in public final fields, with no bindable variables. The layout root is not among the
 * five, so code that needs it uses getRoot() from ViewDataBinding.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerloopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View llLoader;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout verloopLayout;

  protected ActivityVerloopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View llLoader, RelativeLayout rlToolbar, TextView tvTitle,
      FrameLayout verloopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llLoader = llLoader;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
    this.verloopLayout = verloopLayout;
  }
}
