/*
 * Declares the base binding for the cart list screen: one final reference per view the screen code
 * touches, plus six bindable values (address, trial payment summary, wallet cashback text, error
 * text and two banner contents) that decide what those views show. The constructor only stores the
 * views it is handed. LuxeCartListActivityBindingImpl supplies those views from its mapped view
 * array and implements the six abstract setters, each of which stores its value, marks it dirty
 * and schedules a rebind. The getters just return the protected fields, so they give back the last
 * value passed to a setter, not anything read back from the views.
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

import com.app.smytten.data.model.ResponseAddressDetail;
import com.app.smytten.data.model.ResponseCart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Callers hold this type and use its public final view fields directly, while the view lookup and
 * the setter logic live in the subclass.
 */
public abstract class LuxeCartListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeAddress;

  @NonNull
  public final MaterialButton btnNewAddress;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final ConstraintLayout clBannerBottom;

  @NonNull
  public final ConstraintLayout clBannerTopScroll;

  @NonNull
  public final ConstraintLayout clPaymentHeader;

  @NonNull
  public final ConstraintLayout clPaymentSummary;

  @NonNull
  public final ConstraintLayout clTrialEdd;

  @NonNull
  public final MaterialCardView cvWallet;

  @NonNull
  public final NestedScrollView flContainer;

  @NonNull
  public final ImageView ivBannerBottom;

  @NonNull
  public final ImageView ivBannerTopScroll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final ImageView ivHomeDefault;

  @NonNull
  public final MaterialCardView llAddress;

  @NonNull
  public final MaterialCardView llBanner;

  @NonNull
  public final LinearLayout llEdd;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final ConstraintLayout llFooter;

  @NonNull
  public final MaterialCardView llItemList;

  /**
   * Typed as a plain View, so code that needs a particular widget type must cast it.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final ConstraintLayout llOrderSummary;

  @NonNull
  public final LinearLayout llOrderSummaryDetail;

  @NonNull
  public final MaterialCardView llSummary;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * The Impl shows this list only while a trial payment summary is set and hides it when
   * mTrialPayment is null; this class sets no adapter on any of the three lists.
   */
  @NonNull
  public final RecyclerView rvTrialPayment;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressString;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvEddH;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvPaymentHeader;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * In the Impl, tvTotalPayable and tvTotalPayableRs both receive the trial payment subtotal,
   * while tvTotalPayableFooter is not written by the binding.
   */
  @NonNull
  public final TextView tvTotalPayable;

  @NonNull
  public final TextView tvTotalPayableFooter;

  @NonNull
  public final TextView tvTotalPayableRs;

  @NonNull
  public final TextView tvTrialSectionEdd;

  @NonNull
  public final TextView tvWalletCashback;

  /**
   * Null means there is no address: the Impl then shows btnNewAddress and hides llAddress. A
   * non-null address reverses both and also feeds the delivery label and the edd text.
   */
  @Bindable
  protected ResponseAddressDetail mAddress;

  /**
   * An empty or null value hides clBannerBottom; the same string is also handed to the image
   * helper for ivBannerBottom.
   */
  @Bindable
  protected String mAdContentBottom;

  /**
   * Its subtotal fills both payable totals; null hides rvTrialPayment and passes a null text to
   * both totals.
   */
  @Bindable
  protected ResponseCart.PaymentSummary mTrialPayment;

  /**
   * Only whether this is empty is used: empty or null hides both cvWallet and tvWalletCashback.
   */
  @Bindable
  protected String mWalletCashback;

  /**
   * Empty or null selects the empty-cart image, title, subtitle and button label; any other value
   * selects the error image and title, and is itself shown as-is in tvInternet.
   */
  @Bindable
  protected String mError;

  /**
   * Empty or null hides llBanner; the same string also goes to the image helper for
   * ivBannerTopScroll.
   */
  @Bindable
  protected String mAdContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0, so
   * no field-change listeners are registered.
   */
  protected LuxeCartListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeAddress, MaterialButton btnNewAddress, MaterialButton btnProceed,
      MaterialButton btnRefresh, ConstraintLayout clBannerBottom,
      ConstraintLayout clBannerTopScroll, ConstraintLayout clPaymentHeader,
      ConstraintLayout clPaymentSummary, ConstraintLayout clTrialEdd, MaterialCardView cvWallet,
      NestedScrollView flContainer, ImageView ivBannerBottom, ImageView ivBannerTopScroll,
      ImageView ivClose, ImageView ivEmptyData, ImageView ivHomeDefault, MaterialCardView llAddress,
      MaterialCardView llBanner, LinearLayout llEdd, LinearLayout llEmptyData, ConstraintLayout llFooter,
      MaterialCardView llItemList, View llLoader, ConstraintLayout llOrderSummary,
      LinearLayout llOrderSummaryDetail, MaterialCardView llSummary, ConstraintLayout rlToolbar,
      RecyclerView rvItems, RecyclerView rvProducts, RecyclerView rvTrialPayment,
      TextView tvAddressName, TextView tvAddressPhone, TextView tvAddressString,
      TextView tvAddressTitle, TextView tvEddH, TextView tvEmptyTitle, TextView tvInternet,
      TextView tvPaymentHeader, TextView tvPolicy, TextView tvTitle, TextView tvTitleCount,
      TextView tvTotalPayable, TextView tvTotalPayableFooter, TextView tvTotalPayableRs,
      TextView tvTrialSectionEdd, TextView tvWalletCashback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeAddress = btnChangeAddress;
    this.btnNewAddress = btnNewAddress;
    this.btnProceed = btnProceed;
    this.btnRefresh = btnRefresh;
    this.clBannerBottom = clBannerBottom;
    this.clBannerTopScroll = clBannerTopScroll;
    this.clPaymentHeader = clPaymentHeader;
    this.clPaymentSummary = clPaymentSummary;
    this.clTrialEdd = clTrialEdd;
    this.cvWallet = cvWallet;
    this.flContainer = flContainer;
    this.ivBannerBottom = ivBannerBottom;
    this.ivBannerTopScroll = ivBannerTopScroll;
    this.ivClose = ivClose;
    this.ivEmptyData = ivEmptyData;
    this.ivHomeDefault = ivHomeDefault;
    this.llAddress = llAddress;
    this.llBanner = llBanner;
    this.llEdd = llEdd;
    this.llEmptyData = llEmptyData;
    this.llFooter = llFooter;
    this.llItemList = llItemList;
    this.llLoader = llLoader;
    this.llOrderSummary = llOrderSummary;
    this.llOrderSummaryDetail = llOrderSummaryDetail;
    this.llSummary = llSummary;
    this.rlToolbar = rlToolbar;
    this.rvItems = rvItems;
    this.rvProducts = rvProducts;
    this.rvTrialPayment = rvTrialPayment;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressString = tvAddressString;
    this.tvAddressTitle = tvAddressTitle;
    this.tvEddH = tvEddH;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvInternet = tvInternet;
    this.tvPaymentHeader = tvPaymentHeader;
    this.tvPolicy = tvPolicy;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
    this.tvTotalPayable = tvTotalPayable;
    this.tvTotalPayableFooter = tvTotalPayableFooter;
    this.tvTotalPayableRs = tvTotalPayableRs;
    this.tvTrialSectionEdd = tvTrialSectionEdd;
    this.tvWalletCashback = tvWalletCashback;
  }

  /**
   * Implementations must store the value in mAddress before requesting a rebind, because
   * executeBindings reads the field, not the argument.
   */
  public abstract void setAddress(@Nullable ResponseAddressDetail address);

  public ResponseAddressDetail getAddress() {
    return mAddress;
  }

  public abstract void setAdContentBottom(@Nullable String adContentBottom);

  @Nullable
  public String getAdContentBottom() {
    return mAdContentBottom;
  }

  public abstract void setTrialPayment(@Nullable ResponseCart.PaymentSummary trialPayment);

  @Nullable
  public ResponseCart.PaymentSummary getTrialPayment() {
    return mTrialPayment;
  }

  public abstract void setWalletCashback(@Nullable String walletCashback);

  @Nullable
  public String getWalletCashback() {
    return mWalletCashback;
  }


  /**
   * In the Impl, setError and setAdContent set the full-refresh bit instead of a bit of their own,
   * so calling either one recomputes every view group.
   */
  public abstract void setError(@Nullable String error);
  @Nullable
  public String getError() {
    return mError;
  }


  public abstract void setAdContent(@Nullable String adContent);
  @Nullable
  public String getAdContent() {
    return mAdContent;
  }
}
