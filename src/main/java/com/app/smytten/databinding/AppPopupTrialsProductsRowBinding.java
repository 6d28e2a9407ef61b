/*
 * Holds typed references to the views of one trial product row in a popup. The row has a
 * LinearLayout root, an image, a Shop container and text views for brand, Mrp, offer, points,
 * price and title. A subclass looks each view up in the inflated layout and hands it to the
 * constructor. The constructor stores each view in a final field, so callers can set content
 * directly without searching the tree.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppPopupTrialsProductsRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRootAppPopupTrialProductRow;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvRootAppPopupTrialProductRowBrand;
    @NonNull
    public final TextView tvRootAppPopupTrialProductRowMrp;
    @NonNull
    public final TextView tvRootAppPopupTrialProductRowOffer;
    @NonNull
    public final TextView tvRootAppPopupTrialProductRowPoints;
    @NonNull
    public final TextView tvRootAppPopupTrialProductRowPrice;
    /**
     * Despite its tv prefix, this field holds a LinearLayout, not a TextView, so it takes child
     * views rather than text.
     */
    @NonNull
    public final LinearLayout tvRootAppPopupTrialProductRowShop;
    @NonNull
    public final TextView tvRootAppPopupTrialProductRowTitle;
    /**
     * The base class receives the binding component, the root view and the count of observed local
     * fields. The views follow in field order, which does not match the slots they were found at.
     */
    protected AppPopupTrialsProductsRowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivRootAppPopupTrialProductRow, LinearLayout llRoot,
        TextView tvRootAppPopupTrialProductRowBrand, TextView tvRootAppPopupTrialProductRowMrp,
        TextView tvRootAppPopupTrialProductRowOffer,
        TextView tvRootAppPopupTrialProductRowPoints,
        TextView tvRootAppPopupTrialProductRowPrice,
        LinearLayout tvRootAppPopupTrialProductRowShop,
        TextView tvRootAppPopupTrialProductRowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRootAppPopupTrialProductRow = ivRootAppPopupTrialProductRow;
        this.llRoot = llRoot;
        this.tvRootAppPopupTrialProductRowBrand = tvRootAppPopupTrialProductRowBrand;
        this.tvRootAppPopupTrialProductRowMrp = tvRootAppPopupTrialProductRowMrp;
        this.tvRootAppPopupTrialProductRowOffer = tvRootAppPopupTrialProductRowOffer;
        this.tvRootAppPopupTrialProductRowPoints = tvRootAppPopupTrialProductRowPoints;
        this.tvRootAppPopupTrialProductRowPrice = tvRootAppPopupTrialProductRowPrice;
        this.tvRootAppPopupTrialProductRowShop = tvRootAppPopupTrialProductRowShop;
        this.tvRootAppPopupTrialProductRowTitle = tvRootAppPopupTrialProductRowTitle;
    }

}
