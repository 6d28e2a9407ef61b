/*
 * Gives direct access to the six views of a video card: the root layout, a play/pause icon, two
 * shaped images inside a linear layout, and a player view. It has no bindable variable, so all of
 * its state lives in these final fields, which are set once in the constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowIncludeShopVideoViewCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoRoot;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ShapeableImageView ivVideoCta1;

  @NonNull
  public final ShapeableImageView ivVideoCta2;

  @NonNull
  public final LinearLayout llVideoCta;

  @NonNull
  public final PlayerView playerView;

  /**
   * Stores each view it is handed. The ViewDataBinding base keeps the component and root.
   */
  protected RowIncludeShopVideoViewCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVideoRoot, ImageView ivPlayPause,
      ShapeableImageView ivVideoCta1, ShapeableImageView ivVideoCta2, LinearLayout llVideoCta,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoRoot = clVideoRoot;
    this.ivPlayPause = ivPlayPause;
    this.ivVideoCta1 = ivVideoCta1;
    this.ivVideoCta2 = ivVideoCta2;
    this.llVideoCta = llVideoCta;
    this.playerView = playerView;
  }
}
