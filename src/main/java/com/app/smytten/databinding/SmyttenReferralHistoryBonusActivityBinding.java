/*
 * Abstract binding for the referral history bonus screen. Its constructor takes the inflated views
 * in a fixed order and stores each one in a public final field, so screen code reaches views
 * directly. It also keeps the current referral viewmodel in a bindable field. The subclass
 * implements setViewmodel to store that value and schedule a rebind; getViewmodel only returns
 * what was stored last.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel;

/**
 * The view fields are set once in the constructor, so each points to the same view for the life of
 * the binding.
 */
public abstract class SmyttenReferralHistoryBonusActivityBinding extends ViewDataBinding {

  // views

    public final NestedScrollView container;
    public final ImageView ivClose;
    public final ImageView ivComplete;
    public final TextView llCallmail;
    public final LinearLayout llCallmail2;
    /**
     * llLoader is typed as a plain View, so only View methods are available without a cast.
     */
    public final View llLoader;
    public final AppCompatSeekBar progressBar;
    public final ConstraintLayout rlToolbar;
    public final RecyclerView rvHistory;
    public final TextView tvError;
    public final TextView tvProgress;
    public final TextView tvProgress11;
    public final TextView tvProgress12;
    public final TextView tvProgress50;
    public final TextView tvProgress51;
    public final TextView tvProgress52;
    public final TextView tvProgress90;
    public final TextView tvProgress91;
    public final TextView tvProgress92;
    public final TextView tvSmyttenEarn;
    public final TextView tvSmyttenEarnDate;
    public final TextView tvTitle;
  // variables
  @Bindable
  protected SmyttenReferralViewModel mViewmodel;

  /**
   * The parameter order is the contract with the subclass: each argument goes into the field of
   * the same name. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected SmyttenReferralHistoryBonusActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , NestedScrollView container
      , ImageView ivClose
      , ImageView ivComplete
      , TextView llCallmail
      , LinearLayout llCallmail2
      , View llLoader
      , AppCompatSeekBar progressBar
      , ConstraintLayout rlToolbar
      , RecyclerView rvHistory
      , TextView tvError
      , TextView tvProgress
      , TextView tvProgress11
      , TextView tvProgress12
      , TextView tvProgress50
      , TextView tvProgress51
      , TextView tvProgress52
      , TextView tvProgress90
      , TextView tvProgress91
      , TextView tvProgress92
      , TextView tvSmyttenEarn
      , TextView tvSmyttenEarnDate
      , TextView tvTitle
      ) {
    // Runs before any field is assigned, so the base class sets up the root and its listener slots
    // for the given count first.
    super(_bindingComponent, _root, _localFieldCount);
      this.container = container;
      this.ivClose = ivClose;
      this.ivComplete = ivComplete;
      this.llCallmail = llCallmail;
      this.llCallmail2 = llCallmail2;
      this.llLoader = llLoader;
      this.progressBar = progressBar;
      this.rlToolbar = rlToolbar;
      this.rvHistory = rvHistory;
      this.tvError = tvError;
      this.tvProgress = tvProgress;
      this.tvProgress11 = tvProgress11;
      this.tvProgress12 = tvProgress12;
      this.tvProgress50 = tvProgress50;
      this.tvProgress51 = tvProgress51;
      this.tvProgress52 = tvProgress52;
      this.tvProgress90 = tvProgress90;
      this.tvProgress91 = tvProgress91;
      this.tvProgress92 = tvProgress92;
      this.tvSmyttenEarn = tvSmyttenEarn;
      this.tvSmyttenEarnDate = tvSmyttenEarnDate;
      this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the implementation decides which dirty bit a new viewmodel raises; null is
   * allowed.
   */
  public abstract void setViewmodel(@Nullable SmyttenReferralViewModel Viewmodel);

  @Nullable
  public SmyttenReferralViewModel getViewmodel() {
    return mViewmodel;
  }

}
