/*
 * Exposes 27 views of a walkthrough dialog as public final fields. They include content and footer
 * containers, a ViewPager header, a close image, a next label, and groups of container,
 * background, image and text views. A subclass supplies every view through the protected
 * constructor, and the fields never change afterwards.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FrgDialogWalkThroughtBinding extends ViewDataBinding {
    /**
     * cvContent and llContent are two distinct views of different types. The root view is not
     * among these fields.
     */
    public final ConstraintLayout cvContent;
    public final ImageView dotsIndicator;
    public final ConstraintLayout flSpace1;
    public final ConstraintLayout flSpace11;
    public final ConstraintLayout flSpace2;
    public final ConstraintLayout flSpace22;
    public final ConstraintLayout flSpace3;
    public final ConstraintLayout flSpace33;
    public final ConstraintLayout flSpace4;
    public final ConstraintLayout flSpace5;
    public final ImageView ivBg11;
    public final ImageView ivBg22;
    public final ImageView ivBg3;
    public final ImageView ivBg33;
    public final ImageView ivClose;
    public final ImageView ivSpace11;
    public final ImageView ivSpace22;
    public final ImageView ivSpace3;
    public final ImageView ivSpace33;
    public final LinearLayout llContent;
    public final LinearLayout llFooter;
    public final TextView tvNext;
    public final TextView tvSpace11;
    public final TextView tvSpace22;
    public final TextView tvSpace3;
    public final TextView tvSpace33;
    public final ViewPager vpHeader;

    /**
     * Parameters follow field order, which is alphabetical by name. Many share a type (nine
     * ConstraintLayout, ten ImageView, five TextView), so passing two same-typed views in swapped
     * order compiles without error and wires the wrong views. A caller must match parameters by
     * name, not by type. _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected FrgDialogWalkThroughtBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout cvContent, ImageView dotsIndicator,
            ConstraintLayout flSpace1, ConstraintLayout flSpace11, ConstraintLayout flSpace2,
            ConstraintLayout flSpace22, ConstraintLayout flSpace3, ConstraintLayout flSpace33,
            ConstraintLayout flSpace4, ConstraintLayout flSpace5, ImageView ivBg11,
            ImageView ivBg22, ImageView ivBg3, ImageView ivBg33, ImageView ivClose,
            ImageView ivSpace11, ImageView ivSpace22, ImageView ivSpace3, ImageView ivSpace33,
            LinearLayout llContent, LinearLayout llFooter, TextView tvNext, TextView tvSpace11,
            TextView tvSpace22, TextView tvSpace3, TextView tvSpace33, ViewPager vpHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContent = cvContent;
        this.dotsIndicator = dotsIndicator;
        this.flSpace1 = flSpace1;
        this.flSpace11 = flSpace11;
        this.flSpace2 = flSpace2;
        this.flSpace22 = flSpace22;
        this.flSpace3 = flSpace3;
        this.flSpace33 = flSpace33;
        this.flSpace4 = flSpace4;
        this.flSpace5 = flSpace5;
        this.ivBg11 = ivBg11;
        this.ivBg22 = ivBg22;
        this.ivBg3 = ivBg3;
        this.ivBg33 = ivBg33;
        this.ivClose = ivClose;
        this.ivSpace11 = ivSpace11;
        this.ivSpace22 = ivSpace22;
        this.ivSpace3 = ivSpace3;
        this.ivSpace33 = ivSpace33;
        this.llContent = llContent;
        this.llFooter = llFooter;
        this.tvNext = tvNext;
        this.tvSpace11 = tvSpace11;
        this.tvSpace22 = tvSpace22;
        this.tvSpace3 = tvSpace3;
        this.tvSpace33 = tvSpace33;
        this.vpHeader = vpHeader;
    }
}
