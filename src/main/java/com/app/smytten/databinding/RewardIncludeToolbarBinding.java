/*
 * Holds final references to the views of the reward toolbar layout, filled once by a subclass
 * constructor in parameter order. It declares no bindable variables, so it only provides typed
 * access to those views.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so the concrete binding can supply the rebind and dirty-flag logic.
 */
public abstract class RewardIncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvCart;

  @NonNull
  public final ConstraintLayout cvToolbar;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivTrialPoint;

  @NonNull
  public final MaterialCardView mcvToolbar;

  @NonNull
  public final TextView tvCartBadge;

  @NonNull
  public final TextView tvToolbarSubtitle;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The shown subclass passes 0 for _localFieldCount, because this layout observes nothing.
   */
  protected RewardIncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvCart, ConstraintLayout cvToolbar, ImageView ivInfo, ImageView ivTrialPoint,
      MaterialCardView mcvToolbar, TextView tvCartBadge, TextView tvToolbarSubtitle,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCart = cvCart;
    this.cvToolbar = cvToolbar;
    this.ivInfo = ivInfo;
    this.ivTrialPoint = ivTrialPoint;
    this.mcvToolbar = mcvToolbar;
    this.tvCartBadge = tvCartBadge;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }
}
