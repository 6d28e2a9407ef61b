/*
 * Holds typed references to the views of a video banner item: a ConstraintLayout root, a
 * ShapeableImageView for the banner and an ImageView for the play/pause control. A subclass passes
 * in the views it has already located, and the constructor stores each one in a final field.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLuxePdvVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerRoot;

  @NonNull
  public final ShapeableImageView ivBannerView;

  @NonNull
  public final ImageView ivPlayPause;

  protected ItemLuxePdvVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBannerRoot, ShapeableImageView ivBannerView, ImageView ivPlayPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerRoot = clBannerRoot;
    this.ivBannerView = ivBannerView;
    this.ivPlayPause = ivPlayPause;
  }
}
