/*
 * Holds direct references to the four views of a video card row (a banner image, an error image, a
 * player view and a progress bar), so callers reach them without lookups. The constructor stores
 * each view it is handed and passes the component, root and field count on to ViewDataBinding.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class RowIncludeShopMagiccardVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  protected RowIncludeShopMagiccardVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, ImageView ivError, PlayerView playerView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivError = ivError;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }
}
