/*
 * Exposes the root, the banner image and the ivSponsored image of R.layout.item_banner_view as
 * final fields. Instances are created by inflating that layout through the data binding library.
 * Both inflate overloads end in inflateInternal, and the three-argument one passes the default
 * binding component from DataBindingUtil.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerRoot;

  @NonNull
  public final ShapeableImageView ivBannerView;

  @NonNull
  public final ImageView ivSponsored;

  protected ItemBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBannerRoot, ShapeableImageView ivBannerView, ImageView ivSponsored) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerRoot = clBannerRoot;
    this.ivBannerView = ivBannerView;
    this.ivSponsored = ivSponsored;
  }

  /**
   * As with LayoutInflater, root supplies layout params for the inflated view, and it becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_banner_view and returns its binding, cast to this type;
    // component may be null.
    return ViewDataBinding.<ItemBannerViewBinding>inflateInternal(inflater, R.layout.item_banner_view, root, attachToRoot, component);
  }
}
