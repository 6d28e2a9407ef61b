/*
 * Gives typed access to the views of the padded banner pager row: the banner containers, a top
 * image, one banner list and a pager indicator. It has no bindable variable. Each view is stored
 * once in a final field by the constructor, and callers work on the views directly.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;

public abstract class RowIncludeShopBannerPaddingPagerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBanner;

    @NonNull
    public final ConstraintLayout clBannerImage;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ScrollingPagerIndicator indicator;

    @NonNull
    public final ImageView ivBannerTop;

    @NonNull
    public final RecyclerView rvShopBanner;

    /**
     * The argument order must match the order in which the implementation passes its mapped views.
     * Each argument is stored unchanged in its matching field.
     */
    protected RowIncludeShopBannerPaddingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBanner, ConstraintLayout clBannerImage, ConstraintLayout clRoot,
            ScrollingPagerIndicator indicator, ImageView ivBannerTop, RecyclerView rvShopBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBanner = clBanner;
        this.clBannerImage = clBannerImage;
        this.clRoot = clRoot;
        this.indicator = indicator;
        this.ivBannerTop = ivBannerTop;
        this.rvShopBanner = rvShopBanner;
    }
}
