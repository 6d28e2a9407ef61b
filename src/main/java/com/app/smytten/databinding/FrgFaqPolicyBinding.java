/*
 * Exposes the views of a screen made of an included app-bar toolbar binding, a loader view, an
 * error text and a web view. The include is held as its own binding, so its views are reached
 * through includeAppbar. The fields are set once by a subclass.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.smytten.widget.LollipopFixedWebView;

public abstract class FrgFaqPolicyBinding extends ViewDataBinding {
    public final IncludeAppbarToolbarBinding includeAppbar;
    public final View llLoader;
    public final TextView tvError;
    public final LollipopFixedWebView wvData;

    /**
     * Parameters follow field order. llLoader is typed as a plain View.
     */
    protected FrgFaqPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeAppbarToolbarBinding includeAppbar, View llLoader, TextView tvError,
            LollipopFixedWebView wvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAppbar = includeAppbar;
        this.llLoader = llLoader;
        this.tvError = tvError;
        this.wvData = wvData;
    }
}
