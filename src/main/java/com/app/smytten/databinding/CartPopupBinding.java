/*
 * Binding type for a tooltip popup layout. It holds a LinearLayout root and two text views, a
 * header and a title, each given once to the constructor. It declares no bound data variable.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CartPopupBinding extends ViewDataBinding {
    public final LinearLayout clRoot;
    public final TextView tvTooltipHeader;
    public final TextView tvTooltipTitle;

    /**
     * The subclass passes the views in this order, and _localFieldCount is the number of
     * observable fields it watches.
     */
    protected CartPopupBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.LinearLayout clRoot,
            android.widget.TextView tvTooltipHeader,
            android.widget.TextView tvTooltipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvTooltipHeader = tvTooltipHeader;
        this.tvTooltipTitle = tvTooltipTitle;
    }
}
