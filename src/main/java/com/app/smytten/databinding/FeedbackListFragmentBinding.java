/*
 * Holds public final references to the eleven views of a list fragment layout: a RecyclerView
 * inside a SwipeRefreshLayout with a ProgressBar, an empty-state block, and a no-internet block
 * with a refresh button. The layout has no binding variable. FeedbackListFragmentBindingImpl
 * passes the views in and never changes them, so showing or hiding these blocks is left to the
 * code that owns the binding.
 */
package com.app.smytten.databinding;

public abstract class FeedbackListFragmentBinding extends androidx.databinding.ViewDataBinding {

    // fields
    public final com.google.android.material.button.MaterialButton btnRefresh;
    public final android.widget.ImageView ivEmptyData;
    public final androidx.constraintlayout.widget.ConstraintLayout llEmptyData;
    public final android.widget.LinearLayout llInternet;
    public final android.widget.ProgressBar progress;
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout slRefresh;
    public final android.widget.TextView tvEmptyDesc;
    public final android.widget.TextView tvEmptyTitle;
    public final android.widget.TextView tvEmptyTitle2;
    public final android.widget.TextView tvInternet;

    /**
     * Each reference is stored once; the Impl passes a localFieldCount of 0 because nothing is
     * observed.
     */
    protected FeedbackListFragmentBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.google.android.material.button.MaterialButton btnRefresh
        , android.widget.ImageView ivEmptyData
        , androidx.constraintlayout.widget.ConstraintLayout llEmptyData
        , android.widget.LinearLayout llInternet
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout slRefresh
        , android.widget.TextView tvEmptyDesc
        , android.widget.TextView tvEmptyTitle
        , android.widget.TextView tvEmptyTitle2
        , android.widget.TextView tvInternet
    ) {
        // The fields below are final, so they must be assigned here and cannot be swapped for
        // other views later.
        super(bindingComponent, root, localFieldCount);
        this.btnRefresh = btnRefresh;
        this.ivEmptyData = ivEmptyData;
        this.llEmptyData = llEmptyData;
        this.llInternet = llInternet;
        this.progress = progress;
        this.recyclerview = recyclerview;
        this.slRefresh = slRefresh;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvEmptyTitle2 = tvEmptyTitle2;
        this.tvInternet = tvInternet;
    }
}
