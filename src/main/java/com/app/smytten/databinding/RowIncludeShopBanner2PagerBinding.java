/*
 * Gives typed access to the views of the two-part banner pager row: the banner containers, a top
 * image, two banner lists, a pager indicator and a barrier. It has no bindable variable. The views
 * are handed to the constructor once and kept in final fields, so callers set contents and
 * adapters on them directly.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;

public abstract class RowIncludeShopBanner2PagerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBanner;

    @NonNull
    public final ConstraintLayout clBannerImage;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final Barrier groupForm;

    @NonNull
    public final ScrollingPagerIndicator indicator;

    @NonNull
    public final ImageView ivBannerTop;

    @NonNull
    public final RecyclerView rvShopBanner;

    @NonNull
    public final RecyclerView rvShopBannerPadding;

    /**
     * Each view argument is stored unchanged in the field of the same role. The argument order
     * therefore has to match the order in which the implementation passes its mapped views.
     */
    protected RowIncludeShopBanner2PagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBanner, ConstraintLayout clBannerImage, ConstraintLayout clRoot, Barrier groupForm,
            ScrollingPagerIndicator indicator, ImageView ivBannerTop, RecyclerView rvShopBanner,
            RecyclerView rvShopBannerPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBanner = clBanner;
        this.clBannerImage = clBannerImage;
        this.clRoot = clRoot;
        this.groupForm = groupForm;
        this.indicator = indicator;
        this.ivBannerTop = ivBannerTop;
        this.rvShopBanner = rvShopBanner;
        this.rvShopBannerPadding = rvShopBannerPadding;
    }
}
