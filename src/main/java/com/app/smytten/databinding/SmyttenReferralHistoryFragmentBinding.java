/*
 * Holds typed references to the views of a referral history screen and three bindable strings,
 * expiry, expiry2 and header, with no view-model variable. The constructor stores each
 * already-found view in a public final field. Each string's setter is abstract and left to a
 * subclass, and each getter returns the protected field that setter is meant to write.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Fields are public and final, so callers use them directly, for example rvList for the list or
 * btnRefresh for the refresh button, but cannot replace them after construction.
 */
public abstract class SmyttenReferralHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llExpirySummary;

  @NonNull
  public final LinearLayout llExpirySummary2;

  @NonNull
  public final LinearLayout llInternet;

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
  public final TextView tvFilter;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvSmyttenEarn;

  @NonNull
  public final TextView tvSmyttenRedeem;

  /**
   * Each of the three bindable strings is null until its setter runs, so its getter returns null
   * before then.
   */
  @Bindable
  protected String mExpiry;

  @Bindable
  protected String mExpiry2;

  @Bindable
  protected String mHeader;

  /**
   * Arguments after _localFieldCount map one to one onto the view fields of the same name; the
   * count goes to ViewDataBinding unchanged.
   */
  protected SmyttenReferralHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRefresh, LinearLayout container,
      LinearLayout llExpirySummary, LinearLayout llExpirySummary2, LinearLayout llInternet,
      View llLoader, LinearLayout llOptions, LinearLayout llReferScore, LinearLayout llViewType,
      ProgressBar progress, RecyclerView rvList, TextView tvError, TextView tvFilter,
      TextView tvInternet, TextView tvSmyttenEarn, TextView tvSmyttenRedeem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.container = container;
    this.llExpirySummary = llExpirySummary;
    this.llExpirySummary2 = llExpirySummary2;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.llOptions = llOptions;
    this.llReferScore = llReferScore;
    this.llViewType = llViewType;
    this.progress = progress;
    this.rvList = rvList;
    this.tvError = tvError;
    this.tvFilter = tvFilter;
    this.tvInternet = tvInternet;
    this.tvSmyttenEarn = tvSmyttenEarn;
    this.tvSmyttenRedeem = tvSmyttenRedeem;
  }

  /**
   * Abstract, so the subclass decides how a new expiry reaches the views; null is allowed, as it
   * is for setExpiry2 and setHeader.
   */
  public abstract void setExpiry(@Nullable String expiry);

  @Nullable
  public String getExpiry() {
    return mExpiry;
  }

  public abstract void setExpiry2(@Nullable String expiry2);

  @Nullable
  public String getExpiry2() {
    return mExpiry2;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }
}
