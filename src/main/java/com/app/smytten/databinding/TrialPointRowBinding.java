/*
 * Holds the two view references for a trial-point row layout, the root constraint layout and the
 * banner image, both passed once through the protected constructor after the view tree is
 * inflated.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TrialPointRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivRowShopBanner;

  protected TrialPointRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivRowShopBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivRowShopBanner = ivRowShopBanner;
  }
}
