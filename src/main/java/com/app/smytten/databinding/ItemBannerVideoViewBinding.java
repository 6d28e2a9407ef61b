/*
 * Holds the five views of a banner item with a play/pause image: two constraint layouts, the
 * banner image, the play/pause image and a padding view. Each is a final public field that a
 * subclass constructor sets once.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBannerVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerMain;

  @NonNull
  public final ConstraintLayout clBannerRoot;

  @NonNull
  public final ShapeableImageView ivBannerView;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final View vImagesPadding;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields tracked;
   * the views are stored exactly as given.
   */
  protected ItemBannerVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBannerMain, ConstraintLayout clBannerRoot, ShapeableImageView ivBannerView,
      ImageView ivPlayPause, View vImagesPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerMain = clBannerMain;
    this.clBannerRoot = clBannerRoot;
    this.ivBannerView = ivBannerView;
    this.ivPlayPause = ivPlayPause;
    this.vImagesPadding = vImagesPadding;
  }
}
