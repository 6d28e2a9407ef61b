/*
 * Abstract base for the drawer_home binding. It holds one final field for each of the sixteen
 * views with ids in the drawer, including the menu cards, profile images, menu list, sign-out and
 * version texts, plus two view-model variables. The subclass passes those views, already cast,
 * into the constructor and implements the two setters. The inflate methods create an instance for
 * the drawer layout through DataBindingUtil.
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
 * Binding for layout drawer_home: one field per view with an id.
 */
public abstract class DrawerHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvMenuSmyttenBucks;

  @NonNull
  public final androidx.cardview.widget.CardView cvMenuTrialPoint;

  @NonNull
  public final androidx.cardview.widget.CardView cvMenuWallet;

  @NonNull
  public final androidx.cardview.widget.CardView cvProfileImage;

  @NonNull
  public final android.widget.TextView email;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivEditProfile;

  @NonNull
  public final android.widget.ImageView ivFooter;

  @NonNull
  public final android.widget.ImageView ivProfileGender;

  @NonNull
  public final android.widget.ImageView ivProfileImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llProfile;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  @NonNull
  public final android.widget.TextView tvSignOut;

  @NonNull
  public final android.widget.TextView tvVersion;

  @NonNull
  public final android.view.View vEditProfile;

  /**
   * The shared view model is held separately from the home view model. Each has its own getter and
   * abstract setter.
   */
  @Bindable
  protected com.app.smytten.ui.home.mvvm.HomeSharedViewModel mSharedviewmodel;

  /**
   * Null until setViewmodel runs; getViewmodel returns it unchanged.
   */
  @Bindable
  protected com.app.smytten.ui.home.mvvm.root.viewmodel.HomeViewModel mViewmodel;

  /**
   * The parameter order must match the order in which the subclass casts its binding slots. Two
   * parameters of the same type that are swapped would still compile but would bind the wrong
   * view.
   */
  protected DrawerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvMenuSmyttenBucks,
      androidx.cardview.widget.CardView cvMenuTrialPoint,
      androidx.cardview.widget.CardView cvMenuWallet,
      androidx.cardview.widget.CardView cvProfileImage, android.widget.TextView email,
      android.widget.ImageView ivClose, android.widget.ImageView ivEditProfile,
      android.widget.ImageView ivFooter, android.widget.ImageView ivProfileGender,
      android.widget.ImageView ivProfileImage,
      androidx.constraintlayout.widget.ConstraintLayout llProfile, android.widget.TextView name,
      androidx.recyclerview.widget.RecyclerView rvMenu, android.widget.TextView tvSignOut,
      android.widget.TextView tvVersion, android.view.View vEditProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMenuSmyttenBucks = cvMenuSmyttenBucks;
    this.cvMenuTrialPoint = cvMenuTrialPoint;
    this.cvMenuWallet = cvMenuWallet;
    this.cvProfileImage = cvProfileImage;
    this.email = email;
    this.ivClose = ivClose;
    this.ivEditProfile = ivEditProfile;
    this.ivFooter = ivFooter;
    this.ivProfileGender = ivProfileGender;
    this.ivProfileImage = ivProfileImage;
    this.llProfile = llProfile;
    this.name = name;
    this.rvMenu = rvMenu;
    this.tvSignOut = tvSignOut;
    this.tvVersion = tvVersion;
    this.vEditProfile = vEditProfile;
  }

  /**
   * The subclass stores the value, records a dirty bit and schedules a rebind, in the same way as
   * the other bindings here.
   */
  public abstract void setSharedviewmodel(@Nullable com.app.smytten.ui.home.mvvm.HomeSharedViewModel sharedviewmodel);

  @Nullable
  public com.app.smytten.ui.home.mvvm.HomeSharedViewModel getSharedviewmodel() {
    return mSharedviewmodel;
  }

  public abstract void setViewmodel(@Nullable com.app.smytten.ui.home.mvvm.root.viewmodel.HomeViewModel viewmodel);

  @Nullable
  public com.app.smytten.ui.home.mvvm.root.viewmodel.HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DrawerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The drawer layout id selects the matching binding class, and attachToRoot decides whether
    // the inflated view is added to root right away.
    return DataBindingUtil.inflate(inflater, R.layout.drawer_home, root, attachToRoot);
  }

  @NonNull
  public static DrawerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent; the caller must attach it.
    return DataBindingUtil.inflate(inflater, R.layout.drawer_home, null, false);
  }
}
