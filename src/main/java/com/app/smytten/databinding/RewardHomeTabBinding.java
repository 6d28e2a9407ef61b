/*
 * Declares the view holder for the reward_home_tab layout. It keeps final references to the
 * layout's views and to the nested toolbar binding, plus two bindable values, isReward and tab,
 * whose setters a subclass must supply. The static inflate methods are the entry point: they pass
 * the layout resource to ViewDataBinding.inflateInternal, which builds the concrete binding, and
 * that binding's constructor fills every field here. Callers then set isReward and tab, and the
 * subclass pushes them into the views on its next binding pass.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.smytten.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Abstract so the concrete subclass can own the dirty-flag bookkeeping. The view fields are public
 * and final, assigned once in the constructor and never reassigned.
 */
public abstract class RewardHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomNavigationView bnvHome;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final CardView cvExpire;

  @NonNull
  public final LinearLayout cvTab1;

  @NonNull
  public final LinearLayout cvTab2;

  @NonNull
  public final LinearLayout cvTab3;

  @NonNull
  public final LinearLayout cvTab4;

  @NonNull
  public final ImageView ivAdContentTop;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final ConstraintLayout llHeaderBanner;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llOption2;

  @NonNull
  public final TextView llTab1;

  @NonNull
  public final CardView llTab2;

  @NonNull
  public final TextView llTab3;

  @NonNull
  public final TextView llTabFaq1;

  @NonNull
  public final CardView llTabFaq2;

  @NonNull
  public final TextView llTabFaq3;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final AppBarLayout primaryAppbar;

  @NonNull
  public final RewardIncludeToolbarBinding toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  @NonNull
  public final TextView tvBucksSubtitle3;

  @NonNull
  public final TextView tvBucksSubtitle4;

  @NonNull
  public final View vOptions;

  /**
   * Backing value for the isReward variable. The subclass reads it during its binding pass and
   * treats null as false.
   */
  @Bindable
  protected Boolean mIsReward;

  /**
   * Backing value for the tab variable, read as an index. Each of 0 to 3 styles one tab, and null
   * counts as 0.
   */
  @Bindable
  protected Integer mTab;

  /**
   * Receives every view the subclass has already located, in the same order as the fields.
   * _localFieldCount tells the base class how many observed objects this binding tracks.
   */
  protected RewardHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BottomNavigationView bnvHome, CoordinatorLayout clMain,
      CoordinatorLayout container, CardView cvExpire, LinearLayout cvTab1, LinearLayout cvTab2,
      LinearLayout cvTab3, LinearLayout cvTab4, ImageView ivAdContentTop,
      LinearLayoutCompat llHeader, ConstraintLayout llHeaderBanner, LinearLayout llOption,
      LinearLayout llOption2, TextView llTab1, CardView llTab2, TextView llTab3, TextView llTabFaq1,
      CardView llTabFaq2, TextView llTabFaq3, FragmentContainerView navHostFragment,
      AppBarLayout primaryAppbar, RewardIncludeToolbarBinding toolbar,
      CollapsingToolbarLayout toolbarCollapse, TextView tvBucksSubtitle3,
      TextView tvBucksSubtitle4, View vOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bnvHome = bnvHome;
    this.clMain = clMain;
    this.container = container;
    this.cvExpire = cvExpire;
    this.cvTab1 = cvTab1;
    this.cvTab2 = cvTab2;
    this.cvTab3 = cvTab3;
    this.cvTab4 = cvTab4;
    this.ivAdContentTop = ivAdContentTop;
    this.llHeader = llHeader;
    this.llHeaderBanner = llHeaderBanner;
    this.llOption = llOption;
    this.llOption2 = llOption2;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTabFaq1 = llTabFaq1;
    this.llTabFaq2 = llTabFaq2;
    this.llTabFaq3 = llTabFaq3;
    this.navHostFragment = navHostFragment;
    this.primaryAppbar = primaryAppbar;
    this.toolbar = toolbar;
    this.toolbarCollapse = toolbarCollapse;
    this.tvBucksSubtitle3 = tvBucksSubtitle3;
    this.tvBucksSubtitle4 = tvBucksSubtitle4;
    this.vOptions = vOptions;
  }

  /**
   * Implementations store the value in mIsReward and schedule a rebind; getIsReward only reads
   * that field.
   */
  public abstract void setIsReward(@Nullable Boolean isReward);

  @Nullable
  public Boolean getIsReward() {
    return mIsReward;
  }

  @Nullable
  public Integer getTab() {
    return mTab;
  }

  /**
   * Like setIsReward, this must update mTab and mark the binding dirty so that the next pass
   * restyles the tabs.
   */
  public abstract void setTab(@Nullable Integer tab);

  /**
   * Uses the default binding component from DataBindingUtil. attachToRoot keeps its usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static RewardHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RewardHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.reward_home_tab and returns the binding typed as this
    // class.
    return ViewDataBinding.<RewardHomeTabBinding>inflateInternal(inflater, R.layout.reward_home_tab, root, attachToRoot, component);
  }

}
