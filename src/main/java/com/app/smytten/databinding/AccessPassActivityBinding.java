/*
 * Abstract view-binding holder for an access-code screen: it keeps final references to the
 * layout's views and one bindable settings value. A concrete subclass passes the inflated views
 * into the constructor and implements setSettings, which has to write mSettings for getSettings to
 * return the value. Callers reach the views through the public fields and push content through
 * setSettings.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseSettings;
import com.app.smytten.widget.otpview.OtpTextView;

public abstract class AccessPassActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivCta;

    @NonNull
    public final ImageView ivCtaAnim;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivProgress;

    @NonNull
    public final CardView llCta;

    @NonNull
    public final CardView llCtaAnim;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View llLoader;

    @NonNull
    public final LinearLayout llSkip;

    @NonNull
    public final OtpTextView otpView;

    @NonNull
    public final TextView tvCta;

    @NonNull
    public final TextView tvCtaAnim;

    @NonNull
    public final TextView tvCtaError;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so the subclass setter can write it; it stays null until a value is first stored.
     */
    @Bindable
    protected ResponseSettings.Content mSettings;

    /**
     * Each view argument is stored unchanged in the final field of the same name, so a subclass
     * must pass the views in exactly this parameter order; swapping two TextViews would still
     * compile but would bind the wrong view.
     */
    protected AccessPassActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, ImageView ivCta, ImageView ivCtaAnim, ImageView ivHeader,
            ImageView ivProgress, CardView llCta, CardView llCtaAnim, View llLoader, LinearLayout llSkip,
            OtpTextView otpView, TextView tvCta, TextView tvCtaAnim, TextView tvCtaError, TextView tvError,
            TextView tvSkip, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivCta = ivCta;
        this.ivCtaAnim = ivCtaAnim;
        this.ivHeader = ivHeader;
        this.ivProgress = ivProgress;
        this.llCta = llCta;
        this.llCtaAnim = llCtaAnim;
        this.llLoader = llLoader;
        this.llSkip = llSkip;
        this.otpView = otpView;
        this.tvCta = tvCta;
        this.tvCtaAnim = tvCtaAnim;
        this.tvCtaError = tvCtaError;
        this.tvError = tvError;
        this.tvSkip = tvSkip;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * In AccessPassActivityBindingImpl this stores the value, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setSettings(@Nullable ResponseSettings.Content settings);

    @Nullable
    public ResponseSettings.Content getSettings() {
        // Returns the field as it is, so null means nothing has been stored yet.
        return mSettings;
    }
}
