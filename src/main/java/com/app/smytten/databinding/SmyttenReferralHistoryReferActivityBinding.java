/*
 * Declares the view references and the viewmodel slot for the referral detail binding, and leaves
 * setViewmodel to subclasses. The constructor passes the binding component, root and local field
 * count up and keeps the twelve views it is given; which slot of the mapped view array each view
 * comes from is decided by the subclass.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel;

public abstract class SmyttenReferralHistoryReferActivityBinding extends ViewDataBinding {
  public final NestedScrollView container;

  public final ImageView ivClose;

  public final TextView llCallmail;

  public final LinearLayout llCallmail2;

  public final View llLoader;

  public final ConstraintLayout rlToolbar;

  public final RecyclerView rvBrandList;

  public final TextView tvError;

  public final TextView tvSmyttenEarn;

  public final TextView tvSmyttenEarnDate;

  public final TextView tvSmyttenEarnExpire;

  public final TextView tvTitle;

  /**
   * Set by a subclass in setViewmodel and null until then, which is why getViewmodel is marked
   * Nullable.
   */
  protected SmyttenReferralViewModel mViewmodel;

  protected SmyttenReferralHistoryReferActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView container, ImageView ivClose, TextView llCallmail,
      LinearLayout llCallmail2, View llLoader, ConstraintLayout rlToolbar,
      RecyclerView rvBrandList, TextView tvError, TextView tvSmyttenEarn,
      TextView tvSmyttenEarnDate, TextView tvSmyttenEarnExpire, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.llCallmail = llCallmail;
    this.llCallmail2 = llCallmail2;
    this.llLoader = llLoader;
    this.rlToolbar = rlToolbar;
    this.rvBrandList = rvBrandList;
    this.tvError = tvError;
    this.tvSmyttenEarn = tvSmyttenEarn;
    this.tvSmyttenEarnDate = tvSmyttenEarnDate;
    this.tvSmyttenEarnExpire = tvSmyttenEarnExpire;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(SmyttenReferralViewModel viewmodel);

  @androidx.annotation.Nullable
  public SmyttenReferralViewModel getViewmodel() {
    return mViewmodel;
  }
}
