/*
 * Declares the handle to the cashback history fragment layout: thirteen views as public final
 * fields and one bindable header string. The constructor passes the binding component, root and
 * observed field count to ViewDataBinding, then stores each view. Setting the header is left
 * abstract, so a subclass decides how a new value reaches the views.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class WalletCashbackHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llExpirySummary;

  /**
   * Typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llReferScore;

  @NonNull
  public final LinearLayout llViewType;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSmyttenEarn;

  @NonNull
  public final TextView tvSmyttenRedeem;

  /**
   * Null until a subclass's setHeader stores a value.
   */
  @Bindable
  protected String mHeader;

  /**
   * The views must be given in declaration order, and each final field is assigned exactly once
   * here.
   */
  protected WalletCashbackHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, LinearLayout llExpirySummary, View llLoader,
      LinearLayout llOptions, LinearLayout llReferScore, LinearLayout llViewType,
      ProgressBar progress, RecyclerView rvList, TextView tvError, TextView tvExpiry,
      TextView tvFilter, TextView tvSmyttenEarn, TextView tvSmyttenRedeem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llExpirySummary = llExpirySummary;
    this.llLoader = llLoader;
    this.llOptions = llOptions;
    this.llReferScore = llReferScore;
    this.llViewType = llViewType;
    this.progress = progress;
    this.rvList = rvList;
    this.tvError = tvError;
    this.tvExpiry = tvExpiry;
    this.tvFilter = tvFilter;
    this.tvSmyttenEarn = tvSmyttenEarn;
    this.tvSmyttenRedeem = tvSmyttenRedeem;
  }

  @androidx.annotation.Nullable

  public abstract void setHeader(@Nullable String header);
  /**
   * Returns the stored header, or null if none has been set.
   */
  public String getHeader() {
    return mHeader;
  }
}
