/*
 * Declares the views and viewmodel slot for the ads video card row, plus static inflate helpers
 * that create the binding. The short inflate overload supplies the default DataBindingComponent.
 * Both overloads then go through inflateInternal with the row_include_ads_videocard layout, which
 * builds the binding for that layout. Storing the AdsVideoFeedCarousalUiModel and updating views
 * from it is left to the subclass through setViewmodel.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.R;
import com.app.smytten.ui.home.mvvm.sharedui.models.AdsVideoFeedCarousalUiModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

/**
 * Every view field is final and assigned once in the constructor, so callers can reach each view
 * directly from the binding.
 */
public abstract class RowIncludeAdsVideocardBinding extends ViewDataBinding {
  public final MaterialButton btnCta;

  public final ConstraintLayout clPlayerView;

  public final ConstraintLayout clRoot;

  public final ImageView ivAds;

  public final ImageView ivError;

  public final ImageView ivMore;

  public final ImageView ivRowShopVideo;

  public final ImageView ivVideoMute;

  public final ConstraintLayout llCta;

  public final PlayerView playerView;

  public final ProgressBar progressBar;

  public final RecyclerView rvList;

  public final TextView tvHeader;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public final View vVideo;

  /**
   * Last model given to setViewmodel; null until one is set, and getViewmodel returns it as is.
   */
  protected AdsVideoFeedCarousalUiModel mViewmodel;

  protected RowIncludeAdsVideocardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCta, ConstraintLayout clPlayerView,
      ConstraintLayout clRoot, ImageView ivAds, ImageView ivError, ImageView ivMore,
      ImageView ivRowShopVideo, ImageView ivVideoMute, ConstraintLayout llCta, PlayerView playerView,
      ProgressBar progressBar, RecyclerView rvList, TextView tvHeader, TextView tvSubtitle,
      TextView tvTitle, View vVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.clPlayerView = clPlayerView;
    this.clRoot = clRoot;
    this.ivAds = ivAds;
    this.ivError = ivError;
    this.ivMore = ivMore;
    this.ivRowShopVideo = ivRowShopVideo;
    this.ivVideoMute = ivVideoMute;
    this.llCta = llCta;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vVideo = vVideo;
  }

  /**
   * The subclass stores the model and schedules the views to be rebound.
   */
  public abstract void setViewmodel(AdsVideoFeedCarousalUiModel viewmodel);

  @androidx.annotation.Nullable
  public AdsVideoFeedCarousalUiModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the row is added to root at once, and
   * when false root only supplies layout parameters.
   */
  public static RowIncludeAdsVideocardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component, which is passed through to
   * inflateInternal unchanged.
   */
  @Deprecated
  public static RowIncludeAdsVideocardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowIncludeAdsVideocardBinding>inflateInternal(inflater, R.layout.row_include_ads_videocard, root, attachToRoot, component);
  }
}
