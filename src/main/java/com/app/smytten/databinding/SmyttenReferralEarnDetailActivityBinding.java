/*
 * Holds typed, non-null references to the views of the referral earn detail screen, plus the
 * view-model variable those views display. A subclass passes every view in through the protected
 * constructor and must implement setViewmodel. getViewmodel returns whatever that setter last
 * stored in mViewmodel, or null before any call.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.smyttenbucks.earn.SmyttenReferralEarnViewModel;
import com.app.smytten.widget.LollipopFixedWebView;

public abstract class SmyttenReferralEarnDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final CardView llProceed;

  /**
   * A seek bar despite its name. The implementing class writes the detail's progress value into
   * it.
   */
  @NonNull
  public final AppCompatSeekBar progressBar;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgress11;

  @NonNull
  public final TextView tvProgress12;

  @NonNull
  public final TextView tvProgress50;

  @NonNull
  public final TextView tvProgress51;

  @NonNull
  public final TextView tvProgress52;

  @NonNull
  public final TextView tvProgress90;

  @NonNull
  public final TextView tvProgress91;

  @NonNull
  public final TextView tvProgress92;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three web views that receive HTML-capable text through a helper rather than TextView.setText.
   */
  @NonNull
  public final LollipopFixedWebView wvOffer;

  @NonNull
  public final LollipopFixedWebView wvOfferMore;

  @NonNull
  public final LollipopFixedWebView wvTnc;

  @Bindable
  protected SmyttenReferralEarnViewModel mViewmodel;

  /**
   * Stores each view exactly as passed, in parameter order. Thirteen parameters are TextViews and
   * three are web views, so swapping two of the same type would still compile but would bind text
   * to the wrong view.
   */
  protected SmyttenReferralEarnDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivComplete, ImageView ivCoupon,
      ConstraintLayout llContainer, View llLoader, CardView llProceed,
      AppCompatSeekBar progressBar, ConstraintLayout rlToolbar, TextView tvError, TextView tvProceed,
      TextView tvProgress, TextView tvProgress11, TextView tvProgress12, TextView tvProgress50,
      TextView tvProgress51, TextView tvProgress52, TextView tvProgress90, TextView tvProgress91,
      TextView tvProgress92, TextView tvSubtitle, TextView tvTitle, LollipopFixedWebView wvOffer,
      LollipopFixedWebView wvOfferMore, LollipopFixedWebView wvTnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivComplete = ivComplete;
    this.ivCoupon = ivCoupon;
    this.llContainer = llContainer;
    this.llLoader = llLoader;
    this.llProceed = llProceed;
    this.progressBar = progressBar;
    this.rlToolbar = rlToolbar;
    this.tvError = tvError;
    this.tvProceed = tvProceed;
    this.tvProgress = tvProgress;
    this.tvProgress11 = tvProgress11;
    this.tvProgress12 = tvProgress12;
    this.tvProgress50 = tvProgress50;
    this.tvProgress51 = tvProgress51;
    this.tvProgress52 = tvProgress52;
    this.tvProgress90 = tvProgress90;
    this.tvProgress91 = tvProgress91;
    this.tvProgress92 = tvProgress92;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.wvOffer = wvOffer;
    this.wvOfferMore = wvOfferMore;
    this.wvTnc = wvTnc;
  }

  /**
   * Implementations must assign mViewmodel, because getViewmodel reads nothing else.
   */
  public abstract void setViewmodel(@Nullable SmyttenReferralEarnViewModel viewmodel);

  @Nullable
  public SmyttenReferralEarnViewModel getViewmodel() {
    return mViewmodel;
  }
}
