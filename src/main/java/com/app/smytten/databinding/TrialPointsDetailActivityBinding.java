/*
 * Declares the view references for the trial-points detail screen: a collapsing app bar header
 * with balance and banner views, two lists, FAQ and terms text, and a loader. Each field is final
 * and is set once by the protected constructor. The constructor first passes the binding
 * component, root and local field count to ViewDataBinding, then assigns the views in the order
 * they are declared. Callers reach the views through these fields instead of looking them up by
 * id.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class TrialPointsDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clBannerImage;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final CardView cvTab1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivNoti;

  @NonNull
  public final ImageView ivSymbol1;

  @NonNull
  public final LinearLayout llFaqs;

  @NonNull
  public final LinearLayout llHeaderBalance;

  @NonNull
  public final ConstraintLayout llHeaderBanner;

  /**
   * Typed as plain View, so any view class carrying this id fits.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final CardView llTabView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvBannerTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  @NonNull
  public final TextView tvBucksSubtitle2;

  @NonNull
  public final TextView tvBucksSubtitle3;

  @NonNull
  public final TextView tvBucksSubtitle4;

  @NonNull
  public final TextView tvBucksTitle1;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTnC;

  @NonNull
  public final TextView tvTrialPoint;

  @NonNull
  public final TextView tvTrialPoint2;

  @NonNull
  public final View vOptions;

  /**
   * Parameters are positional: the implementing class passes cast array entries in exactly this
   * order, so reordering them here without changing the caller would assign views to the wrong
   * fields. _localFieldCount sizes the parent's table of observed fields.
   */
  protected TrialPointsDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clBannerImage, CoordinatorLayout container,
      CardView cvTab1, ImageView ivClose, ImageView ivImage, ImageView ivNoti, ImageView ivSymbol1,
      LinearLayout llFaqs, LinearLayout llHeaderBalance, ConstraintLayout llHeaderBanner,
      View llLoader, CardView llTabView, RelativeLayout rlToolbar, RecyclerView rvBannerTop,
      RecyclerView rvList, CollapsingToolbarLayout toolbarCollapse, TextView tvBucksSubtitle2,
      TextView tvBucksSubtitle3, TextView tvBucksSubtitle4, TextView tvBucksTitle1, TextView tvFaq,
      TextView tvHeader, TextView tvTitle, TextView tvTnC, TextView tvTrialPoint,
      TextView tvTrialPoint2, View vOptions) {
    // The parent stores the root and reserves the observer slots before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clBannerImage = clBannerImage;
    this.container = container;
    this.cvTab1 = cvTab1;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivNoti = ivNoti;
    this.ivSymbol1 = ivSymbol1;
    this.llFaqs = llFaqs;
    this.llHeaderBalance = llHeaderBalance;
    this.llHeaderBanner = llHeaderBanner;
    this.llLoader = llLoader;
    this.llTabView = llTabView;
    this.rlToolbar = rlToolbar;
    this.rvBannerTop = rvBannerTop;
    this.rvList = rvList;
    this.toolbarCollapse = toolbarCollapse;
    this.tvBucksSubtitle2 = tvBucksSubtitle2;
    this.tvBucksSubtitle3 = tvBucksSubtitle3;
    this.tvBucksSubtitle4 = tvBucksSubtitle4;
    this.tvBucksTitle1 = tvBucksTitle1;
    this.tvFaq = tvFaq;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.tvTnC = tvTnC;
    this.tvTrialPoint = tvTrialPoint;
    this.tvTrialPoint2 = tvTrialPoint2;
    this.vOptions = vOptions;
  }
}
