/*
 * Holds the root layout and banner image of a birthday banner item as final fields, filled once by
 * a subclass constructor. It adds no variables and no logic of its own.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBirthdayBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBannerRoot;

  @NonNull
  public final ShapeableImageView ivBannerView;

  protected ItemBirthdayBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBannerRoot, ShapeableImageView ivBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBannerRoot = clBannerRoot;
    this.ivBannerView = ivBannerView;
  }
}
