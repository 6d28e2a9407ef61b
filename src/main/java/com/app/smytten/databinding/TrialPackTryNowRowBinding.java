/*
 * Declares the views and the ResponseReferralCard model variable for a referral row with an icon,
 * a title, a detail line and a cash figure. A subclass supplies setViewmodel, while getViewmodel
 * returns the stored model.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseReferralCard;

public abstract class TrialPackTryNowRowBinding extends ViewDataBinding {

    public final android.widget.ImageView ivIcon;
    public final android.widget.LinearLayout llRoot;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView tvBucks;
    public final android.widget.TextView tvDetail;
    public final android.widget.TextView tvTitle;
    // variables
    protected ResponseReferralCard mViewmodel;

    /**
     * Stores the six view references, which a subclass must pass in parameter order.
     */
    protected TrialPackTryNowRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivIcon, android.widget.LinearLayout llRoot, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView tvBucks, android.widget.TextView tvDetail, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llRoot = llRoot;
        this.rootLayout = rootLayout;
        this.tvBucks = tvBucks;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    /**
     * A subclass implements this to store the model and schedule a rebind.
     */
    @androidx.annotation.Nullable

    public abstract void setViewmodel(@Nullable ResponseReferralCard viewmodel);
    /**
     * Returns the last model passed to setViewmodel, or null before any model has been set.
     */
    public ResponseReferralCard getViewmodel() {
        return mViewmodel;
    }
}
