/*
 * Declares the view references and three nullable data variables for the birthday cart screen: an
 * error string, a trial gift and a shop payment summary. The protected constructor stores every
 * view once. The three setters are abstract, so writing a value into the protected fields and onto
 * the views is left to a concrete subclass. The getters only read those fields back, and the view
 * fields are usable at any time after construction.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseCart;
import com.app.smytten.data.model.ResponseCartTrial;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class BirthdayCartActivityBinding extends ViewDataBinding {
  /**
   * Backing fields of the three variables, null until set. The getters return them as they are, so
   * a subclass setter must write them for getError, getGift and getShopPayment to return anything
   * but null.
   */
  protected String mError;

  protected ResponseCartTrial mGift;

  /**
   * Typed as ResponseCart's nested PaymentSummary, not the whole cart.
   */
  protected ResponseCart.PaymentSummary mShopPayment;

  /**
   * Five MaterialButton fields follow; this class attaches no click handling to any of them.
   */
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnEditTrial;

  @NonNull
  public final MaterialButton btnMiniEdit;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final ConstraintLayout clPaymentHeader;

  @NonNull
  public final ConstraintLayout clPaymentSummary;

  @NonNull
  public final ConstraintLayout clShopEdd;

  @NonNull
  public final LinearLayout clShopSection;

  /**
   * The cv fields are MaterialCardView containers. llBanner, llFooter, llSummary and rlToolbar are
   * MaterialCardView as well, whatever their prefixes, and must be used with that declared type.
   */
  @NonNull
  public final MaterialCardView cvProductImg;

  @NonNull
  public final MaterialCardView cvShopFull;

  @NonNull
  public final MaterialCardView cvShopMini;

  @NonNull
  public final MaterialCardView cvTrialFull;

  @NonNull
  public final MaterialCardView cvTrialGift;

  /**
   * A NestedScrollView from androidx.core, the only scrolling container declared here.
   */
  @NonNull
  public final NestedScrollView flContainer;

  @NonNull
  public final ImageView imgProductItem;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCartShop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final ImageView ivTrialGift;

  @NonNull
  public final MaterialCardView llBanner;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final MaterialCardView llFooter;

  @NonNull
  public final LinearLayout llInnerBanner;

  /**
   * llLoader and vWalletHeader are declared as plain View, so only View methods such as
   * setVisibility are available without a cast.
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
  public final MaterialCardView rlToolbar;

  /**
   * Five RecyclerView fields; this class sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rvFullsize;

  @NonNull
  public final RecyclerView rvFullsizeTrial;

  @NonNull
  public final RecyclerView rvMiniFullsize;

  @NonNull
  public final RecyclerView rvShopOffers;

  @NonNull
  public final RecyclerView rvShopPayment;

  /**
   * The TextView fields run alphabetically from tvBanner to tvTrialTitle, the same order the
   * constructor parameters use.
   */
  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvOos;

  @NonNull
  public final TextView tvPayOnly;

  @NonNull
  public final TextView tvPaymentHeader;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceWorth;

  @NonNull
  public final TextView tvSellDiscount;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvShopMiniSubtitle;

  @NonNull
  public final TextView tvShopMiniTitle;

  @NonNull
  public final TextView tvShopSectionEdd;

  @NonNull
  public final TextView tvShopSubtitle;

  @NonNull
  public final TextView tvShopSummaryCount;

  @NonNull
  public final TextView tvShopSummaryTitle;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvShopTotalPayable;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrialGiftTitle;

  @NonNull
  public final TextView tvTrialSubtitle;

  @NonNull
  public final TextView tvTrialTitle;

  @NonNull
  public final View vWalletHeader;

  /**
   * Each argument is assigned to the field of the same name, and there are many same-typed
   * TextView parameters. Swapping two of them still compiles but binds the wrong view, so a
   * subclass must pass views in exactly this order. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected BirthdayCartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEdit, MaterialButton btnEditTrial, MaterialButton btnMiniEdit,
      MaterialButton btnProceed, MaterialButton btnRefresh, ConstraintLayout clPaymentHeader,
      ConstraintLayout clPaymentSummary, ConstraintLayout clShopEdd, LinearLayout clShopSection,
      MaterialCardView cvProductImg, MaterialCardView cvShopFull, MaterialCardView cvShopMini,
      MaterialCardView cvTrialFull, MaterialCardView cvTrialGift, NestedScrollView flContainer,
      ImageView imgProductItem, ImageView ivBanner, ImageView ivCartShop, ImageView ivClose,
      ImageView ivEmptyData, ImageView ivTrialGift, MaterialCardView llBanner,
      LinearLayout llEmptyData, MaterialCardView llFooter, LinearLayout llInnerBanner, View llLoader,
      ConstraintLayout llOrderSummary, LinearLayout llOrderSummaryDetail,
      MaterialCardView llSummary, MaterialCardView rlToolbar, RecyclerView rvFullsize,
      RecyclerView rvFullsizeTrial, RecyclerView rvMiniFullsize, RecyclerView rvShopOffers,
      RecyclerView rvShopPayment, TextView tvBanner, TextView tvBrandName, TextView tvEmptyTitle,
      TextView tvInternet, TextView tvMrp, TextView tvOos, TextView tvPayOnly,
      TextView tvPaymentHeader, TextView tvProductName, TextView tvProductPrice,
      TextView tvProductPriceWorth, TextView tvSellDiscount, TextView tvSellPrice,
      TextView tvShopMiniSubtitle, TextView tvShopMiniTitle, TextView tvShopSectionEdd,
      TextView tvShopSubtitle, TextView tvShopSummaryCount, TextView tvShopSummaryTitle,
      TextView tvShopTitle, TextView tvShopTotalPayable, TextView tvTitle,
      TextView tvTrialGiftTitle, TextView tvTrialSubtitle, TextView tvTrialTitle,
      View vWalletHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnEditTrial = btnEditTrial;
    this.btnMiniEdit = btnMiniEdit;
    this.btnProceed = btnProceed;
    this.btnRefresh = btnRefresh;
    this.clPaymentHeader = clPaymentHeader;
    this.clPaymentSummary = clPaymentSummary;
    this.clShopEdd = clShopEdd;
    this.clShopSection = clShopSection;
    this.cvProductImg = cvProductImg;
    this.cvShopFull = cvShopFull;
    this.cvShopMini = cvShopMini;
    this.cvTrialFull = cvTrialFull;
    this.cvTrialGift = cvTrialGift;
    this.flContainer = flContainer;
    this.imgProductItem = imgProductItem;
    this.ivBanner = ivBanner;
    this.ivCartShop = ivCartShop;
    this.ivClose = ivClose;
    this.ivEmptyData = ivEmptyData;
    this.ivTrialGift = ivTrialGift;
    this.llBanner = llBanner;
    this.llEmptyData = llEmptyData;
    this.llFooter = llFooter;
    this.llInnerBanner = llInnerBanner;
    this.llLoader = llLoader;
    this.llOrderSummary = llOrderSummary;
    this.llOrderSummaryDetail = llOrderSummaryDetail;
    this.llSummary = llSummary;
    this.rlToolbar = rlToolbar;
    this.rvFullsize = rvFullsize;
    this.rvFullsizeTrial = rvFullsizeTrial;
    this.rvMiniFullsize = rvMiniFullsize;
    this.rvShopOffers = rvShopOffers;
    this.rvShopPayment = rvShopPayment;
    this.tvBanner = tvBanner;
    this.tvBrandName = tvBrandName;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvInternet = tvInternet;
    this.tvMrp = tvMrp;
    this.tvOos = tvOos;
    this.tvPayOnly = tvPayOnly;
    this.tvPaymentHeader = tvPaymentHeader;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceWorth = tvProductPriceWorth;
    this.tvSellDiscount = tvSellDiscount;
    this.tvSellPrice = tvSellPrice;
    this.tvShopMiniSubtitle = tvShopMiniSubtitle;
    this.tvShopMiniTitle = tvShopMiniTitle;
    this.tvShopSectionEdd = tvShopSectionEdd;
    this.tvShopSubtitle = tvShopSubtitle;
    this.tvShopSummaryCount = tvShopSummaryCount;
    this.tvShopSummaryTitle = tvShopSummaryTitle;
    this.tvShopTitle = tvShopTitle;
    this.tvShopTotalPayable = tvShopTotalPayable;
    this.tvTitle = tvTitle;
    this.tvTrialGiftTitle = tvTrialGiftTitle;
    this.tvTrialSubtitle = tvTrialSubtitle;
    this.tvTrialTitle = tvTrialTitle;
    this.vWalletHeader = vWalletHeader;
  }

  /**
   * Accepts null; the subclass decides how the string reaches mError and the views.
   */
  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  /**
   * Accepts null; the subclass is responsible for storing the value in mGift.
   */
  public abstract void setGift(@Nullable ResponseCartTrial gift);

  @Nullable
  public ResponseCartTrial getGift() {
    return mGift;
  }


  /**
   * Takes only the PaymentSummary part of a cart; null is allowed.
   */
  public abstract void setShopPayment(@Nullable ResponseCart.PaymentSummary shopPayment);
  @Nullable
  public ResponseCart.PaymentSummary getShopPayment() {
    return mShopPayment;
  }
}
