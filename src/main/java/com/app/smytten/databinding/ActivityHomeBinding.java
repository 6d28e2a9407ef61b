/*
 * Holds typed references to the views of the home screen layout, including a drawer and a bottom
 * navigation bar, as a ViewDataBinding with no bindable variables. The drawer contents come as the
 * nested DrawerHomeBinding. Every field is final and is set once by the constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.smytten.widget.FullDrawerLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bnvHome;

    @NonNull
    public final FullDrawerLayout drawerLayout;

    /**
     * Binding of the included drawer layout; the drawer's own views are reached through it.
     */
    @NonNull
    public final DrawerHomeBinding includeDrawer;

    @NonNull
    public final LottieAnimationView ivAnimation;

    @NonNull
    public final FrameLayout llBlocker;

    /**
     * Typed as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View llLoader;

    @NonNull
    public final LinearLayout llOldVersion;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final TextView tvOldVersion;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bnvHome, FullDrawerLayout drawerLayout,
        DrawerHomeBinding includeDrawer, LottieAnimationView ivAnimation, FrameLayout llBlocker,
        View llLoader, LinearLayout llOldVersion, FragmentContainerView navHostFragment,
        TextView tvOldVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnvHome = bnvHome;
        this.drawerLayout = drawerLayout;
        this.includeDrawer = includeDrawer;
        this.ivAnimation = ivAnimation;
        this.llBlocker = llBlocker;
        this.llLoader = llLoader;
        this.llOldVersion = llOldVersion;
        this.navHostFragment = navHostFragment;
        this.tvOldVersion = tvOldVersion;
    }
}
