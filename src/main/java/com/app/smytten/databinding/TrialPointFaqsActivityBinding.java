/*
 * Declares the views of the trial point FAQ screen: an included app bar binding, a loader view, a
 * RecyclerView list, an error text and a terms container. There are no variables, so callers drive
 * these views directly.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TrialPointFaqsActivityBinding extends ViewDataBinding {

    public final com.app.smytten.databinding.IncludeAppbarToolbarBinding includeAppbar;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final android.view.View llLoader;
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    public final android.widget.TextView tvError;
    /**
     * Holds a LinearLayout, not a TextView, so text must be set on its children.
     */
    public final android.widget.LinearLayout tvTerms;

    protected TrialPointFaqsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.app.smytten.databinding.IncludeAppbarToolbarBinding includeAppbar, android.view.View llLoader, androidx.recyclerview.widget.RecyclerView recyclerview, android.widget.TextView tvError, android.widget.LinearLayout tvTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAppbar = includeAppbar;
        this.llLoader = llLoader;
        this.recyclerview = recyclerview;
        this.tvError = tvError;
        this.tvTerms = tvTerms;
    }

}
