/*
 * Holds typed references to a dialog's views and one bindable ResponseCart.TrialHour that supplies
 * their text and colors. The views are two buttons, close and trial point icons, an image, and
 * title, subtitle and trial point text. A subclass supplies the views and implements setAccess,
 * which stores the value in mAccess and refreshes the views. getAccess reads the value back.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BfsActiveDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCtaNo;
    @NonNull
    public final MaterialButton btnCtaYes;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ShapeableImageView ivImage;
    @NonNull
    public final ImageView ivTrialPoint;
    @NonNull
    public final ConstraintLayout llRoot;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTrialPoint;
    @Bindable
    protected ResponseCart.TrialHour mAccess;
    protected BfsActiveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCtaNo, MaterialButton btnCtaYes, ImageView ivClose,
            ShapeableImageView ivImage, ImageView ivTrialPoint, ConstraintLayout llRoot,
            TextView tvSubtitle, TextView tvTitle, TextView tvTrialPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCtaNo = btnCtaNo;
        this.btnCtaYes = btnCtaYes;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.ivTrialPoint = ivTrialPoint;
        this.llRoot = llRoot;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvTrialPoint = tvTrialPoint;
    }
    /**
     * Callers should go through this rather than writing mAccess, because only the implementation
     * marks the binding dirty and requests a rebind.
     */
    public abstract void setAccess(@Nullable ResponseCart.TrialHour access);

    @Nullable
    public ResponseCart.TrialHour getAccess() {
        return mAccess;
    }
}
