/*
 * Declares the typed view references for a referral screen layout, plus one bindable value: a
 * ResponseSmyttenReferralV2.Content kept in mViewmodel. The constructor assigns each passed view
 * to its final field once and forwards the component, root and observed-field count to
 * ViewDataBinding. Storing the content is left to the abstract setViewmodel, and getViewmodel
 * returns the field as it stands, which is null until something stores into it.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseSmyttenReferralV2;
import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;
import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

@SuppressWarnings("unchecked")
public abstract class SmyttenReferralActivityBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * An indicator from the app's own widget package rather than a platform view.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ImageView ivAdContentTop;

  @NonNull
  public final ImageView ivBonusBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivProductBanner;

  @NonNull
  public final ImageView ivVoucherBanner;

  @NonNull
  public final ConstraintLayout llAdContentTop;

  @NonNull
  public final ConstraintLayout llBonusBanner;

  @NonNull
  public final LinearLayout llHistory;

  /**
   * Typed as a plain View rather than a layout, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final LinearLayout llMainRoot;

  @NonNull
  public final ConstraintLayout llProductvoucherBanner;

  @NonNull
  public final CardView llShareReferral;

  @NonNull
  public final CardView llShareWhatsapp;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final ProgressBar pbProducts;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * A PlayableItemsRecyclerView, unlike rvProduct, which is a plain RecyclerView.
   */
  @NonNull
  public final PlayableItemsRecyclerView rvVideo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRedeemRewardsHeader;

  @NonNull
  public final TextView tvRedeemRewardsTitle;

  @NonNull
  public final TextView tvRedeemSmyttenBucks;

  @NonNull
  public final TextView tvReferral;

  @NonNull
  public final TextView tvRewardDetail;

  @NonNull
  public final TextView tvSubheader;

  @NonNull
  public final TextView tvTnC;

  @Bindable
  protected ResponseSmyttenReferralV2.Content mViewmodel;

  /**
   * The parameters come in the same order as the fields. Swapping two of the same type, such as
   * two TextViews or two ImageViews, would still compile and bind the wrong view to a field.
   */
  protected SmyttenReferralActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbarLayout, ScrollingPagerIndicator indicator,
      ImageView ivAdContentTop, ImageView ivBonusBanner, ImageView ivClose, ImageView ivCopy,
      ImageView ivHeader, ImageView ivProductBanner, ImageView ivVoucherBanner,
      ConstraintLayout llAdContentTop, ConstraintLayout llBonusBanner, LinearLayout llHistory,
      View llLoader, LinearLayout llMainRoot, ConstraintLayout llProductvoucherBanner,
      CardView llShareReferral, CardView llShareWhatsapp, NestedScrollView nsView,
      ProgressBar pbProducts, RecyclerView rvProduct, PlayableItemsRecyclerView rvVideo,
      Toolbar toolbar, TextView tvCode, TextView tvFaq, TextView tvHeader,
      TextView tvRedeemRewardsHeader, TextView tvRedeemRewardsTitle, TextView tvRedeemSmyttenBucks,
      TextView tvReferral, TextView tvRewardDetail, TextView tvSubheader, TextView tvTnC) {
    // _localFieldCount tells ViewDataBinding how many LiveData or observable registrations to make
    // room for.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.indicator = indicator;
    this.ivAdContentTop = ivAdContentTop;
    this.ivBonusBanner = ivBonusBanner;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.ivHeader = ivHeader;
    this.ivProductBanner = ivProductBanner;
    this.ivVoucherBanner = ivVoucherBanner;
    this.llAdContentTop = llAdContentTop;
    this.llBonusBanner = llBonusBanner;
    this.llHistory = llHistory;
    this.llLoader = llLoader;
    this.llMainRoot = llMainRoot;
    this.llProductvoucherBanner = llProductvoucherBanner;
    this.llShareReferral = llShareReferral;
    this.llShareWhatsapp = llShareWhatsapp;
    this.nsView = nsView;
    this.pbProducts = pbProducts;
    this.rvProduct = rvProduct;
    this.rvVideo = rvVideo;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvFaq = tvFaq;
    this.tvHeader = tvHeader;
    this.tvRedeemRewardsHeader = tvRedeemRewardsHeader;
    this.tvRedeemRewardsTitle = tvRedeemRewardsTitle;
    this.tvRedeemSmyttenBucks = tvRedeemSmyttenBucks;
    this.tvReferral = tvReferral;
    this.tvRewardDetail = tvRewardDetail;
    this.tvSubheader = tvSubheader;
    this.tvTnC = tvTnC;
  }

  /**
   * Accepts null, as the annotation states; the base class declares only this contract and leaves
   * the storing and any rebind to the implementation.
   */
  public abstract void setViewmodel(@Nullable ResponseSmyttenReferralV2.Content viewmodel);

  /**
   * Returns the stored reference itself, so changes made through it are seen by anything else
   * holding the same content.
   */
  @Nullable
  public ResponseSmyttenReferralV2.Content getViewmodel() {
    return mViewmodel;
  }
}
