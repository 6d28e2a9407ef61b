/*
 * Declares a simpler video-card row without the call-to-action images or the full-screen control.
 * It holds nine view fields and one bindable MagicCard. The views are set once in the constructor,
 * and the card can be replaced through setViewmodel, which a subclass must implement to push the
 * card into the views.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseMagicCard;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class RowIncludeSimpleVideocardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlayerView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivRowShopVideo;

  @NonNull
  public final ImageView ivVideoMute;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View vVideo;

  /**
   * Holds the last card set, and may be null. The subclass reads it on each rebind.
   */
  @Bindable
  protected ResponseMagicCard.MagicCard mViewmodel;

  protected RowIncludeSimpleVideocardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPlayerView, ConstraintLayout clRoot, ImageView ivError,
      ImageView ivPlayPause, ImageView ivRowShopVideo, ImageView ivVideoMute, PlayerView playerView,
      ProgressBar progressBar, View vVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayerView = clPlayerView;
    this.clRoot = clRoot;
    this.ivError = ivError;
    this.ivPlayPause = ivPlayPause;
    this.ivRowShopVideo = ivRowShopVideo;
    this.ivVideoMute = ivVideoMute;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.vVideo = vVideo;
  }

  /**
   * Implementations store the card and request a rebind. A null card clears what is bound.
   */
  public abstract void setViewmodel(@Nullable ResponseMagicCard.MagicCard viewmodel);

  @Nullable
  public ResponseMagicCard.MagicCard getViewmodel() {
    return mViewmodel;
  }
}
