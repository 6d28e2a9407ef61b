/*
 * Holds the row's views as public final fields, plus the row item that data binding exposes as a
 * bindable property. A subclass implements setViewmodel and fills the views from the item. The
 * constructor only stores the views it is given, so the subclass decides which inflated view goes
 * into each field.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseSmyttenWalletHistory;

public abstract class WalletCashbackHistoryRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final LinearLayout llRs;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvSmyttenEarn;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the last item passed to setViewmodel: null until one is set, and returned as is by
   * getViewmodel.
   */
  @Bindable
  protected ResponseSmyttenWalletHistory.Data mViewmodel;

  /**
   * The local field count is passed straight through to ViewDataBinding.
   */
  protected WalletCashbackHistoryRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, ImageView ivCoupon, LinearLayout llRs,
      CardView rootLayout, TextView tvDate, TextView tvDesc, TextView tvFooter,
      TextView tvSmyttenEarn, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCoupon = ivCoupon;
    this.llRs = llRs;
    this.rootLayout = rootLayout;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvFooter = tvFooter;
    this.tvSmyttenEarn = tvSmyttenEarn;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind instead of changing the
   * views right away.
   */
  public abstract void setViewmodel(@Nullable ResponseSmyttenWalletHistory.Data viewmodel);

  @Nullable
  public ResponseSmyttenWalletHistory.Data getViewmodel() {
    return mViewmodel;
  }
}
