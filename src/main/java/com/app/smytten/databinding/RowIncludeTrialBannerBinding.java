/*
 * Exposes the seven views of a trial banner (a title, subtitle and count text, an image, two plain
 * views and the layout) and holds one bindable BannerDetail. The views are set once in the
 * constructor. The banner is stored by a subclass through setBanner and read back by getBanner,
 * which returns null until a banner is set.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.frontlist.BannerDetail;

public abstract class RowIncludeTrialBannerBinding extends ViewDataBinding {
  @NonNull
  public final View bgExploreMore;

  @NonNull
  public final ImageView ivBannerImage;

  @NonNull
  public final ConstraintLayout llTrialBanner;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvBannerSubtitle;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final View vBannner;

  /**
   * The banner last given to setBanner, which may be null.
   */
  @Bindable
  protected BannerDetail mBanner;

  protected RowIncludeTrialBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgExploreMore, ImageView ivBannerImage,
      ConstraintLayout llTrialBanner, TextView tvBannerCount, TextView tvBannerSubtitle,
      TextView tvBannerTitle, View vBannner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgExploreMore = bgExploreMore;
    this.ivBannerImage = ivBannerImage;
    this.llTrialBanner = llTrialBanner;
    this.tvBannerCount = tvBannerCount;
    this.tvBannerSubtitle = tvBannerSubtitle;
    this.tvBannerTitle = tvBannerTitle;
    this.vBannner = vBannner;
  }

  /**
   * Subclasses must store the banner and schedule a rebind, and null is allowed.
   */
  public abstract void setBanner(@Nullable BannerDetail banner);

  @Nullable
  public BannerDetail getBanner() {
    return mBanner;
  }
}
