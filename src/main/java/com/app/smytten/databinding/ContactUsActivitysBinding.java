/*
 * Abstract data-binding base that gives callers typed references to the views of a contact screen
 * layout, so code reaches them through fields instead of lookups by id. A subclass finds the views
 * and passes them to the protected constructor. The constructor first sets up the ViewDataBinding
 * base, then stores each view in a public final field. No variable or setter is declared, so the
 * class only carries view references.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * A concrete binding extends this and supplies each view; the fields are final, so the set of
 * referenced views is fixed for the binding's lifetime.
 */
public abstract class ContactUsActivitysBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clBannerTop;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ImageView ivBannerTop;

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
  public final CardView llCallUs;

  @NonNull
  public final CardView llChatUs;

  @NonNull
  public final ConstraintLayout llHeaderBanner;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final CardView llMailUs;

  @NonNull
  public final ConstraintLayout llSupportFirst;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvShopBanner;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  @NonNull
  public final TextView tvBucksTitle1;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderOtp;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatsappSubtitle;

  /**
   * A subclass must pass each view in exactly this parameter position; the nine ImageView
   * parameters share one type, so a misordered argument compiles without error and silently swaps
   * fields.
   */
  protected ContactUsActivitysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clBannerTop, CoordinatorLayout container,
      ScrollingPagerIndicator indicator, ImageView ivBannerTop, ImageView ivClose,
      ImageView ivSupport1, ImageView ivSupport2, ImageView ivSupport3, ImageView ivSupport4,
      ImageView ivSupport5, ImageView ivSupport6, ImageView ivSymbol1, CardView llCallUs,
      CardView llChatUs, ConstraintLayout llHeaderBanner, View llLoader, CardView llMailUs,
      ConstraintLayout llSupportFirst, RelativeLayout rlToolbar, RecyclerView rvShopBanner,
      CollapsingToolbarLayout toolbarCollapse, TextView tvBucksTitle1, TextView tvEmail,
      TextView tvHeader, TextView tvHeaderOtp, TextView tvOr, TextView tvPhone, TextView tvSubHeader,
      TextView tvTitle, TextView tvWhatsappSubtitle) {
    // Passes the binding component, root view and count of observed local fields to
    // ViewDataBinding before any field is assigned, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clBannerTop = clBannerTop;
    this.container = container;
    this.indicator = indicator;
    this.ivBannerTop = ivBannerTop;
    this.ivClose = ivClose;
    this.ivSupport1 = ivSupport1;
    this.ivSupport2 = ivSupport2;
    this.ivSupport3 = ivSupport3;
    this.ivSupport4 = ivSupport4;
    this.ivSupport5 = ivSupport5;
    this.ivSupport6 = ivSupport6;
    this.ivSymbol1 = ivSymbol1;
    // The three CardView fields come from parameters of the same type, so their order here must
    // match the constructor signature.
    this.llCallUs = llCallUs;
    this.llChatUs = llChatUs;
    this.llHeaderBanner = llHeaderBanner;
    this.llLoader = llLoader;
    this.llMailUs = llMailUs;
    this.llSupportFirst = llSupportFirst;
    this.rlToolbar = rlToolbar;
    this.rvShopBanner = rvShopBanner;
    this.toolbarCollapse = toolbarCollapse;
    this.tvBucksTitle1 = tvBucksTitle1;
    this.tvEmail = tvEmail;
    this.tvHeader = tvHeader;
    this.tvHeaderOtp = tvHeaderOtp;
    this.tvOr = tvOr;
    this.tvPhone = tvPhone;
    this.tvSubHeader = tvSubHeader;
    this.tvTitle = tvTitle;
    this.tvWhatsappSubtitle = tvWhatsappSubtitle;
  }
}
