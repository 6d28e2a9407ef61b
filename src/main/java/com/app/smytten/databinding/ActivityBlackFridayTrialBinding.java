/*
 * Declares the typed view fields for the activity_black_friday_trial layout and the
 * BirthdayBusterTrialViewModel variable it binds, plus inflate helpers. Subclasses receive the
 * views in constructor order and implement setViewmodel. The fields are final, so each view is
 * fixed once the binding is built.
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
 * Binding for layout activity_black_friday_trial: one field per view with an id and its variables.
 */
public abstract class ActivityBlackFridayTrialBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBanner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvFooter1;

  @NonNull
  public final androidx.cardview.widget.CardView cvToolbarFooter;

  @NonNull
  public final android.view.View footerEmpty;

  @NonNull
  public final android.widget.ImageView imgCatgFilter;

  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View llLoader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBfProducts;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategories;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGrid;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.app.smytten.ui.birthday.BirthdayBusterTrialViewModel mViewmodel;

  /**
   * The view arguments must arrive in the same order as the fields. _localFieldCount is the number
   * of observable values the subclass watches.
   */
  protected ActivityBlackFridayTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnContinue,
      androidx.constraintlayout.widget.ConstraintLayout clBanner,
      androidx.constraintlayout.widget.ConstraintLayout clToolbar,
      androidx.coordinatorlayout.widget.CoordinatorLayout container,
      com.google.android.material.card.MaterialCardView cvFooter1,
      androidx.cardview.widget.CardView cvToolbarFooter, android.view.View footerEmpty,
      android.widget.ImageView imgCatgFilter, android.widget.ImageView ivBanner,
      android.widget.ImageView ivClose, android.view.View llLoader,
      androidx.recyclerview.widget.RecyclerView rvBfProducts,
      androidx.recyclerview.widget.RecyclerView rvCategories,
      androidx.recyclerview.widget.RecyclerView rvGrid, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clBanner = clBanner;
    this.clToolbar = clToolbar;
    this.container = container;
    this.cvFooter1 = cvFooter1;
    this.cvToolbarFooter = cvToolbarFooter;
    this.footerEmpty = footerEmpty;
    this.imgCatgFilter = imgCatgFilter;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.llLoader = llLoader;
    this.rvBfProducts = rvBfProducts;
    this.rvCategories = rvCategories;
    this.rvGrid = rvGrid;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewmodel(@Nullable com.app.smytten.ui.birthday.BirthdayBusterTrialViewModel viewmodel);

  /**
   * Returns null until a model is set, because the binding does not create one itself.
   */
  @Nullable
  public com.app.smytten.ui.birthday.BirthdayBusterTrialViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityBlackFridayTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil picks the binding class registered for this layout id. With attachToRoot
    // false, root only supplies layout params.
    return DataBindingUtil.inflate(inflater, R.layout.activity_black_friday_trial, root, attachToRoot);
  }

  @NonNull
  public static ActivityBlackFridayTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached and without parent-based
    // layout params.
    return DataBindingUtil.inflate(inflater, R.layout.activity_black_friday_trial, null, false);
  }
}
