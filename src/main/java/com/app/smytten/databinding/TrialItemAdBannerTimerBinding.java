/*
 * Declares the view fields for the timed ad banner item and the static inflate entry points that
 * create the binding from its layout resource.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public abstract class TrialItemAdBannerTimerBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final android.widget.ImageView ivBanner;
    public final android.widget.ImageView ivTimer;
    public final android.widget.LinearLayout llRoot;
    public final com.google.android.material.textview.MaterialTextView tvBannerTimer;

    /**
     * Inflates the trial_item_ad_banner_timer layout and returns its binding. When attachToRoot is
     * true, the inflated view is added to root. component is accepted as a plain Object.
     */
    @Deprecated
    public static TrialItemAdBannerTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.trial_item_ad_banner_timer, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument overload, using DataBindingUtil's default component.
     */
    public static TrialItemAdBannerTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stores the five view references; a subclass must pass them in parameter order.
     */
    protected TrialItemAdBannerTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.ImageView ivBanner, android.widget.ImageView ivTimer, android.widget.LinearLayout llRoot, com.google.android.material.textview.MaterialTextView tvBannerTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivBanner = ivBanner;
        this.ivTimer = ivTimer;
        this.llRoot = llRoot;
        this.tvBannerTimer = tvBannerTimer;
    }

}
