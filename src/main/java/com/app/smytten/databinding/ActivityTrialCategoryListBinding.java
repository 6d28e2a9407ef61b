/*
 * Holds typed references to the views of the activity_trial_category_list layout and the six
 * values bound into it, and inflates that layout. The constructor stores every reference once, two
 * of them as bindings of nested layouts rather than views. Each bound value has an abstract setter
 * and a getter that returns its protected field, so a subclass setter must assign the field for
 * the getter to report it. inflate resolves the layout through DataBindingUtil's default component
 * and returns a root that is not attached to any parent.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseCart;
import com.app.smytten.ui.home.mvvm.trials.category.viewmodel.TrialCategoryListViewModel;
import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityTrialCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final ConstraintLayout clSurprise;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * A binding object for a nested layout, not a view; the views of that strip are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutAccessPassBottomStripBinding cvAccessPass;

  @NonNull
  public final MaterialCardView cvBrandLogo;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivCategoryAll;

  @NonNull
  public final ImageView ivCategoryNext;

  @NonNull
  public final ImageView ivCategoryPrev;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilterApplied;

  @NonNull
  public final ImageView ivSurprise;

  @NonNull
  public final ImageView ivTypeGrid;

  @NonNull
  public final ImageView ivTypeList;

  @NonNull
  public final LinearLayout llBottomTimer;

  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final MaterialCardView llFilterType;

  @NonNull
  public final LinearLayout llInternet;

  /**
   * Typed only as View, so loader-specific methods are not available here without a cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final LinearLayout llSurpriseCta;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvSubcategory;

  /**
   * rvTrialGrid and rvTrialList are separate recycler views from the arvi library, each wrapped by
   * its own SwipeRefreshLayout, srTrialGrid and srTrialList.
   */
  @NonNull
  public final PlayableItemsRecyclerView rvTrialGrid;

  @NonNull
  public final PlayableItemsRecyclerView rvTrialList;

  @NonNull
  public final SwipeRefreshLayout srTrialGrid;

  @NonNull
  public final SwipeRefreshLayout srTrialList;

  /**
   * Nested binding of type TrialIncludeToolbarBinding; the views of that included toolbar are
   * reached through it rather than through fields of this class.
   */
  @NonNull
  public final TrialIncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvListType;

  @NonNull
  public final TextView tvScroll;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final TextView tvSurpriseSubtitle;

  @NonNull
  public final TextView tvSurpriseTime;

  @NonNull
  public final TextView tvSurpriseTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vOptions;

  /**
   * Like mExpired and mHasGift this is a boxed Boolean, so it stays null rather than false until
   * its setter runs, and readers of the getter must handle null.
   */
  @Bindable
  protected Boolean mAvailedGift;

  @Bindable
  protected Boolean mExpired;

  /**
   * mTrialHour and mAccessPass share the ResponseCart.TrialHour type but are separate variables,
   * each with its own setter and getter.
   */
  @Bindable
  protected ResponseCart.TrialHour mTrialHour;

  @Bindable
  protected ResponseCart.TrialHour mAccessPass;

  /**
   * The view model is a plain bound variable here; this class never reads it, only stores and
   * returns it.
   */
  @Bindable
  protected TrialCategoryListViewModel mViewmodel;

  @Bindable
  protected Boolean mHasGift;

  protected ActivityTrialCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton btnRefresh,
      ConstraintLayout clSurprise, ConstraintLayout clToolbar, CoordinatorLayout container,
      LayoutAccessPassBottomStripBinding cvAccessPass, MaterialCardView cvBrandLogo,
      DrawerLayout drawerLayout, ImageView ivBack, ImageView ivBrandLogo, ImageView ivCategoryAll,
      ImageView ivCategoryNext, ImageView ivCategoryPrev, ImageView ivFilter,
      ImageView ivFilterApplied, ImageView ivSurprise, ImageView ivTypeGrid, ImageView ivTypeList,
      LinearLayout llBottomTimer, ConstraintLayout llFilter, MaterialCardView llFilterType,
      LinearLayout llInternet, View llLoader, LinearLayout llSurpriseCta, LinearLayout llUnlock,
      ProgressBar progress, RecyclerView rvCategoryList, RecyclerView rvSubcategory,
      PlayableItemsRecyclerView rvTrialGrid, PlayableItemsRecyclerView rvTrialList,
      SwipeRefreshLayout srTrialGrid, SwipeRefreshLayout srTrialList,
      TrialIncludeToolbarBinding toolbar, TextView tvError, TextView tvFilter, TextView tvInternet,
      TextView tvListType, TextView tvScroll, MaterialTextView tvSubTitle,
      TextView tvSurpriseSubtitle, TextView tvSurpriseTime, TextView tvSurpriseTitle,
      MaterialTextView tvTitle, View vOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnRefresh = btnRefresh;
    this.clSurprise = clSurprise;
    this.clToolbar = clToolbar;
    this.container = container;
    this.cvAccessPass = cvAccessPass;
    this.cvBrandLogo = cvBrandLogo;
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.ivBrandLogo = ivBrandLogo;
    this.ivCategoryAll = ivCategoryAll;
    this.ivCategoryNext = ivCategoryNext;
    this.ivCategoryPrev = ivCategoryPrev;
    this.ivFilter = ivFilter;
    this.ivFilterApplied = ivFilterApplied;
    this.ivSurprise = ivSurprise;
    this.ivTypeGrid = ivTypeGrid;
    this.ivTypeList = ivTypeList;
    this.llBottomTimer = llBottomTimer;
    this.llFilter = llFilter;
    this.llFilterType = llFilterType;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.llSurpriseCta = llSurpriseCta;
    this.llUnlock = llUnlock;
    this.progress = progress;
    this.rvCategoryList = rvCategoryList;
    this.rvSubcategory = rvSubcategory;
    this.rvTrialGrid = rvTrialGrid;
    this.rvTrialList = rvTrialList;
    this.srTrialGrid = srTrialGrid;
    this.srTrialList = srTrialList;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvFilter = tvFilter;
    this.tvInternet = tvInternet;
    this.tvListType = tvListType;
    this.tvScroll = tvScroll;
    this.tvSubTitle = tvSubTitle;
    this.tvSurpriseSubtitle = tvSurpriseSubtitle;
    this.tvSurpriseTime = tvSurpriseTime;
    this.tvSurpriseTitle = tvSurpriseTitle;
    this.tvTitle = tvTitle;
    this.vOptions = vOptions;
  }

  /**
   * Abstract so the subclass decides how a new value is stored and pushed to the views;
   * getAvailedGift only reports the stored field.
   */
  public abstract void setAvailedGift(@Nullable Boolean availedGift);

  @Nullable
  public Boolean getAvailedGift() {
    return mAvailedGift;
  }

  public abstract void setExpired(@Nullable Boolean expired);

  @Nullable
  public Boolean getExpired() {
    return mExpired;
  }

  public abstract void setTrialHour(@Nullable ResponseCart.TrialHour trialHour);

  @Nullable
  public ResponseCart.TrialHour getTrialHour() {
    return mTrialHour;
  }

  public abstract void setAccessPass(@Nullable ResponseCart.TrialHour accessPass);

  @Nullable
  public ResponseCart.TrialHour getAccessPass() {
    return mAccessPass;
  }

  public abstract void setViewmodel(@Nullable TrialCategoryListViewModel viewmodel);

  @Nullable
  public TrialCategoryListViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setHasGift(@Nullable Boolean hasGift);

  @Nullable
  public Boolean getHasGift() {
    return mHasGift;
  }

  @NonNull
  public static ActivityTrialCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component; the one-argument form forwards here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityTrialCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the returned root is detached and carries
    // no parent layout params; the caller must place binding.getRoot() itself, for example as an
    // activity's content view.
    return ViewDataBinding.<ActivityTrialCategoryListBinding>inflateInternal(inflater, R.layout.activity_trial_category_list, null, false, component);
  }
}
