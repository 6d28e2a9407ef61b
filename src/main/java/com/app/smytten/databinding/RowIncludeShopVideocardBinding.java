/*
 * Declares the full video-card row: thirteen view fields, a bindable MagicCard, and static inflate
 * helpers. A caller inflates through inflate, which returns the subclass that matches the layout.
 * The caller then calls setViewmodel, and the subclass maps the card into the views. The view
 * fields are fixed at construction, and only the card changes afterward.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseMagicCard;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class RowIncludeShopVideocardBinding extends ViewDataBinding {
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
  public final ImageView ivVideoCta1;

  @NonNull
  public final ImageView ivVideoCta2;

  @NonNull
  public final ImageView ivVideoFull;

  @NonNull
  public final ImageView ivVideoMute;

  @NonNull
  public final LinearLayout llVideoCta;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View vVideo;

  /**
   * The card most recently passed to setViewmodel. It is null until then.
   */
  @Bindable
  protected ResponseMagicCard.MagicCard mViewmodel;

  protected RowIncludeShopVideocardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPlayerView, ConstraintLayout clRoot, ImageView ivError,
      ImageView ivPlayPause, ImageView ivRowShopVideo, ImageView ivVideoCta1, ImageView ivVideoCta2,
      ImageView ivVideoFull, ImageView ivVideoMute, LinearLayout llVideoCta, PlayerView playerView,
      ProgressBar progressBar, View vVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayerView = clPlayerView;
    this.clRoot = clRoot;
    this.ivError = ivError;
    this.ivPlayPause = ivPlayPause;
    this.ivRowShopVideo = ivRowShopVideo;
    this.ivVideoCta1 = ivVideoCta1;
    this.ivVideoCta2 = ivVideoCta2;
    this.ivVideoFull = ivVideoFull;
    this.ivVideoMute = ivVideoMute;
    this.llVideoCta = llVideoCta;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.vVideo = vVideo;
  }

  /**
   * The subclass stores the card and schedules a rebind, and null is accepted.
   */
  public abstract void setViewmodel(@Nullable ResponseMagicCard.MagicCard viewmodel);

  @Nullable
  public ResponseMagicCard.MagicCard getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowIncludeShopVideocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null, and delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIncludeShopVideocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_include_shop_videocard into root and returns the binding that the data binding
    // library creates for it. The cast relies on that layout producing this type. The view is
    // attached to root only when attachToRoot is true.
    return (RowIncludeShopVideocardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_include_shop_videocard, root, attachToRoot, component);
  }
}
