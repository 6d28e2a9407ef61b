/*
 * Holds the views of one referral history row and the ResponseSmyttenReferralHistory.Data item it
 * shows, and leaves setViewmodel to subclasses. The constructor forwards the binding component,
 * root and local field count, and keeps the ten views it is handed.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseSmyttenReferralHistory;

public abstract class SmyttenReferralHistoryRowBinding extends ViewDataBinding {
  public final LinearLayout clRoot;

  public final ImageView ivCoupon;

  public final LinearLayout llExpiry;

  public final LinearLayout llRs;

  public final CardView rootLayout;

  public final TextView tvDate;

  public final TextView tvExpiry;

  public final TextView tvSmyttenEarn;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Null until a subclass stores an item in setViewmodel, which is why getViewmodel is marked
   * Nullable.
   */
  protected ResponseSmyttenReferralHistory.Data mViewmodel;

  protected SmyttenReferralHistoryRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, ImageView ivCoupon, LinearLayout llExpiry,
      LinearLayout llRs, CardView rootLayout, TextView tvDate, TextView tvExpiry,
      TextView tvSmyttenEarn, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCoupon = ivCoupon;
    this.llExpiry = llExpiry;
    this.llRs = llRs;
    this.rootLayout = rootLayout;
    this.tvDate = tvDate;
    this.tvExpiry = tvExpiry;
    this.tvSmyttenEarn = tvSmyttenEarn;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(ResponseSmyttenReferralHistory.Data viewmodel);

  @androidx.annotation.Nullable
  public ResponseSmyttenReferralHistory.Data getViewmodel() {
    return mViewmodel;
  }
}
