/*
 * Declares the view handles and the model slot for the order confirmation screen; a subclass
 * locates the views and supplies the binding logic. The constructor stores each view it receives
 * in a final field, so the handles are fixed once the object is built. The model is held in mModel
 * and read through getModel, while setModel is left abstract for the subclass to implement.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseOrderConfirm;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityLuxeCartConfirmationBinding extends ViewDataBinding {
  /**
   * Its label is set from the model's cta value by the subclass.
   */
  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clWalletBanner;

  /**
   * Root of the layout; the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvBannerTop;

  @NonNull
  public final ShapeableImageView cvWalletBannerTop;

  @NonNull
  public final ShapeableImageView ivBannerBottom;

  @NonNull
  public final ImageView ivBannerTop;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMembershipBanner;

  @NonNull
  public final ImageView ivWalletBanner;

  @NonNull
  public final LinearLayout llCartPaymentSummary;

  @NonNull
  public final LinearLayout llWalletContent;

  /**
   * The subclass shows this only when the item cost is null or empty.
   */
  @NonNull
  public final TextView moreDetails;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final TextView tvAmount;

  /**
   * The subclass shows this only when the item cost is not empty.
   */
  @NonNull
  public final TextView tvAmountFree;

  @NonNull
  public final TextView tvBannerHeading;

  @NonNull
  public final TextView tvBottomHeading;

  /**
   * The subclass fills this with the model's edd through an app adapter.
   */
  @NonNull
  public final TextView tvEdd;

  @NonNull
  public final TextView tvMembershipExpire;

  @NonNull
  public final TextView tvMrp;

  /**
   * The subclass writes the trial order id here with a # prefix.
   */
  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final TextView tvTotalPayable;

  @NonNull
  public final TextView tvTotalPayableRs;

  /**
   * The subclass hides this when the cashback amount is null or empty.
   */
  @NonNull
  public final TextView tvWalletBannerAmt;

  @NonNull
  public final TextView tvWalletBannerTitle;

  @NonNull
  public final TextView tvWalletValid;

  /**
   * This view and viewOrderConf1 switch between VISIBLE and INVISIBLE in opposite directions,
   * based on the item cost.
   */
  @NonNull
  public final View viewOrderConf;

  @NonNull
  public final View viewOrderConf1;

  /**
   * Stays null until setModel runs; views are never read from it directly, only during the
   * subclass's binding pass.
   */
  @Bindable
  protected ResponseOrderConfirm.Content mModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields; the
   * subclass passes 0. Every view argument is stored exactly as it is given.
   */
  protected ActivityLuxeCartConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnExplore, ConstraintLayout clBtn,
      ConstraintLayout clRoot, ConstraintLayout clWalletBanner, ConstraintLayout container,
      MaterialCardView cvBannerTop, ShapeableImageView cvWalletBannerTop,
      ShapeableImageView ivBannerBottom, ImageView ivBannerTop, ImageView ivHeader,
      ImageView ivMembershipBanner, ImageView ivWalletBanner, LinearLayout llCartPaymentSummary,
      LinearLayout llWalletContent, TextView moreDetails, NestedScrollView nsScroll,
      TextView tvAmount, TextView tvAmountFree, TextView tvBannerHeading, TextView tvBottomHeading,
      TextView tvEdd, TextView tvMembershipExpire, TextView tvMrp, TextView tvOrderId,
      TextView tvSize, TextView tvTnc, TextView tvTotalPayable, TextView tvTotalPayableRs,
      TextView tvWalletBannerAmt, TextView tvWalletBannerTitle, TextView tvWalletValid,
      View viewOrderConf, View viewOrderConf1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplore = btnExplore;
    this.clBtn = clBtn;
    this.clRoot = clRoot;
    this.clWalletBanner = clWalletBanner;
    this.container = container;
    this.cvBannerTop = cvBannerTop;
    this.cvWalletBannerTop = cvWalletBannerTop;
    this.ivBannerBottom = ivBannerBottom;
    this.ivBannerTop = ivBannerTop;
    this.ivHeader = ivHeader;
    this.ivMembershipBanner = ivMembershipBanner;
    this.ivWalletBanner = ivWalletBanner;
    this.llCartPaymentSummary = llCartPaymentSummary;
    this.llWalletContent = llWalletContent;
    this.moreDetails = moreDetails;
    this.nsScroll = nsScroll;
    this.tvAmount = tvAmount;
    this.tvAmountFree = tvAmountFree;
    this.tvBannerHeading = tvBannerHeading;
    this.tvBottomHeading = tvBottomHeading;
    this.tvEdd = tvEdd;
    this.tvMembershipExpire = tvMembershipExpire;
    this.tvMrp = tvMrp;
    this.tvOrderId = tvOrderId;
    this.tvSize = tvSize;
    this.tvTnc = tvTnc;
    this.tvTotalPayable = tvTotalPayable;
    this.tvTotalPayableRs = tvTotalPayableRs;
    this.tvWalletBannerAmt = tvWalletBannerAmt;
    this.tvWalletBannerTitle = tvWalletBannerTitle;
    this.tvWalletValid = tvWalletValid;
    this.viewOrderConf = viewOrderConf;
    this.viewOrderConf1 = viewOrderConf1;
  }

  /**
   * Implementations store the model and schedule a rebind; the views change on a later pass and
   * not during this call.
   */
  public abstract void setModel(@Nullable ResponseOrderConfirm.Content model);

  /**
   * Returns the last model stored, or null when none has been set.
   */
  @Nullable
  public ResponseOrderConfirm.Content getModel() {
    return mModel;
  }
}
