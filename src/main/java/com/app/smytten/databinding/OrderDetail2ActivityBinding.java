/*
 * Holds non-null references to the views of the order detail screen, together with the bindable
 * view model meant to drive them. A subclass passes every view into the protected constructor,
 * which only assigns them, so the fields are usable as soon as construction finishes. The view
 * model sits in mViewmodel. Subclasses implement setViewmodel to store and bind it, and
 * getViewmodel reads the field back. Nothing in this class sets text, visibility or listeners, so
 * any behaviour on these views comes from a subclass or from code that holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.ui.order.details.OrderDetailViewModel;
import com.app.smytten.widget.LollipopFixedWebView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract view holder for the order detail layout. Every public field is final and set once by
 * the constructor.
 */
public abstract class OrderDetail2ActivityBinding extends ViewDataBinding {
  /**
   * The four MaterialButton fields share a type, so their constructor arguments can be swapped
   * without a compile error.
   */
  @NonNull
  public final MaterialButton btnCancelOrder;

  @NonNull
  public final MaterialButton btnDownloadInvoice;

  @NonNull
  public final MaterialButton btnNeedHelp;

  @NonNull
  public final MaterialButton btnRefresh;

  /**
   * clRewardSection, llRewardSection and llRewardSections are three distinct views with
   * near-identical names: a ConstraintLayout, a LinearLayout and another ConstraintLayout. Check
   * the type before using one in place of another.
   */
  @NonNull
  public final ConstraintLayout clRewardSection;

  /**
   * Although named container, this is typed as NestedScrollView, so scrolling methods such as
   * smoothScrollTo can be called without a cast.
   */
  @NonNull
  public final NestedScrollView container;

  /**
   * Typed LinearLayout despite its cv prefix.
   */
  @NonNull
  public final LinearLayout cvFooter;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHomeDefault;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final ImageView ivRewards;

  @NonNull
  public final LinearLayout llDeliveryAddress;

  @NonNull
  public final LinearLayout llInternet;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final ConstraintLayout llOrderSummary;

  @NonNull
  public final ConstraintLayout llRefund;

  @NonNull
  public final ConstraintLayout llRewardBucks;

  @NonNull
  public final ConstraintLayout llRewardCashback;

  @NonNull
  public final ConstraintLayout llRewardPoints;

  @NonNull
  public final LinearLayout llRewardSection;

  @NonNull
  public final ConstraintLayout llRewardSections;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final LinearLayout llShipment;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final LinearLayout llTrialSummary;

  /**
   * Typed ConstraintLayout despite its rl prefix.
   */
  @NonNull
  public final ConstraintLayout rlToolbar;

  /**
   * This class sets no adapter on either RecyclerView; code using the binding has to attach one
   * before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvOrderPackages;

  @NonNull
  public final RecyclerView rvTrialPayment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvCancelClose;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  /**
   * tvOrderLuxe is an ImageView, not a TextView, so setText calls on it do not compile.
   */
  @NonNull
  public final ImageView tvOrderLuxe;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderRs;

  @NonNull
  public final TextView tvOrderShipment1;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPaymentSummaryCount;

  @NonNull
  public final TextView tvPaymentSummaryTitle;

  @NonNull
  public final TextView tvRefundCta;

  @NonNull
  public final TextView tvRefundSubtitle;

  @NonNull
  public final TextView tvRefundTitle;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvSubtitle3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTotalSummaryCount;

  @NonNull
  public final TextView tvTotalSummaryTitle;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final LollipopFixedWebView wvData;

  @Bindable
  protected OrderDetailViewModel mViewmodel;

