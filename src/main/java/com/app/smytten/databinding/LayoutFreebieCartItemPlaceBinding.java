/*
 * Holds two views of a freebie placeholder item, a ConstraintLayout container and a product image,
 * as final fields set once by a subclass constructor. It declares no bindable variables.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFreebieCartItemPlaceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivProductImage;

    /**
     * Both views are passed by position, and the parent is initialised before they are assigned.
     */
    protected LayoutFreebieCartItemPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContainer
        , com.google.android.material.imageview.ShapeableImageView ivProductImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivProductImage = ivProductImage;
    }

}
