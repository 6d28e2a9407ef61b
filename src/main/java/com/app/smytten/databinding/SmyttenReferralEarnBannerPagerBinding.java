/*
 * Holds typed fields for the two views with ids in the referral earn banner pager layout, an
 * indicator view and a RecyclerView, and inflates that layout through DataBindingUtil. A subclass
 * finds both views and passes them to this constructor, which stores them in final fields.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout smytten_referral_earn_banner_pager: one field per view with an id.
 */
public abstract class SmyttenReferralEarnBannerPagerBinding extends ViewDataBinding {
  /**
   * A library view class, so any change to its type must match the cast the subclass uses when it
   * passes this view.
   */
  @NonNull
  public final com.zhpan.indicator.IndicatorView indicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopBanner;

  /**
   * The indicator comes before rvShopBanner, and a subclass must pass them in that order.
   */
  protected SmyttenReferralEarnBannerPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhpan.indicator.IndicatorView indicator,
      androidx.recyclerview.widget.RecyclerView rvShopBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rvShopBanner = rvShopBanner;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static SmyttenReferralEarnBannerPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.smytten_referral_earn_banner_pager, root, attachToRoot);
  }

  /**
   * No parent is given, so no parent layout parameters are applied and the view is returned
   * unattached.
   */
  @NonNull
  public static SmyttenReferralEarnBannerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.smytten_referral_earn_banner_pager, null, false);
  }
}
