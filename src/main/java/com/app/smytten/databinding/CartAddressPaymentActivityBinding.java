/*
 * Defines the base binding for a cart address and payment screen. It holds public final references
 * to the layout's views and protected fields for seven variables: trial and shop payment
 * summaries, an address, mAdContentBottom, a pin-code error, an error string and mAddressEdd. The
 * constructor passes _localFieldCount to ViewDataBinding and assigns every view reference once
 * from its arguments. Each variable has an abstract setter, and the getters here just return the
 * field as it currently stands.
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

import com.app.smytten.data.model.ResponseAddressDetail;
import com.app.smytten.data.model.ResponseCart;
import com.app.smytten.data.model.ResponseCartCheckout;
import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so an instance exists only as a subclass that implements all seven setters.
 */
public abstract class CartAddressPaymentActivityBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnCart;
    @NonNull
    public final MaterialButton btnChangeAddress;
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
    public final ConstraintLayout clShopEdd;
    @NonNull
    public final LinearLayout clShopSection;
    @NonNull
    public final ConstraintLayout clTrialEdd;
    @NonNull
    public final LinearLayout clTrialSection;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final NestedScrollView flContainer;
    /**
     * Uses the app's own ScrollingPagerIndicator widget type, not a platform view.
     */
    @NonNull
    public final ScrollingPagerIndicator indicator;
    @NonNull
    public final ImageView ivBannerBottom;
    @NonNull
    public final ImageView ivCartShop;
    @NonNull
    public final ImageView ivCartTrial;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivDetailArrow1;
    @NonNull
    public final ImageView ivDetailArrowShop;
    @NonNull
    public final ImageView ivDetailArrowTrial;
    @NonNull
    public final ImageView ivEddH;
    @NonNull
    public final ImageView ivEmptyData;
    @NonNull
    public final ImageView ivHomeDefault;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final MaterialCardView llAddress;
    @NonNull
    public final LinearLayout llEdd;
    @NonNull
    public final LinearLayout llEmptyData;
    @NonNull
    public final MaterialCardView llFooter;
    @NonNull
    public final MaterialCardView llGex;
    /**
     * Typed as a plain View, unlike the other ll fields, which are layouts or cards.
     */
    @NonNull
    public final View llLoader;
    @NonNull
    public final ConstraintLayout llOrderSummary;
    @NonNull
    public final LinearLayout llOrderSummaryDetail;
    @NonNull
    public final MaterialCardView llPaymentList;
    @NonNull
    public final MaterialCardView llSummary;
    @NonNull
    public final MaterialCardView rlToolbar;
    @NonNull
    public final RecyclerView rvPaymentMode;
    @NonNull
    public final RecyclerView rvShopBanner;
    @NonNull
    public final RecyclerView rvShopOffers;
    @NonNull
    public final RecyclerView rvShopPayment;
    @NonNull
    public final RecyclerView rvTrialOffers;
    @NonNull
    public final RecyclerView rvTrialPayment;
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvAddressString;
    @NonNull
    public final TextView tvAddressTitle;
    @NonNull
    public final TextView tvEddH;
    @NonNull
    public final TextView tvEmptyTitle;
    @NonNull
    public final TextView tvErrorSubtitle;
    @NonNull
    public final TextView tvErrorTitle;
    @NonNull
    public final TextView tvInternet;
    @NonNull
    public final TextView tvPaymentHeader;
    @NonNull
    public final TextView tvPaymentMode;
    @NonNull
    public final TextView tvPolicy;
    @NonNull
    public final TextView tvShopSectionEdd;
    @NonNull
    public final TextView tvShopSummaryCount;
    @NonNull
    public final TextView tvShopSummaryTitle;
    @NonNull
    public final TextView tvShopTotalPayable;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalPayable;
    @NonNull
    public final TextView tvTrialSectionEdd;
    @NonNull
    public final TextView tvTrialSummaryCount;
    @NonNull
    public final TextView tvTrialSummaryTitle;
    @NonNull
    public final TextView tvTrialTotalPayable;
    /**
     * The last view reference, and the last constructor argument.
     */
    @NonNull
    public final View vWalletHeader;
    @Nullable
    protected ResponseCart.PaymentSummary mTrialPayment;
    @Nullable
    protected ResponseCart.PaymentSummary mShopPayment;
    @Nullable
    protected ResponseAddressDetail mAddress;
    @Nullable
    protected String mAdContentBottom;
    /**
     * The pin-code error has its own typed field, separate from the plain mError string.
     */
    @Nullable
    protected ResponseCartCheckout.PinCodeError mPinError;
    @Nullable
    protected String mError;
    /**
     * Backs getAddressEdd. Its setter's parameter is named Edd.
     */
    @Nullable
    protected String mAddressEdd;



    /**
     * The views are matched by position. Swapping two arguments of the same type still compiles
     * but wires the wrong views, so the order must match the caller's.
     */
    protected CartAddressPaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCart, MaterialButton btnChangeAddress, MaterialButton btnNewAddress,
        MaterialButton btnProceed, MaterialButton btnRefresh, ConstraintLayout clBannerBottom,
        ConstraintLayout clBannerTopScroll, ConstraintLayout clPaymentHeader,
        ConstraintLayout clPaymentSummary, ConstraintLayout clShopEdd, LinearLayout clShopSection,
        ConstraintLayout clTrialEdd, LinearLayout clTrialSection, View divider,
        NestedScrollView flContainer, ScrollingPagerIndicator indicator, ImageView ivBannerBottom,
        ImageView ivCartShop, ImageView ivCartTrial, ImageView ivClose, ImageView ivDetailArrow1,
        ImageView ivDetailArrowShop, ImageView ivDetailArrowTrial, ImageView ivEddH,
        ImageView ivEmptyData, ImageView ivHomeDefault, ImageView ivInfo, MaterialCardView llAddress,
        LinearLayout llEdd, LinearLayout llEmptyData, MaterialCardView llFooter,
        MaterialCardView llGex, View llLoader, ConstraintLayout llOrderSummary,
        LinearLayout llOrderSummaryDetail, MaterialCardView llPaymentList,
        MaterialCardView llSummary, MaterialCardView rlToolbar, RecyclerView rvPaymentMode,
        RecyclerView rvShopBanner, RecyclerView rvShopOffers, RecyclerView rvShopPayment,
        RecyclerView rvTrialOffers, RecyclerView rvTrialPayment, TextView tvAddressName,
        TextView tvAddressString, TextView tvAddressTitle, TextView tvEddH, TextView tvEmptyTitle,
        TextView tvErrorSubtitle, TextView tvErrorTitle, TextView tvInternet, TextView tvPaymentHeader,
        TextView tvPaymentMode, TextView tvPolicy, TextView tvShopSectionEdd,
        TextView tvShopSummaryCount, TextView tvShopSummaryTitle, TextView tvShopTotalPayable,
        TextView tvTitle, TextView tvTotalPayable, TextView tvTrialSectionEdd,
        TextView tvTrialSummaryCount, TextView tvTrialSummaryTitle, TextView tvTrialTotalPayable,
        View vWalletHeader) {
        // Must run first. _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the argument into the matching final field, with no null check
        // here.
        this.btnCart = btnCart;
        this.btnChangeAddress = btnChangeAddress;
        this.btnNewAddress = btnNewAddress;
        this.btnProceed = btnProceed;
        this.btnRefresh = btnRefresh;
        this.clBannerBottom = clBannerBottom;
        this.clBannerTopScroll = clBannerTopScroll;
        this.clPaymentHeader = clPaymentHeader;
        this.clPaymentSummary = clPaymentSummary;
        this.clShopEdd = clShopEdd;
        this.clShopSection = clShopSection;
        this.clTrialEdd = clTrialEdd;
        this.clTrialSection = clTrialSection;
        this.divider = divider;
        this.flContainer = flContainer;
        this.indicator = indicator;
        this.ivBannerBottom = ivBannerBottom;
        this.ivCartShop = ivCartShop;
        this.ivCartTrial = ivCartTrial;
        this.ivClose = ivClose;
        this.ivDetailArrow1 = ivDetailArrow1;
        this.ivDetailArrowShop = ivDetailArrowShop;
        this.ivDetailArrowTrial = ivDetailArrowTrial;
        this.ivEddH = ivEddH;
        this.ivEmptyData = ivEmptyData;
        this.ivHomeDefault = ivHomeDefault;
        this.ivInfo = ivInfo;
        this.llAddress = llAddress;
        this.llEdd = llEdd;
        this.llEmptyData = llEmptyData;
        this.llFooter = llFooter;
        this.llGex = llGex;
        this.llLoader = llLoader;
        this.llOrderSummary = llOrderSummary;
        this.llOrderSummaryDetail = llOrderSummaryDetail;
        this.llPaymentList = llPaymentList;
        this.llSummary = llSummary;
        this.rlToolbar = rlToolbar;
        this.rvPaymentMode = rvPaymentMode;
        this.rvShopBanner = rvShopBanner;
        this.rvShopOffers = rvShopOffers;
        this.rvShopPayment = rvShopPayment;
        this.rvTrialOffers = rvTrialOffers;
        this.rvTrialPayment = rvTrialPayment;
        this.tvAddressName = tvAddressName;
        this.tvAddressString = tvAddressString;
        this.tvAddressTitle = tvAddressTitle;
        this.tvEddH = tvEddH;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvErrorSubtitle = tvErrorSubtitle;
        this.tvErrorTitle = tvErrorTitle;
        this.tvInternet = tvInternet;
        this.tvPaymentHeader = tvPaymentHeader;
        this.tvPaymentMode = tvPaymentMode;
        this.tvPolicy = tvPolicy;
        this.tvShopSectionEdd = tvShopSectionEdd;
        this.tvShopSummaryCount = tvShopSummaryCount;
        this.tvShopSummaryTitle = tvShopSummaryTitle;
        this.tvShopTotalPayable = tvShopTotalPayable;
        this.tvTitle = tvTitle;
        this.tvTotalPayable = tvTotalPayable;
        this.tvTrialSectionEdd = tvTrialSectionEdd;
        this.tvTrialSummaryCount = tvTrialSummaryCount;
        this.tvTrialSummaryTitle = tvTrialSummaryTitle;
        this.tvTrialTotalPayable = tvTrialTotalPayable;
        this.vWalletHeader = vWalletHeader;
    }

    /**
     * Abstract. The getter below returns mTrialPayment unchanged.
     */
    public abstract void setTrialPayment(@Nullable ResponseCart.PaymentSummary TrialPayment);

    @Nullable
    public ResponseCart.PaymentSummary getTrialPayment() {
        return mTrialPayment;
    }

    /**
     * Abstract. getShopPayment reads mShopPayment directly.
     */
    public abstract void setShopPayment(@Nullable ResponseCart.PaymentSummary ShopPayment);

    @Nullable
    public ResponseCart.PaymentSummary getShopPayment() {
        return mShopPayment;
    }

    /**
     * Abstract. getAddress, further down, reads mAddress.
     */
    public abstract void setAddress(@Nullable ResponseAddressDetail Address);

    /**
     * Abstract. getAdContentBottom returns mAdContentBottom as stored.
     */
    public abstract void setAdContentBottom(@Nullable String AdContentBottom);

    @Nullable
    public String getAdContentBottom() {
        return mAdContentBottom;
    }

    /**
     * Abstract. getPinError returns mPinError, which is independent of mError.
     */
    public abstract void setPinError(@Nullable ResponseCartCheckout.PinCodeError PinError);

    @Nullable
    public ResponseCartCheckout.PinCodeError getPinError() {
        return mPinError;
    }

    /**
     * Abstract. The value is read back through getAddressEdd from mAddressEdd.
     */
    public abstract void setAddressEdd(@Nullable String Edd);

    @Nullable
    public String getAddressEdd() {
        return mAddressEdd;
    }

    /**
     * Returns null until an address has been set.
     */
    public ResponseAddressDetail getAddress() {
        return mAddress;
    }


    /**
     * Abstract. getError returns mError and never consults mPinError.
     */
    public abstract void setError(@Nullable String error);
    @Nullable
    public String getError() {
        return mError;
    }
}
