/*
 * Data binding for the reward list screen. It holds one final reference per view of the layout,
 * all assigned once in the constructor, plus a bindable view model reference. Callers get an
 * instance from inflate and then read the view fields directly. Calling setViewmodel lets the
 * implementing subclass push the header values into those views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.smytten.R;
import com.app.smytten.ui.smyttenbucks.SmyttenReferralRedeemViewModel;
import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivitySmyttenRewardListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final LinearLayout llInternet;

  @NonNull
  public final View llLoader;

  @NonNull
  public final AppBarLayout llToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final PlayableItemsRecyclerView rvTrialGrid;

  @NonNull
  public final SwipeRefreshLayout srTrialGrid;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Written only through the subclass's setViewmodel; getViewmodel returns null until that has
   * been called.
   */
  @Bindable
  protected SmyttenReferralRedeemViewModel mViewmodel;

  protected ActivitySmyttenRewardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRefresh, ConstraintLayout container,
      ImageView ivBack, ImageView ivBrandLogo, LinearLayout llInternet, View llLoader,
      AppBarLayout llToolbar, ProgressBar progress, PlayableItemsRecyclerView rvTrialGrid,
      SwipeRefreshLayout srTrialGrid, TextView tvError, TextView tvInternet,
      MaterialTextView tvSubTitle, MaterialTextView tvTitle) {
    // The local field count tells the base class how many observable slots to reserve; the
    // implementing class passes 3, one per header LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.container = container;
    this.ivBack = ivBack;
    this.ivBrandLogo = ivBrandLogo;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.llToolbar = llToolbar;
    this.progress = progress;
    this.rvTrialGrid = rvTrialGrid;
    this.srTrialGrid = srTrialGrid;
    this.tvError = tvError;
    this.tvInternet = tvInternet;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because the subclass must do more than store the reference: it also marks the
   * bindings dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable SmyttenReferralRedeemViewModel viewmodel);

  @Nullable
  public SmyttenReferralRedeemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySmyttenRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component from DataBindingUtil, so callers that have
    // no custom component need only the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmyttenRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root belongs to no view group and
    // the caller must attach it. Without a parent, layout params on the root tag are not resolved
    // against any container.
    return ViewDataBinding.<ActivitySmyttenRewardListBinding>inflateInternal(inflater, R.layout.activity_smytten_reward_list, null, false, component);
  }
}
