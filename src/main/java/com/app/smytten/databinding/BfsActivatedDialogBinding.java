/*
 * Holds typed references to the views of a dialog built on a ConstraintLayout root. The views
 * include a CTA button, close, info, tick and trial point icons, two shapeable images, a Lottie
 * animation and a MaterialCardView named cvToolbar. Text views cover the title, subtitle, message,
 * trial points and three toolbar lines. A subclass locates each view in the inflated layout, and
 * the constructor stores it in a final field. No bindable field is declared, so all content is set
 * by code that holds this object.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BfsActivatedDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCta;
    @NonNull
    public final ConstraintLayout clPointsTop;
    @NonNull
    public final MaterialCardView cvToolbar;
    /**
     * This is a Lottie LottieAnimationView rather than a plain ImageView, so it plays animation
     * files instead of showing only a static drawable.
     */
    @NonNull
    public final LottieAnimationView ivAnimation;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ShapeableImageView ivImage;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ImageView ivTick;
    @NonNull
    public final ShapeableImageView ivTopImage;
    @NonNull
    public final ImageView ivTrialPoint;
    @NonNull
    public final ConstraintLayout llRoot;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToolbarKnowMore;
    @NonNull
    public final TextView tvToolbarSubtitle;
    @NonNull
    public final TextView tvToolbarTitle;
    @NonNull
    public final TextView tvTrialPoint;
    /**
     * The eighteen views arrive in field order after the binding component, the root view and the
     * observed local field count.
     */
    protected BfsActivatedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCta, ConstraintLayout clPointsTop, MaterialCardView cvToolbar,
        LottieAnimationView ivAnimation, ImageView ivClose, ShapeableImageView ivImage,
            ImageView ivInfo, ImageView ivTick, ShapeableImageView ivTopImage, ImageView ivTrialPoint,
            ConstraintLayout llRoot, TextView tvMessage, TextView tvSubtitle, TextView tvTitle,
            TextView tvToolbarKnowMore, TextView tvToolbarSubtitle, TextView tvToolbarTitle,
            TextView tvTrialPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCta = btnCta;
        this.clPointsTop = clPointsTop;
        this.cvToolbar = cvToolbar;
        this.ivAnimation = ivAnimation;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.ivInfo = ivInfo;
        this.ivTick = ivTick;
        this.ivTopImage = ivTopImage;
        this.ivTrialPoint = ivTrialPoint;
        this.llRoot = llRoot;
        this.tvMessage = tvMessage;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvToolbarKnowMore = tvToolbarKnowMore;
        this.tvToolbarSubtitle = tvToolbarSubtitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvTrialPoint = tvTrialPoint;
    }

}
