/*
 * Gives typed access to the views of the shop-ads video card row and carries the model they are
 * filled from. The views are handed to the constructor once and kept in final fields. A concrete
 * subclass implements setViewmodel and later copies the model's values into those views. The
 * static inflate methods build the row from R.layout.row_include_shop_ads_videocard and return it
 * already bound to its views. The three-argument form supplies the default binding component.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.R;
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopAdsVideoFeedCarousalUiModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

public abstract class RowIncludeShopAdsVideocardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCta;

    @NonNull
    public final ConstraintLayout clPlayerView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivAds;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivRowShopVideo;

    @NonNull
    public final ImageView ivVideoFull;

    @NonNull
    public final ImageView ivVideoMute;

    @NonNull
    public final ConstraintLayout llCta;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vVideo;

    /**
     * Model most recently passed to setViewmodel. It stays null until that call. The subclass
     * reads it each time it rebinds the views.
     */
    @Bindable
    protected ShopAdsVideoFeedCarousalUiModel mViewmodel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored unchanged in
     * the field of the same role, so the argument order must match the field list.
     */
    protected RowIncludeShopAdsVideocardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnCta, ConstraintLayout clPlayerView, ConstraintLayout clRoot, ImageView ivAds,
            ImageView ivError, ImageView ivMore, ImageView ivRowShopVideo, ImageView ivVideoFull,
            ImageView ivVideoMute, ConstraintLayout llCta, PlayerView playerView, ProgressBar progressBar,
            RecyclerView rvList, TextView tvHeader, TextView tvSubtitle, TextView tvTitle, View vVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCta = btnCta;
        this.clPlayerView = clPlayerView;
        this.clRoot = clRoot;
        this.ivAds = ivAds;
        this.ivError = ivError;
        this.ivMore = ivMore;
        this.ivRowShopVideo = ivRowShopVideo;
        this.ivVideoFull = ivVideoFull;
        this.ivVideoMute = ivVideoMute;
        this.llCta = llCta;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.rvList = rvList;
        this.tvHeader = tvHeader;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.vVideo = vVideo;
    }

    /**
     * The implementation stores the model, marks the binding dirty and schedules a rebind. Passing
     * null clears every text and image the row shows from the model.
     */
    public abstract void setViewmodel(@Nullable ShopAdsVideoFeedCarousalUiModel viewmodel);

    @Nullable
    public ShopAdsVideoFeedCarousalUiModel getViewmodel() {
        // Returns null until setViewmodel has been called.
        return mViewmodel;
    }

    @NonNull
    public static RowIncludeShopAdsVideocardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent()
        // as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowIncludeShopAdsVideocardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and wraps it in its binding. attachToRoot
        // decides whether the new view is added to root or only takes its layout parameters.
        return ViewDataBinding.<RowIncludeShopAdsVideocardBinding>inflateInternal(inflater, R.layout.row_include_shop_ads_videocard, root, attachToRoot, component);
    }
}
