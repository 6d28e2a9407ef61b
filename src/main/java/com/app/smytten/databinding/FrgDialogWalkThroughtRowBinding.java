/*
 * Holds the views of one walkthrough row: a header image and text, title and subtitle texts, three
 * icon images, a constraint barrier and a call-to-action button, all inside the cvContent
 * container. The fields are final and are set once by a subclass.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FrgDialogWalkThroughtRowBinding extends ViewDataBinding {
    public final Barrier barrierElements;
    public final MaterialButton btnCta;
    public final ConstraintLayout cvContent;
    public final ImageView ivHeader;
    public final ImageView ivReward;
    public final ImageView ivShop;
    public final ImageView ivTrial;
    public final TextView tvHeader;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * barrierElements is a Barrier, a layout helper rather than a drawn view. Four ImageView
     * parameters sit together, so only their order keeps them apart.
     */
    protected FrgDialogWalkThroughtRowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrierElements, MaterialButton btnCta,
            ConstraintLayout cvContent, ImageView ivHeader, ImageView ivReward, ImageView ivShop,
            ImageView ivTrial, TextView tvHeader, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierElements = barrierElements;
        this.btnCta = btnCta;
        this.cvContent = cvContent;
        this.ivHeader = ivHeader;
        this.ivReward = ivReward;
        this.ivShop = ivShop;
        this.ivTrial = ivTrial;
        this.tvHeader = tvHeader;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
