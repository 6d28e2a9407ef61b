/*
 * Holds the three text views of one payment summary row, a key, a value and an info line. A
 * subclass passes them in, and they are kept in final fields for callers to fill.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BfsCartPaymentSummaryRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSummaryInfo;
    @NonNull
    public final TextView tvSummaryKey;
    @NonNull
    public final TextView tvSummaryValue;
    /**
     * The views follow the binding component, the root view and the observed local field count.
     */
    protected BfsCartPaymentSummaryRowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvSummaryInfo, TextView tvSummaryKey,
            TextView tvSummaryValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSummaryInfo = tvSummaryInfo;
        this.tvSummaryKey = tvSummaryKey;
        this.tvSummaryValue = tvSummaryValue;
    }

}
