/*
 * Holds two view references, a root ConstraintLayout and an ImageView, for a product image layout;
 * with no bindable variables, it declares no values for them.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class LayoutGexProductImageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProductRoot;

  @NonNull
  public final ImageView ivImage;

  protected LayoutGexProductImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clProductRoot, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductRoot = clProductRoot;
    this.ivImage = ivImage;
  }
}
