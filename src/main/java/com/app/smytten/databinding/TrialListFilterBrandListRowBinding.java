/*
 * Holds the single checkbox view of a brand filter row in the trial list filter.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TrialListFilterBrandListRowBinding extends ViewDataBinding {

    public final com.google.android.material.checkbox.MaterialCheckBox cbTrialListFilterBrandListRow;

    /**
     * Passes the binding setup to ViewDataBinding and stores the checkbox.
     */
    protected TrialListFilterBrandListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.checkbox.MaterialCheckBox cbTrialListFilterBrandListRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTrialListFilterBrandListRow = cbTrialListFilterBrandListRow;
    }

}
