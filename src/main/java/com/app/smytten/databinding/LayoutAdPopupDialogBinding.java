/*
 * Holds typed references to the ad popup dialog's four views and one bindable magic-card record.
 * The subclass supplies the views through the constructor and implements setViewmodel, which
 * stores the record and schedules a rebind; getViewmodel returns the stored field, null until set.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseMagicCard;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutAdPopupDialogBinding extends ViewDataBinding {
    /**
     * Only its image is bound, into the banner; the other three views do not read it.
     */
    @Bindable
    protected ResponseMagicCard.MagicCard mViewmodel;
    public final ConstraintLayout clRoot;
    public final ShapeableImageView ivBanner;
    public final ImageView ivClose;
    public final MaterialTextView ivSponsored;

    protected LayoutAdPopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout clRoot, ShapeableImageView ivBanner, ImageView ivClose,
                                         MaterialTextView ivSponsored) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivBanner = ivBanner;
        this.ivClose = ivClose;
        this.ivSponsored = ivSponsored;
    }

    public abstract void setViewmodel(@Nullable ResponseMagicCard.MagicCard viewmodel);

    @Nullable
    public ResponseMagicCard.MagicCard getViewmodel() {
        return mViewmodel;
    }
}
