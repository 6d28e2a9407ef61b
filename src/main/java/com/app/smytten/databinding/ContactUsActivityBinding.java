/*
 * Holds non-null references to the views of a contact support screen layout: an app bar and
 * collapsing toolbar, header and banner parts, six support images, several texts, a banner list, a
 * loader view and four child bindings of type IncludeContactUsSupportBinding. The constructor only
 * stores what a subclass passes in; it neither locates views nor binds data. Callers use the
 * fields directly, and each child binding gives typed access to the views inside one included
 * support row.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ContactUsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Each include field is a whole child binding, not a View. Its own views are reached through it,
   * and ContactUsActivityBindingImpl drives its invalidate, pending and execute calls.
   */
  @NonNull
  public final IncludeContactUsSupportBinding includeCall;

  @NonNull
  public final IncludeContactUsSupportBinding includeMail;

  @NonNull
  public final IncludeContactUsSupportBinding includeOrder;

  @NonNull
  public final IncludeContactUsSupportBinding includeWhatsapp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSupport1;

  @NonNull
  public final ImageView ivSupport2;

  @NonNull
  public final ImageView ivSupport3;

  @NonNull
  public final ImageView ivSupport4;

  @NonNull
  public final ImageView ivSupport5;

  @NonNull
  public final ImageView ivSupport6;

  @NonNull
  public final ImageView ivSymbol1;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ConstraintLayout llHeaderBanner;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final ConstraintLayout llSupportFirst;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * A RecyclerView reference only; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvBannerTop;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  @NonNull
  public final TextView tvBucksTitle1;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderOtp;

  @NonNull
  public final TextView tvSubHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatsappSubtitle;

  /**
   * Argument order must match what ContactUsActivityBindingImpl passes. That class passes 4 as
   * _localFieldCount, one for each included child binding.
   */
  protected ContactUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout container, IncludeContactUsSupportBinding includeCall,
      IncludeContactUsSupportBinding includeMail, IncludeContactUsSupportBinding includeOrder,
      IncludeContactUsSupportBinding includeWhatsapp, ImageView ivClose, ImageView ivSupport1,
      ImageView ivSupport2, ImageView ivSupport3, ImageView ivSupport4, ImageView ivSupport5,
      ImageView ivSupport6, ImageView ivSymbol1, LinearLayout llHeader,
      ConstraintLayout llHeaderBanner, View llLoader, ConstraintLayout llSupportFirst,
      RelativeLayout rlToolbar, RecyclerView rvBannerTop,
      CollapsingToolbarLayout toolbarCollapse, TextView tvBucksTitle1, TextView tvHeader,
      TextView tvHeaderOtp, TextView tvSubHeader, TextView tvTitle, TextView tvWhatsappSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.includeCall = includeCall;
    this.includeMail = includeMail;
    this.includeOrder = includeOrder;
    this.includeWhatsapp = includeWhatsapp;
    this.ivClose = ivClose;
    this.ivSupport1 = ivSupport1;
    this.ivSupport2 = ivSupport2;
    this.ivSupport3 = ivSupport3;
    this.ivSupport4 = ivSupport4;
    this.ivSupport5 = ivSupport5;
    this.ivSupport6 = ivSupport6;
    this.ivSymbol1 = ivSymbol1;
    this.llHeader = llHeader;
    this.llHeaderBanner = llHeaderBanner;
    this.llLoader = llLoader;
    this.llSupportFirst = llSupportFirst;
    this.rlToolbar = rlToolbar;
    this.rvBannerTop = rvBannerTop;
    this.toolbarCollapse = toolbarCollapse;
    this.tvBucksTitle1 = tvBucksTitle1;
    this.tvHeader = tvHeader;
    this.tvHeaderOtp = tvHeaderOtp;
    this.tvSubHeader = tvSubHeader;
    this.tvTitle = tvTitle;
    this.tvWhatsappSubtitle = tvWhatsappSubtitle;
  }
}
