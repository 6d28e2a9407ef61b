/*
 * Holds typed references to twelve views of the ad snackbar detail layout and one bindable ad
 * collection. The subclass passes the views into the constructor and implements setAd, which
 * stores the collection and schedules a rebind; getAd returns that field, null until set. Only a
 * subset of the views is bound to the ad, while the rest are exposed for code to use directly.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponsePopUpCollection;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutAdSnackbarDetailBinding extends ViewDataBinding {
    /**
     * Supplies the background colour, text colour, image and explore-more text the subclass
     * applies.
     */
    @Bindable
    protected ResponsePopUpCollection mAd;
    public final ConstraintLayout clAdsCollection;
    public final ConstraintLayout clBanner;
    public final MaterialCardView cvClose;
    public final MaterialCardView cvHeader;
    public final ImageView ivAds;
    public final ImageView ivBanner;
    public final ImageView ivBannerAds;
    public final ImageView ivBannerNext;
    public final FrameLayout llHeader;
    public final ConstraintLayout llRoot;
    public final RecyclerView rvProducts;
    public final TextView tvRowTrialListHeaderAll;

    /**
     * Each view argument goes into its final field once; the subclass must pass the casts in this
     * same order.
     */
    protected LayoutAdSnackbarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout clAdsCollection, ConstraintLayout clBanner,
                                            MaterialCardView cvClose, MaterialCardView cvHeader, ImageView ivAds,
                                            ImageView ivBanner, ImageView ivBannerAds, ImageView ivBannerNext,
                                            FrameLayout llHeader, ConstraintLayout llRoot, RecyclerView rvProducts,
                                            TextView tvRowTrialListHeaderAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAdsCollection = clAdsCollection;
        this.clBanner = clBanner;
        this.cvClose = cvClose;
        this.cvHeader = cvHeader;
        this.ivAds = ivAds;
        this.ivBanner = ivBanner;
        this.ivBannerAds = ivBannerAds;
        this.ivBannerNext = ivBannerNext;
        this.llHeader = llHeader;
        this.llRoot = llRoot;
        this.rvProducts = rvProducts;
        this.tvRowTrialListHeaderAll = tvRowTrialListHeaderAll;
    }

    /**
     * Implementations mark the ad dirty and request a rebind so the next binding pass refreshes
     * the bound views.
     */
    public abstract void setAd(@Nullable ResponsePopUpCollection ad);

    @Nullable
    public ResponsePopUpCollection getAd() {
        return mAd;
    }
}
