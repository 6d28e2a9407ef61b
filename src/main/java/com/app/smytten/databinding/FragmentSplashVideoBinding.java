/*
 * Exposes the splash video layout's ExoPlayer PlayerView and root ConstraintLayout as final fields
 * set once by the constructor.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentSplashVideoBinding extends ViewDataBinding {

    public final PlayerView player;
    public final ConstraintLayout rootLayout;

    /**
     * Subclasses supply views found in the inflated layout.
     */
    protected FragmentSplashVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView player, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
        this.rootLayout = rootLayout;
    }
}
