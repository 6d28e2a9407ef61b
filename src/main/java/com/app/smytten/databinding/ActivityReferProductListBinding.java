/*
 * Base binding type for the refer product list screen. It holds the coordinator container, close
 * button, loader, progress bar, toolbar, brand grid, and error, reward and title texts as final
 * fields. The constructor forwards the local field count to ViewDataBinding and assigns each view
 * exactly once.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityReferProductListBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final View llLoader;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final RecyclerView rvBrandGrid;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvReward;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are positional after _localFieldCount. tvError, tvReward and tvTitle share a type, so
     * misordering them would compile and silently swap them.
     */
    protected ActivityReferProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, ImageView ivClose, View llLoader,
      ProgressBar progress, RelativeLayout rlToolbar, RecyclerView rvBrandGrid, TextView tvError,
      TextView tvReward, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivClose = ivClose;
        this.llLoader = llLoader;
        this.progress = progress;
        this.rlToolbar = rlToolbar;
        this.rvBrandGrid = rvBrandGrid;
        this.tvError = tvError;
        this.tvReward = tvReward;
        this.tvTitle = tvTitle;
    }
}
