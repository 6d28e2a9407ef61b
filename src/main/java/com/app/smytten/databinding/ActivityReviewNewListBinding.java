/*
 * Holds the review-list screen's views as public final fields, along with a ReviewListViewModel
 * variable that a subclass implements. A subclass resolves the views and passes them, in parameter
 * order, to the protected constructor, which stores each one. includeRating is itself a binding
 * for an included layout rather than a plain view. setViewmodel is abstract, so the subclass
 * decides whether a new view model reaches the views, and getViewmodel returns whatever was last
 * stored.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.ui.reviewlist.ReviewListViewModel;

public abstract class ActivityReviewNewListBinding extends ViewDataBinding {
  public final View bgToolbar;

  public final ImageView cvBack;

  /**
   * A nested binding object; the included layout's views are reached through its own fields.
   */
  public final ShopProductDetailRatingIncludeBinding includeRating;

  public final LinearLayout llNoReview;

  public final ConstraintLayout llToolbar;

  public final ProgressBar progress;

  public final RecyclerView rvReview;

  public final TextView tvErrorTxt;

  public final TextView tvHeaderToolbar;

  public final TextView tvSubtitleToolbar;

  /**
   * Written only through a subclass's setViewmodel, and null before any call to it.
   */
  protected ReviewListViewModel mViewmodel;

  protected ActivityReviewNewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgToolbar, ImageView cvBack, ShopProductDetailRatingIncludeBinding includeRating,
      LinearLayout llNoReview, ConstraintLayout llToolbar, ProgressBar progress,
      RecyclerView rvReview, TextView tvErrorTxt, TextView tvHeaderToolbar,
      TextView tvSubtitleToolbar) {
    // _localFieldCount tells the base how many observable fields the subclass may watch;
    // ActivityReviewNewListBindingImpl passes 1, for includeRating.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgToolbar = bgToolbar;
    this.cvBack = cvBack;
    this.includeRating = includeRating;
    this.llNoReview = llNoReview;
    this.llToolbar = llToolbar;
    this.progress = progress;
    this.rvReview = rvReview;
    this.tvErrorTxt = tvErrorTxt;
    this.tvHeaderToolbar = tvHeaderToolbar;
    this.tvSubtitleToolbar = tvSubtitleToolbar;
  }

  /**
   * ActivityReviewNewListBindingImpl only stores the value and does not request a rebind.
   */
  public abstract void setViewmodel(ReviewListViewModel viewmodel);

  @androidx.annotation.Nullable
  public ReviewListViewModel getViewmodel() {
    return mViewmodel;
  }
}
