/*
 * Holds typed references to sixteen views plus one bindable header string. Static inflate methods
 * build the binding from R.layout.activity_wallet_history through ViewDataBinding.inflateInternal,
 * and the object they return is a concrete subclass. setHeader is abstract, while getHeader reads
 * back mHeader, which is null until a value is stored.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.R;

public abstract class ActivityWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llExpirySummary;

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
  public final RelativeLayout rlToolbar;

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

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mHeader;

  protected ActivityWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivClose, LinearLayout llExpirySummary, View llLoader,
      LinearLayout llOptions, LinearLayout llReferScore, LinearLayout llViewType,
      ProgressBar progress, RelativeLayout rlToolbar, RecyclerView rvList, TextView tvError,
      TextView tvExpiry, TextView tvFilter, TextView tvSmyttenEarn, TextView tvSmyttenRedeem,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.llExpirySummary = llExpirySummary;
    this.llLoader = llLoader;
    this.llOptions = llOptions;
    this.llReferScore = llReferScore;
    this.llViewType = llViewType;
    this.progress = progress;
    this.rlToolbar = rlToolbar;
    this.rvList = rvList;
    this.tvError = tvError;
    this.tvExpiry = tvExpiry;
    this.tvFilter = tvFilter;
    this.tvSmyttenEarn = tvSmyttenEarn;
    this.tvSmyttenRedeem = tvSmyttenRedeem;
    this.tvTitle = tvTitle;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, so this is the form to call when no
   * custom binding component is needed.
   */
  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated overload that takes the component as a plain Object; the one-argument form above
   * forwards to it.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the root comes back unattached and the
    // layout_ attributes on its root tag are ignored, since no parent exists to build layout
    // params from.
    return ViewDataBinding.<ActivityWalletHistoryBinding>inflateInternal(inflater, R.layout.activity_wallet_history, null, false, component);
  }
}
