/*
 * Declares view references for a bottom-sheet layout: a header icon and text, a title, two
 * descriptions (the second a LollipopFixedWebView), and left and right call-to-action cards with
 * labels. No bindable variables are declared, so every view is filled directly through these
 * fields.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MyNewBottomsheetDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clRoot;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final com.google.android.material.card.MaterialCardView llCtaLeft;
    @NonNull
    public final androidx.cardview.widget.CardView llCtaRight;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final TextView tvCtaLeft;
    @NonNull
    public final TextView tvCtaRight;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final com.app.smytten.widget.LollipopFixedWebView tvDesc2;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views already located and cast by the subclass, in the order the parameters list
     * them.
     */
    protected MyNewBottomsheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clRoot, ImageView ivHeader, com.google.android.material.card.MaterialCardView llCtaLeft, androidx.cardview.widget.CardView llCtaRight, LinearLayout llHeader, TextView tvCtaLeft, TextView tvCtaRight, TextView tvDesc, com.app.smytten.widget.LollipopFixedWebView tvDesc2, TextView tvHeader, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.clRoot = clRoot;
        this.ivHeader = ivHeader;
        // The left and right CTA containers are different card types, MaterialCardView and
        // CardView, so code that styles them must handle each type.
        this.llCtaLeft = llCtaLeft;
        this.llCtaRight = llCtaRight;
        this.llHeader = llHeader;
        this.tvCtaLeft = tvCtaLeft;
        this.tvCtaRight = tvCtaRight;
        this.tvDesc = tvDesc;
        this.tvDesc2 = tvDesc2;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
    }


}
