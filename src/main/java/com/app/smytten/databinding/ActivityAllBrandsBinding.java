/*
 * Holds final references to a screen's toolbar, back icon, loader, three tab views, non-swipeable
 * pager, error text and title, each assigned once by the constructor, plus one bindable Boolean
 * flag, isTrial. Subclasses implement setIsTrial, while getIsTrial only returns the stored field.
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

import com.app.smytten.widget.NonSwipeableViewPager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityAllBrandsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View llLoader;

  @NonNull
  public final TextView llTab1;

  @NonNull
  public final MaterialCardView llTab2;

  @NonNull
  public final TextView llTab3;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Null until setIsTrial runs; ActivityAllBrandsBindingImpl unboxes null as false, so an unset
   * flag shows the same views as false.
   */
  @Bindable
  protected Boolean mIsTrial;

  /**
   * Several parameters share a type (llTab1, llTab3 and tvError are all TextView), so a caller
   * that swaps them still compiles but binds the wrong views.
   */
  protected ActivityAllBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ImageView ivBack, View llLoader, TextView llTab1,
      MaterialCardView llTab2, TextView llTab3, NonSwipeableViewPager pager, TextView tvError,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llLoader = llLoader;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.pager = pager;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsTrial(@Nullable Boolean isTrial);

  @Nullable
  public Boolean getIsTrial() {
    return mIsTrial;
  }
}
