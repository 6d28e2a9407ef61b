/*
 * Gives typed access to the views of the banner pager row: a container, a banner list and the
 * pager indicator. It has no bindable variable. Each view is stored once in a final field by the
 * constructor.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;

public abstract class RowIncludeShopBannerPagerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBanner;

    @NonNull
    public final ScrollingPagerIndicator indicator;

    @NonNull
    public final RecyclerView rvShopBanner;

    /**
     * Each view argument is stored unchanged in the field of the same role, in the order given.
     */
    protected RowIncludeShopBannerPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBanner, ScrollingPagerIndicator indicator, RecyclerView rvShopBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBanner = clBanner;
        this.indicator = indicator;
        this.rvShopBanner = rvShopBanner;
    }
}
