/*
 * Base binding type for the list screen, exposing its close button, loader, toolbar, list, error
 * text and title as final fields set once by the constructor. It declares no bindable variable.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final View llLoader;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are positional. tvError and tvTitle share a type, so passing them in the wrong
     * order would compile and silently swap them.
     */
    protected ActivityRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, View llLoader, RelativeLayout rlToolbar,
      RecyclerView rvList, TextView tvError, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llLoader = llLoader;
        this.rlToolbar = rlToolbar;
        this.rvList = rvList;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
    }
}
