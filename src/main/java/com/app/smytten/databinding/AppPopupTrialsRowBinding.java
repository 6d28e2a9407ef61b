/*
 * Holds typed references to one trial row's views: an image, a label, a count and a CardView root.
 * A subclass finds them in the inflated layout, and they are kept in final fields for callers to
 * fill.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AppPopupTrialsRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRootAppPopupTrialRow;
    @NonNull
    public final CardView llRoot;
    @NonNull
    public final TextView tvRootAppPopupTrialRow;
    @NonNull
    public final TextView tvRootAppPopupTrialRowCount;
    /**
     * The views arrive in field order after the binding component, the root view and the observed
     * local field count.
     */
    protected AppPopupTrialsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRootAppPopupTrialRow, CardView llRoot, TextView tvRootAppPopupTrialRow,
            TextView tvRootAppPopupTrialRowCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRootAppPopupTrialRow = ivRootAppPopupTrialRow;
        this.llRoot = llRoot;
        this.tvRootAppPopupTrialRow = tvRootAppPopupTrialRow;
        this.tvRootAppPopupTrialRowCount = tvRootAppPopupTrialRowCount;
    }

}
