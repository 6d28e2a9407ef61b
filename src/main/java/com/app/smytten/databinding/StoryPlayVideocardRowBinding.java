/*
 * Holds final references to a video card row's views: cards, image views, layouts, an ExoPlayer
 * PlayerView, a progress bar, a progress RecyclerView and sponsor text views. It also holds a
 * @Bindable ResponseMagicCard.MagicCard view model. The constructor forwards to ViewDataBinding
 * and stores each view exactly as passed. The concrete subclass implements setViewmodel, and
 * getViewmodel returns whatever is held in mViewmodel.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseMagicCard;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class StoryPlayVideocardRowBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvCta;

    @NonNull
    public final androidx.cardview.widget.CardView cvSponsorLogo;

    @NonNull
    public final android.widget.FrameLayout flCta;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final ImageView ivPlayPause;

    @NonNull
    public final ImageView ivProceed;

    @NonNull
    public final ImageView ivRowShopVideo1;

    @NonNull
    public final ImageView ivSponsorImage;

    @NonNull
    public final ImageView ivVideoCta1;

    @NonNull
    public final ImageView ivVideoCta2;

    @NonNull
    public final ImageView ivVideoMute;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRoot;

    /**
     * The view that ExoPlayer's UI module uses to show video.
     */
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A RecyclerView, kept apart from progressBar, which is a plain ProgressBar.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProgress;

    @NonNull
    public final TextView tvSponsored;

    @NonNull
    public final TextView tvSponsoredName;

    @NonNull
    public final View vLeft;

    @NonNull
    public final View vRight;

    @NonNull
    public final View vVideo;

    @Bindable
    protected ResponseMagicCard.MagicCard mViewmodel;

    /**
     * The order of these arguments fixes which mapped view lands in which field, so any caller
     * must pass them in exactly this order.
     */
    protected StoryPlayVideocardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cvCta, androidx.cardview.widget.CardView cvSponsorLogo,
        android.widget.FrameLayout flCta, ImageView ivClose, ImageView ivError, ImageView ivPlayPause,
        ImageView ivProceed, ImageView ivRowShopVideo1, ImageView ivSponsorImage, ImageView ivVideoCta1,
        ImageView ivVideoCta2, ImageView ivVideoMute, LinearLayout llContainer, LinearLayout llHeader,
        androidx.constraintlayout.widget.ConstraintLayout llRoot, PlayerView playerView, ProgressBar progressBar,
        androidx.recyclerview.widget.RecyclerView rvProgress, TextView tvSponsored, TextView tvSponsoredName,
        View vLeft, View vRight, View vVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCta = cvCta;
        this.cvSponsorLogo = cvSponsorLogo;
        this.flCta = flCta;
        this.ivClose = ivClose;
        this.ivError = ivError;
        this.ivPlayPause = ivPlayPause;
        this.ivProceed = ivProceed;
        this.ivRowShopVideo1 = ivRowShopVideo1;
        this.ivSponsorImage = ivSponsorImage;
        this.ivVideoCta1 = ivVideoCta1;
        this.ivVideoCta2 = ivVideoCta2;
        this.ivVideoMute = ivVideoMute;
        this.llContainer = llContainer;
        this.llHeader = llHeader;
        this.llRoot = llRoot;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.rvProgress = rvProgress;
        this.tvSponsored = tvSponsored;
        this.tvSponsoredName = tvSponsoredName;
        this.vLeft = vLeft;
        this.vRight = vRight;
        this.vVideo = vVideo;
    }

    /**
     * Subclasses implement this; until it is called, getViewmodel returns null.
     */
    public abstract void setViewmodel(@Nullable ResponseMagicCard.MagicCard viewmodel);

    @Nullable
    public ResponseMagicCard.MagicCard getViewmodel() {
        return mViewmodel;
    }
}
