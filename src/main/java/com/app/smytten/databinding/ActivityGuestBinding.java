/*
 * Exposes the views of a guest screen layout and one bindable GuestUserViewModel, using the
 * androidx data binding runtime. Activity code reads the public view fields directly, such as the
 * pager indicator, the list and the image views. setViewmodel hands a view model to the subclass,
 * which derives the register and sign-up labels from it, and getViewmodel returns the last one
 * set.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.ui.GuestUserViewModel;
import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;

public abstract class ActivityGuestBinding extends ViewDataBinding {

    @NonNull
    public final ScrollingPagerIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImage1;

    @NonNull
    public final ImageView ivImage2;

    @NonNull
    public final ImageView ivImage3;

    @NonNull
    public final ImageView ivImage4;

    @NonNull
    public final ImageView ivImage6;

    @NonNull
    public final ImageView ivImage7;

    @NonNull
    public final TextView label;

    @NonNull
    public final ConstraintLayout llImage5;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final NestedScrollView svList;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvSignUp;

    @Bindable
    protected GuestUserViewModel mViewmodel;

    /**
     * Each view argument is stored once in a final field, so the references stay fixed for the
     * life of the binding.
     */
    protected ActivityGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScrollingPagerIndicator indicator, ImageView ivBack, ImageView ivImage1, ImageView ivImage2,
        ImageView ivImage3, ImageView ivImage4, ImageView ivImage6, ImageView ivImage7,
        TextView label, ConstraintLayout llImage5, RecyclerView rv, NestedScrollView svList,
        TextView tvLabel, TextView tvRegister, TextView tvSignUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage4 = ivImage4;
        this.ivImage6 = ivImage6;
        this.ivImage7 = ivImage7;
        this.label = label;
        this.llImage5 = llImage5;
        this.rv = rv;
        this.svList = svList;
        this.tvLabel = tvLabel;
        this.tvRegister = tvRegister;
        this.tvSignUp = tvSignUp;
    }

    /**
     * Implementations store the model so that getViewmodel returns it, then schedule a rebind.
     * Null is accepted.
     */
    public abstract void setViewmodel(@Nullable GuestUserViewModel viewmodel);

    @Nullable
    public GuestUserViewModel getViewmodel() {
        return mViewmodel;
    }
}
