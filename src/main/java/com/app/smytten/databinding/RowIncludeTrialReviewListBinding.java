/*
 * Declares the view fields and the model variable for a row layout that shows a background image,
 * a header title, a second header text and a RecyclerView. The constructor sets the fields once
 * from views the subclass has already located. The fields are final, so they point at the same
 * views for the binding's whole life. The subclass's setModel stores the model in mModel, and
 * getModel reads it back.
 */
package com.app.smytten.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class RowIncludeTrialReviewListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRowIncludeTrial;
    @NonNull
    public final android.widget.ImageView ivBgTrialIncludeList;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRowIncludeTrial;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRowTrialListHeader;
    @NonNull
    public final android.widget.TextView tvRowTrialListHeader;
    @NonNull
    public final android.widget.TextView tvRowTrialListHeaderAll;
    @Bindable
    protected com.app.smytten.data.model.frontlist.TrialFrontList mModel;

    protected RowIncludeTrialReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRowIncludeTrial
        , android.widget.ImageView ivBgTrialIncludeList
        , android.widget.LinearLayout llHeader
        , androidx.constraintlayout.widget.ConstraintLayout llRowIncludeTrial
        , androidx.recyclerview.widget.RecyclerView rvRowTrialListHeader
        , android.widget.TextView tvRowTrialListHeader
        , android.widget.TextView tvRowTrialListHeaderAll
    ) {
        // The local field count goes straight to ViewDataBinding; the subclass passes zero because
        // it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRowIncludeTrial = clRowIncludeTrial;
        this.ivBgTrialIncludeList = ivBgTrialIncludeList;
        this.llHeader = llHeader;
        this.llRowIncludeTrial = llRowIncludeTrial;
        this.rvRowTrialListHeader = rvRowTrialListHeader;
        this.tvRowTrialListHeader = tvRowTrialListHeader;
        this.tvRowTrialListHeaderAll = tvRowTrialListHeaderAll;
    }

    @androidx.annotation.Nullable

    public abstract void setModel(@Nullable com.app.smytten.data.model.frontlist.TrialFrontList model);
    /**
     * Returns the last value passed to setModel, or null if none was set.
     */
    public com.app.smytten.data.model.frontlist.TrialFrontList getModel() {
        return mModel;
    }
}
