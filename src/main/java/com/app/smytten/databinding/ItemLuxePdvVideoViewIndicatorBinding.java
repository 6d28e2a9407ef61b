/*
 * Holds typed references to the views of a video banner item that has a selector view as well as
 * the root layout, banner image and play/pause icon. A subclass passes in the located views, and
 * the constructor stores each one in a final field. This class declares no bindable variable.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLuxePdvVideoViewIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerRoot;

  @NonNull
  public final ShapeableImageView ivBannerView;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final View selector;

  protected ItemLuxePdvVideoViewIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBannerRoot, ShapeableImageView ivBannerView,
      ImageView ivPlayPause, View selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerRoot = clBannerRoot;
    this.ivBannerView = ivBannerView;
    this.ivPlayPause = ivPlayPause;
    this.selector = selector;
  }
}
