/*
 * Declares the seventeen views of the referral summary screen that are exposed as public fields,
 * plus the SmyttenReferralViewModel variable. The concrete subclass passes each view into the
 * constructor, in parameter order, and implements setViewmodel.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class SmyttenReferralSummaryActivityBinding extends ViewDataBinding {

  public final AppBarLayout appbar;
  public final CoordinatorLayout container;
  public final CardView cvMonth;
  public final ImageView ivClose;
  /**
   * Typed as plain View, so only View methods are available without a cast. The same applies to
   * vOptions.
   */
  public final View llLoader;
  public final LinearLayout llOptions;
  public final LinearLayout llReferScore;
  public final LinearLayout llViewType;
  public final ProgressBar progress;
  public final RelativeLayout rlToolbar;
  public final RecyclerView rvBrandList;
  public final CollapsingToolbarLayout toolbarCollapse;
  public final TextView tvError;
  public final TextView tvSummaryHeader;
  public final TextView tvSummaryMonth;
  public final TextView tvTitle;
  public final View vOptions;
  /**
   * Set by the subclass's setViewmodel. The subclass reads this model's referralModel LiveData
   * while binding.
   */
  protected SmyttenReferralViewModel mViewmodel;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one observer slot for the referralModel
   * LiveData.
   */
  protected SmyttenReferralSummaryActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appbar,
      CoordinatorLayout container, CardView cvMonth,
      ImageView ivClose, View llLoader, LinearLayout llOptions,
      LinearLayout llReferScore, LinearLayout llViewType,
      ProgressBar progress, RelativeLayout rlToolbar,
      RecyclerView rvBrandList, CollapsingToolbarLayout toolbarCollapse,
      TextView tvError, TextView tvSummaryHeader, TextView tvSummaryMonth,
      TextView tvTitle, View vOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.cvMonth = cvMonth;
    this.ivClose = ivClose;
    this.llLoader = llLoader;
    this.llOptions = llOptions;
    this.llReferScore = llReferScore;
    this.llViewType = llViewType;
    this.progress = progress;
    this.rlToolbar = rlToolbar;
    this.rvBrandList = rvBrandList;
    this.toolbarCollapse = toolbarCollapse;
    this.tvError = tvError;
    this.tvSummaryHeader = tvSummaryHeader;
    this.tvSummaryMonth = tvSummaryMonth;
    this.tvTitle = tvTitle;
    this.vOptions = vOptions;
  }

  /**
   * Unlike the earn-row binding, no nullability annotation is placed on this setter. getViewmodel
   * still returns null until a model is set.
   */
  public abstract void setViewmodel(SmyttenReferralViewModel viewmodel);

  @androidx.annotation.Nullable
  public SmyttenReferralViewModel getViewmodel() {
    return mViewmodel;
  }
}
