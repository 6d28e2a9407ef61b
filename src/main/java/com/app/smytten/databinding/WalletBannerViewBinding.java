/*
 * Holds the two views of a wallet banner layout: the root ConstraintLayout and a
 * ShapeableImageView. It binds no variables. The constructor stores both views as given, and both
 * are final and marked non-null.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerRoot;

  @NonNull
  public final ShapeableImageView ivBannerView;

  protected WalletBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBannerRoot, ShapeableImageView ivBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerRoot = clBannerRoot;
    this.ivBannerView = ivBannerView;
  }
}
