/*
 * Holds the three views of a shop banner row (the banner image, the ivSponsored image and a
 * ConstraintLayout root), which are passed once to the constructor and kept in final fields with
 * no bound variables.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowShopBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRowShopBanner;

  @NonNull
  public final ImageView ivSponsored;

  @NonNull
  public final ConstraintLayout root;

  protected RowShopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRowShopBanner, ImageView ivSponsored, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRowShopBanner = ivRowShopBanner;
    this.ivSponsored = ivSponsored;
    this.root = root;
  }
}
