/*
 * Exposes the eight id-bearing views of frg_prelogin_app_blocker, image views and two LinearLayout
 * containers split between shop and trial, plus a bindable AppBlocker model. Subclasses implement
 * setViewmodel to store the model and request a rebind, while getViewmodel reads the stored value.
 * The static inflate methods create the concrete binding through DataBindingUtil.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout frg_prelogin_app_blocker: one field per view with an id and its variables.
 */
public abstract class FrgPreloginAppBlockerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShopCta;

  @NonNull
  public final android.widget.ImageView ivShopIcon;

  @NonNull
  public final android.widget.ImageView ivShopImage;

  @NonNull
  public final android.widget.ImageView ivTrialCta;

  @NonNull
  public final android.widget.ImageView ivTrialIcon;

  @NonNull
  public final android.widget.ImageView ivTrialImage;

  @NonNull
  public final android.widget.LinearLayout llShop;

  @NonNull
  public final android.widget.LinearLayout llTrial;

  /**
   * Written by setViewmodel in the subclass and read by getViewmodel; starts null since it has no
   * initializer.
   */
  @Bindable
  protected com.app.smytten.data.model.ResponseSettings.AppBlocker mViewmodel;

  /**
   * Receives the views in slot order 1 to 8, the same order in which the subclass casts them.
   */
  protected FrgPreloginAppBlockerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivShopCta, android.widget.ImageView ivShopIcon,
      android.widget.ImageView ivShopImage, android.widget.ImageView ivTrialCta,
      android.widget.ImageView ivTrialIcon, android.widget.ImageView ivTrialImage,
      android.widget.LinearLayout llShop, android.widget.LinearLayout llTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopCta = ivShopCta;
    this.ivShopIcon = ivShopIcon;
    this.ivShopImage = ivShopImage;
    this.ivTrialCta = ivTrialCta;
    this.ivTrialIcon = ivTrialIcon;
    this.ivTrialImage = ivTrialImage;
    this.llShop = llShop;
    this.llTrial = llTrial;
  }

  /**
   * Implemented in the subclass, which also marks the binding dirty and notifies observers.
   */
  public abstract void setViewmodel(@Nullable com.app.smytten.data.model.ResponseSettings.AppBlocker viewmodel);

  /**
   * Returns the stored model without triggering a rebind; null if none was set.
   */
  @Nullable
  public com.app.smytten.data.model.ResponseSettings.AppBlocker getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FrgPreloginAppBlockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through DataBindingUtil with this layout id, which yields the binding for the layout.
    return DataBindingUtil.inflate(inflater, R.layout.frg_prelogin_app_blocker, root, attachToRoot);
  }

  @NonNull
  public static FrgPreloginAppBlockerBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.frg_prelogin_app_blocker, null, false);
  }
}
