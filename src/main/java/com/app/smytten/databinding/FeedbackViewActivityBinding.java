/*
 * Declares the views of a layout bound to a ResponseReviewDetail, together with a nullable
 * variable for that model. Thirteen public final view references are set once in the constructor
 * and never reassigned. mViewmodel is written only through setViewmodel, which is abstract here,
 * so how the model reaches the views is decided by the subclass that implements it.
 */
package com.app.smytten.databinding;

public abstract class FeedbackViewActivityBinding extends androidx.databinding.ViewDataBinding {

    // fields
    public final android.widget.TextView etReason;
    public final android.widget.ImageView ivClose;
    public final android.widget.ImageView ivImage;
    public final android.view.View llLoader;
    public final android.widget.FrameLayout llName;
    public final androidx.constraintlayout.widget.ConstraintLayout llReview;
    public final android.widget.RatingBar ratingbar;
    public final android.widget.RelativeLayout rlToolbar;
    public final androidx.recyclerview.widget.RecyclerView rvImage;
    public final android.widget.TextView tvBrandName;
    public final android.widget.TextView tvHeader;
    public final android.widget.TextView tvProductName;
    public final android.widget.TextView tvToolbarTitle;
    // variables
    protected com.app.smytten.data.model.ResponseReviewDetail mViewmodel;
    // methods
    public abstract void setViewmodel(com.app.smytten.data.model.ResponseReviewDetail viewmodel);

    /**
     * Returns null until setViewmodel has been called, so callers must handle a missing model.
     */
    @androidx.annotation.Nullable
    public com.app.smytten.data.model.ResponseReviewDetail getViewmodel() {
        return mViewmodel;
    }

    /**
     * The parameter order fixes which slot of a subclass's bindings array lands in each field; two
     * arguments of the same view type in swapped places would still compile and bind the wrong
     * view.
     */
    protected FeedbackViewActivityBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView etReason
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivImage
        , android.view.View llLoader
        , android.widget.FrameLayout llName
        , androidx.constraintlayout.widget.ConstraintLayout llReview
        , android.widget.RatingBar ratingbar
        , android.widget.RelativeLayout rlToolbar
        , androidx.recyclerview.widget.RecyclerView rvImage
        , android.widget.TextView tvBrandName
        , android.widget.TextView tvHeader
        , android.widget.TextView tvProductName
        , android.widget.TextView tvToolbarTitle
    ) {
        // localFieldCount tells the superclass how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.etReason = etReason;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.llLoader = llLoader;
        this.llName = llName;
        this.llReview = llReview;
        this.ratingbar = ratingbar;
        this.rlToolbar = rlToolbar;
        this.rvImage = rvImage;
        this.tvBrandName = tvBrandName;
        this.tvHeader = tvHeader;
        this.tvProductName = tvProductName;
        this.tvToolbarTitle = tvToolbarTitle;
    }
}
