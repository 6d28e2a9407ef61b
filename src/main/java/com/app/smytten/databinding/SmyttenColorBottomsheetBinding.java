/*
 * Declares the view references of a color bottom sheet layout: a ConstraintLayout root, seven
 * CardViews and one ShapeableImageView. Each is assigned once in the constructor and marked
 * non-null, and the class declares no bindable variables.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unchecked")
public abstract class SmyttenColorBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final CardView iv1;
    @NonNull
    public final CardView iv2;
    @NonNull
    public final CardView iv3;
    @NonNull
    public final CardView iv4;
    @NonNull
    public final CardView iv5;
    @NonNull
    public final CardView iv6;
    @NonNull
    public final CardView iv7;
    @NonNull
    public final ShapeableImageView ivImage;
    /**
     * SmyttenColorBottomsheetBindingImpl passes the views cast from its bindings array, and
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots; that
     * subclass passes 0.
     */
    protected SmyttenColorBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , CardView iv1
        , CardView iv2
        , CardView iv3
        , CardView iv4
        , CardView iv5
        , CardView iv6
        , CardView iv7
        , ShapeableImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.ivImage = ivImage;
    }
}
