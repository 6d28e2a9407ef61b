/*
 * Holds typed references to the splash layout's two still images, two Lottie animation views and
 * root ConstraintLayout, all final and assigned once in the constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentSplashBinding extends ViewDataBinding {

    public final ImageView image;
    public final LottieAnimationView image1;
    public final ImageView image2;
    public final LottieAnimationView llLoader;
    public final ConstraintLayout rootLayout;

    /**
     * Subclasses pass in views resolved from the inflated layout; _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LottieAnimationView image1, ImageView image2, LottieAnimationView llLoader, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.image1 = image1;
        this.image2 = image2;
        this.llLoader = llLoader;
        this.rootLayout = rootLayout;
    }
}