  /**
   * Parameters follow the field order one to one, and most are TextViews. A subclass that passes
   * two TextViews in the wrong positions still compiles, but binds each field to the other view.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected OrderDetail2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        MaterialButton btnCancelOrder, MaterialButton btnDownloadInvoice,
                                        MaterialButton btnNeedHelp, MaterialButton btnRefresh, ConstraintLayout clRewardSection,
                                        NestedScrollView container, LinearLayout cvFooter, ImageView ivCart, ImageView ivClose,
                                        ImageView ivHomeDefault, ImageView ivIcon3, ImageView ivRefund, ImageView ivRewards,
                                        LinearLayout llDeliveryAddress, LinearLayout llInternet, View llLoader,
                                        ConstraintLayout llOrderSummary, ConstraintLayout llRefund, ConstraintLayout llRewardBucks,
                                        ConstraintLayout llRewardCashback, ConstraintLayout llRewardPoints, LinearLayout llRewardSection,
                                        ConstraintLayout llRewardSections, LinearLayout llScroll, LinearLayout llShipment,
                                        LinearLayout llTotalAmount, LinearLayout llTrialSummary, ConstraintLayout rlToolbar,
                                        RecyclerView rvOrderPackages, RecyclerView rvTrialPayment, TextView tvAddress,
                                        TextView tvAddressType, TextView tvCancelClose, TextView tvHeaderTitle, TextView tvInternet,
                                        TextView tvOrderCount, TextView tvOrderDate, TextView tvOrderId, ImageView tvOrderLuxe,
                                        TextView tvOrderPay, TextView tvOrderRs, TextView tvOrderShipment1, TextView tvOrderStatus,
                                        TextView tvOrderType, TextView tvPaymentMode, TextView tvPaymentSummaryCount,
                                        TextView tvPaymentSummaryTitle, TextView tvRefundCta, TextView tvRefundSubtitle,
                                        TextView tvRefundTitle, TextView tvRewardTitle, TextView tvSubtitle1, TextView tvSubtitle2,
                                        TextView tvSubtitle3, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
                                        TextView tvTotalSummaryCount, TextView tvTotalSummaryTitle, TextView tvTransaction,
                                        LollipopFixedWebView wvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnDownloadInvoice = btnDownloadInvoice;
    this.btnNeedHelp = btnNeedHelp;
    this.btnRefresh = btnRefresh;
    this.clRewardSection = clRewardSection;
    this.container = container;
    this.cvFooter = cvFooter;
    this.ivCart = ivCart;
    this.ivClose = ivClose;
    this.ivHomeDefault = ivHomeDefault;
    this.ivIcon3 = ivIcon3;
    this.ivRefund = ivRefund;
    this.ivRewards = ivRewards;
    this.llDeliveryAddress = llDeliveryAddress;
    this.llInternet = llInternet;
    this.llLoader = llLoader;
    this.llOrderSummary = llOrderSummary;
    this.llRefund = llRefund;
    this.llRewardBucks = llRewardBucks;
    this.llRewardCashback = llRewardCashback;
    this.llRewardPoints = llRewardPoints;
    this.llRewardSection = llRewardSection;
    this.llRewardSections = llRewardSections;
    this.llScroll = llScroll;
    this.llShipment = llShipment;
    this.llTotalAmount = llTotalAmount;
    this.llTrialSummary = llTrialSummary;
    this.rlToolbar = rlToolbar;
    this.rvOrderPackages = rvOrderPackages;
    this.rvTrialPayment = rvTrialPayment;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
    this.tvCancelClose = tvCancelClose;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvInternet = tvInternet;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderLuxe = tvOrderLuxe;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderRs = tvOrderRs;
    this.tvOrderShipment1 = tvOrderShipment1;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentSummaryCount = tvPaymentSummaryCount;
    this.tvPaymentSummaryTitle = tvPaymentSummaryTitle;
    this.tvRefundCta = tvRefundCta;
    this.tvRefundSubtitle = tvRefundSubtitle;
    this.tvRefundTitle = tvRefundTitle;
    this.tvRewardTitle = tvRewardTitle;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvSubtitle3 = tvSubtitle3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTotalSummaryCount = tvTotalSummaryCount;
    this.tvTotalSummaryTitle = tvTotalSummaryTitle;
    this.tvTransaction = tvTransaction;
    this.wvData = wvData;
  }

  /**
   * Implementations must write mViewmodel, because getViewmodel reads only that field. Null is
   * allowed.
   */
  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  @Nullable
  public OrderDetailViewModel getViewmodel() {
    // Returns the stored reference itself, which may be null.
    return mViewmodel;
  }
}
