/*
 * Declares the views and the tab variable behind a layout with three tab labels: public final
 * references to thirteen views, set once by the constructor, and a nullable Integer tab index that
 * a subclass stores in setTab. FeedbackListActivityBindingImpl supplies the views from its
 * bindings array and implements setTab so that the chosen index recolors the labels and moves the
 * indicator.
 */
package com.app.smytten.databinding;

public abstract class FeedbackListActivityBinding extends androidx.databinding.ViewDataBinding {

    // fields
    public final android.widget.ImageView ivClose;
    public final android.view.View llLoader;
    public final androidx.constraintlayout.widget.ConstraintLayout llTab3;
    public final com.app.smytten.widget.NonSwipeableViewPager pager;
    public final android.widget.TextView tvError;
    public final android.widget.TextView tvTab1;
    public final android.widget.TextView tvTab2;
    public final android.widget.TextView tvTab3;
    public final android.widget.TextView tvTitle;
    public final android.view.View vTab;
    public final android.view.View vTab1;
    public final android.view.View vTab2;
    public final android.view.View vTab3;
    // variables
    protected java.lang.Integer mTab;
    // methods
    public abstract void setTab(java.lang.Integer tab);

    /**
     * Returns null until setTab is first called; when binding, the Impl treats a null index as tab
     * 0.
     */
    @androidx.annotation.Nullable
    public java.lang.Integer getTab() {
        return mTab;
    }

    /**
     * Only stores the references; localFieldCount is the number of observable fields the
     * superclass tracks, and the Impl passes 0.
     */
    protected FeedbackListActivityBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView ivClose
        , android.view.View llLoader
        , androidx.constraintlayout.widget.ConstraintLayout llTab3
        , com.app.smytten.widget.NonSwipeableViewPager pager
        , android.widget.TextView tvError
        , android.widget.TextView tvTab1
        , android.widget.TextView tvTab2
        , android.widget.TextView tvTab3
        , android.widget.TextView tvTitle
        , android.view.View vTab
        , android.view.View vTab1
        , android.view.View vTab2
        , android.view.View vTab3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.llLoader = llLoader;
        this.llTab3 = llTab3;
        this.pager = pager;
        this.tvError = tvError;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTitle = tvTitle;
        this.vTab = vTab;
        this.vTab1 = vTab1;
        this.vTab2 = vTab2;
        this.vTab3 = vTab3;
    }
}
