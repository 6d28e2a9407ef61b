/*
 * Holds final references to the super store screen's layout pieces: two AppBarLayouts, a
 * CoordinatorLayout container, an included toolbar binding, a header image, a loader view, a trial
 * section, the store RecyclerView and an error TextView. It also holds a @Bindable
 * SuperStoreViewModel. The constructor forwards to ViewDataBinding and stores each reference
 * exactly as passed.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.shop.superstore.SuperStoreViewModel;

public abstract class SuperStoreActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

    /**
     * This is a nested ActivityToolbarBinding for an included layout, not a view, so the toolbar's
     * views are reached through it.
     */
    @NonNull
    public final ActivityToolbarBinding includeToolbar;

    @NonNull
    public final ImageView ivHeader;

    /**
     * Typed as a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View llLoader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTrialSection;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout rlToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStore;

    @NonNull
    public final TextView tvError;

    /**
     * This field is null until a subclass's setViewmodel assigns it.
     */
    @Bindable
    protected SuperStoreViewModel mViewmodel;

    protected SuperStoreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar,
        androidx.coordinatorlayout.widget.CoordinatorLayout container, ActivityToolbarBinding includeToolbar,
        ImageView ivHeader, View llLoader,
        androidx.constraintlayout.widget.ConstraintLayout llTrialSection,
        com.google.android.material.appbar.AppBarLayout rlToolbar,
        androidx.recyclerview.widget.RecyclerView rvStore, TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.container = container;
        this.includeToolbar = includeToolbar;
        this.ivHeader = ivHeader;
        this.llLoader = llLoader;
        this.llTrialSection = llTrialSection;
        this.rlToolbar = rlToolbar;
        this.rvStore = rvStore;
        this.tvError = tvError;
    }

    /**
     * Subclasses implement this; getViewmodel returns null until it has been called.
     */
    public abstract void setViewmodel(@Nullable SuperStoreViewModel viewmodel);

    @Nullable
    public SuperStoreViewModel getViewmodel() {
        return mViewmodel;
    }
}
