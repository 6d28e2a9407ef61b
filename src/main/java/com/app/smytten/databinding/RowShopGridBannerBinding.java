/*
 * Holds the two views of a shop grid banner row, a ConstraintLayout root and a ShapeableImageView
 * banner image, which a subclass constructor sets once and which are kept in final fields with no
 * bound variables.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowShopGridBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivRowShopBanner;

  protected RowShopGridBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ShapeableImageView ivRowShopBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivRowShopBanner = ivRowShopBanner;
  }
}
