/*
 * Exposes the views of the referral carousel row as public final fields: a background image, a
 * pager indicator, a product RecyclerView and two text views. A subclass fills them once through
 * the protected constructor. No model variable is declared, so nothing here ties data to these
 * views.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RowReferralCarouselBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView bgRewardList;
    @androidx.annotation.NonNull
    public final com.app.smytten.widget.dotindicator.ScrollingPagerIndicator indicator;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProduct;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMoreReward;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRedeemRewardsHeader;
    /**
     * Each view is stored exactly as given, and _localFieldCount goes to ViewDataBinding
     * unchanged. A subclass has to pass the views in this parameter order.
     */
    protected RowReferralCarouselBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView bgRewardList
        , com.app.smytten.widget.dotindicator.ScrollingPagerIndicator indicator
        , androidx.recyclerview.widget.RecyclerView rvProduct
        , android.widget.TextView tvMoreReward
        , android.widget.TextView tvRedeemRewardsHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgRewardList = bgRewardList;
        this.indicator = indicator;
        this.rvProduct = rvProduct;
        this.tvMoreReward = tvMoreReward;
        this.tvRedeemRewardsHeader = tvRedeemRewardsHeader;
    }
}
