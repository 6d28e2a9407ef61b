/*
 * Holds the single offer TextView of an offer row. It passes the binding component, root and
 * observed-field count to ViewDataBinding, and has no model variable or binding logic.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RowProductOfferListBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView tvOffer;
    protected RowProductOfferListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView tvOffer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOffer = tvOffer;
    }
}
