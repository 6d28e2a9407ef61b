/*
 * Holds ten view references from one layout as public final fields, plus a nullable view-model
 * slot whose setter each subclass supplies.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.ui.smyttenbucks.cart.ReferralCartViewModel;

public abstract class SmyttenReferralCartAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomNavigationBar;

  @NonNull
  public final ConstraintLayout clProductTitle;

  @NonNull
  public final ImageView ivAddNewAddress;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAddNewAddress;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel; null until a view model
   * is assigned.
   */
  @Bindable
  protected ReferralCartViewModel mViewmodel;

  /**
   * Stores the views the subclass looked up; _localFieldCount is the number of observable fields
   * the subclass tracks, passed through to ViewDataBinding.
   */
  protected SmyttenReferralCartAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomNavigationBar, ConstraintLayout clProductTitle,
      ImageView ivAddNewAddress, ImageView ivGift, RecyclerView rvAddress,
      TextView tvAddNewAddress, TextView tvEmptyData, TextView tvSelectAddress,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    this.clProductTitle = clProductTitle;
    this.ivAddNewAddress = ivAddNewAddress;
    this.ivGift = ivGift;
    this.rvAddress = rvAddress;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvEmptyData = tvEmptyData;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether setting a view model also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable ReferralCartViewModel viewmodel);

  /**
   * Returns whatever the last setViewmodel stored, which may be null.
   */
  @Nullable
  public ReferralCartViewModel getViewmodel() {
    return mViewmodel;
  }
}
