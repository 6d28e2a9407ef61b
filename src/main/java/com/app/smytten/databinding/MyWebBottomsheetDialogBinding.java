/*
 * Holds references to the eleven views of the web bottom sheet layout, including a header row, a
 * CTA card, a loader view, a progress bar, a RecyclerView and a LollipopFixedWebView. It declares
 * no bound variables or setters, only the view fields.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The base class for the data binding of the web bottom sheet dialog layout.
 */
public abstract class MyWebBottomsheetDialogBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stores each argument unchanged in the matching public field. localFieldCount is passed to
     * ViewDataBinding as the number of observable slots the subclass uses.
     */
    protected MyWebBottomsheetDialogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout clRoot
        , @NonNull android.widget.ImageView ivHeader
        , @NonNull androidx.cardview.widget.CardView llCta
        , @NonNull android.widget.LinearLayout llHeader
        , @NonNull android.view.View llLoader
        , @NonNull android.widget.ProgressBar progress
        , @NonNull androidx.recyclerview.widget.RecyclerView rvData
        , @NonNull android.widget.TextView tvCta
        , @NonNull android.widget.TextView tvDesc
        , @NonNull android.widget.TextView tvHeader
        , @NonNull com.app.smytten.widget.LollipopFixedWebView wvData
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.ivHeader = ivHeader;
        this.llCta = llCta;
        this.llHeader = llHeader;
        this.llLoader = llLoader;
        this.progress = progress;
        this.rvData = rvData;
        this.tvCta = tvCta;
        this.tvDesc = tvDesc;
        this.tvHeader = tvHeader;
        this.wvData = wvData;
    }

    // fields
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout clRoot;
    /**
     * The fields are final and set only in the constructor, so each one refers to the same view
     * for the life of the binding.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivHeader;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView llCta;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llHeader;
    /**
     * llLoader is typed as a plain View, so only View methods are available on it without a cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View llLoader;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progress;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCta;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDesc;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvHeader;
    /**
     * wvData is typed as LollipopFixedWebView rather than the base web view type.
     */
    @androidx.annotation.NonNull
    public final com.app.smytten.widget.LollipopFixedWebView wvData;
}
