/*
 * Holds typed references to the eight views of a dialog layout so callers can reach them without
 * id lookups. The views are a header row with an image and text, a title, two card views and their
 * containers. No bindable variable is declared, and the subclass in this package only finds these
 * views.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CartsMaximizePointDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clRoot;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final CardView llCtaLeft;

    @NonNull
    public final CardView llCtaRight;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns each view, unchanged, to the field of the same name; the fields are final and never
     * replaced.
     */
    protected CartsMaximizePointDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout clRoot, ImageView ivHeader, CardView llCtaLeft,
        CardView llCtaRight, LinearLayout llHeader, LinearLayout llRoot, TextView tvHeader,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivHeader = ivHeader;
        this.llCtaLeft = llCtaLeft;
        this.llCtaRight = llCtaRight;
        this.llHeader = llHeader;
        this.llRoot = llRoot;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
    }
}
