/*
 * Declares a shop menu row's binding: eight views from the layout, public and final, with no data
 * variables. The subclass constructor finds the views and passes them in this parameter order.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShopfrontMenuRowBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivCircleView;
    @NonNull
    public final android.widget.ImageView ivLive;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivMenuImage;
    @NonNull
    public final android.view.View ivMenuImageH;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRootOld;
    @NonNull
    public final android.widget.TextView tvLive;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Each view is stored as given. _localFieldCount goes to ViewDataBinding for its count of
     * observed fields.
     */
    protected ShopfrontMenuRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivCircleView, android.widget.ImageView ivLive, com.google.android.material.imageview.ShapeableImageView ivMenuImage
        , android.view.View ivMenuImageH, androidx.constraintlayout.widget.ConstraintLayout llRoot, androidx.constraintlayout.widget.ConstraintLayout llRootOld
        , android.widget.TextView tvLive, android.widget.TextView tvTitle
      ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircleView = ivCircleView;
        this.ivLive = ivLive;
        this.ivMenuImage = ivMenuImage;
        this.ivMenuImageH = ivMenuImageH;
        this.llRoot = llRoot;
        this.llRootOld = llRootOld;
        this.tvLive = tvLive;
        this.tvTitle = tvTitle;
  }
}
