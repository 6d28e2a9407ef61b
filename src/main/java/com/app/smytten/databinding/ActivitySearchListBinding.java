/*
 * Holds the views of a search results screen as public final fields: shop and trial sections,
 * filter cards, sort and filter rows, a loader, an error text and a toolbar. It also declares
 * three variables: a click listener, an Integer type and a SearchListViewModel. The protected
 * constructor stores each view a subclass passes in, in parameter order. Each setter is abstract,
 * so a subclass decides how a value reaches the views, and each getter returns the last stored
 * value, which is null until it is set.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.ui.search.SearchListViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySearchListBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final LinearLayout clTrialSection;

  public final CoordinatorLayout container;

  public final CardView cvFilterAll;

  public final CardView cvFilterShop;

  public final CardView cvFilterTrial;

  /**
   * Declared as TextView, not EditText as in ActivitySearchBinding, so only TextView methods are
   * available through this field.
   */
  public final TextView etSearch;

  public final ImageView ivCart;

  public final ImageView ivClose;

  public final LinearLayout llFilter;

  /**
   * Typed as a plain View, so callers get only View methods such as setVisibility.
   */
  public final View llLoader;

  public final LinearLayout llOptions;

  public final LinearLayout llProductFilterShop;

  public final LinearLayout llProductSortShop;

  public final ConstraintLayout llSearchShop;

  public final ConstraintLayout llSearchTrial;

  public final ConstraintLayout llTrialSection;

  public final LinearLayout llViewAll;

  public final ProgressBar progress;

  public final RelativeLayout rlToolbar;

  public final RecyclerView rvBrandGrid;

  public final RecyclerView rvSearchTrial;

  public final TextView title;

  public final TextView tvCartCount;

  public final TextView tvError;

  public final TextView tvRowShopListHeaderAll;

  public final TextView tvRowTrialListHeaderAll;

  public final TextView tvSearchShopSubtitle;

  public final TextView tvSearchShopTitle;

  public final TextView tvSearchTrialSubtitle;

  public final TextView tvSearchTrialTitle;

  public final View vOptions;

  /**
   * Stored by a subclass's setOnClickListener; null until set.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * A boxed Integer that can be null, so unboxing it directly into an int throws
   * NullPointerException.
   */
  protected Integer mType;

  protected SearchListViewModel mViewmodel;

  protected ActivitySearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout clTrialSection, CoordinatorLayout container,
      CardView cvFilterAll, CardView cvFilterShop, CardView cvFilterTrial, TextView etSearch,
      ImageView ivCart, ImageView ivClose, LinearLayout llFilter, View llLoader,
      LinearLayout llOptions, LinearLayout llProductFilterShop, LinearLayout llProductSortShop,
      ConstraintLayout llSearchShop, ConstraintLayout llSearchTrial,
      ConstraintLayout llTrialSection, LinearLayout llViewAll, ProgressBar progress,
      RelativeLayout rlToolbar, RecyclerView rvBrandGrid, RecyclerView rvSearchTrial, TextView title,
      TextView tvCartCount, TextView tvError, TextView tvRowShopListHeaderAll,
      TextView tvRowTrialListHeaderAll, TextView tvSearchShopSubtitle, TextView tvSearchShopTitle,
      TextView tvSearchTrialSubtitle, TextView tvSearchTrialTitle, View vOptions) {
    // _localFieldCount tells the base how many observable fields the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clTrialSection = clTrialSection;
    this.container = container;
    this.cvFilterAll = cvFilterAll;
    this.cvFilterShop = cvFilterShop;
    this.cvFilterTrial = cvFilterTrial;
    this.etSearch = etSearch;
    this.ivCart = ivCart;
    this.ivClose = ivClose;
    this.llFilter = llFilter;
    this.llLoader = llLoader;
    this.llOptions = llOptions;
    this.llProductFilterShop = llProductFilterShop;
    this.llProductSortShop = llProductSortShop;
    this.llSearchShop = llSearchShop;
    this.llSearchTrial = llSearchTrial;
    this.llTrialSection = llTrialSection;
    this.llViewAll = llViewAll;
    this.progress = progress;
    this.rlToolbar = rlToolbar;
    this.rvBrandGrid = rvBrandGrid;
    this.rvSearchTrial = rvSearchTrial;
    this.title = title;
    this.tvCartCount = tvCartCount;
    this.tvError = tvError;
    this.tvRowShopListHeaderAll = tvRowShopListHeaderAll;
    this.tvRowTrialListHeaderAll = tvRowTrialListHeaderAll;
    this.tvSearchShopSubtitle = tvSearchShopSubtitle;
    this.tvSearchShopTitle = tvSearchShopTitle;
    this.tvSearchTrialSubtitle = tvSearchTrialSubtitle;
    this.tvSearchTrialTitle = tvSearchTrialTitle;
    this.vOptions = vOptions;
  }

  /**
   * A subclass decides how the listener is attached to views.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Accepts null, as the boxed type allows.
   */
  public abstract void setType(Integer type);

  @androidx.annotation.Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * A subclass decides whether setting the view model marks the binding dirty.
   */
  public abstract void setViewmodel(SearchListViewModel viewmodel);

  @androidx.annotation.Nullable
  public SearchListViewModel getViewmodel() {
    return mViewmodel;
  }
}
