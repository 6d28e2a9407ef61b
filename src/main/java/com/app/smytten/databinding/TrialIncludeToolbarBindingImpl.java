/*
 * Binds trial_include_toolbar, whose root holds twelve views with ids and an included
 * view_score_indicator layout. The include gets its own binding in slot 7, which this binding
 * adopts as a child. Invalidation, the pending check, the lifecycle owner and executeBindings are
 * each forwarded to it, so driving the toolbar binding also drives the score indicator. The
 * toolbar has no variables, so its own flag only records that a pass is due.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout trial_include_toolbar. Views with ids are found through sViewsWithIds.
 */
public class TrialIncludeToolbarBindingImpl extends TrialIncludeToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root, twelve views with ids and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under the view in slot 0, the root. Its tag name, slot 7 and layout
        // resource are parallel arrays, so they must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"view_score_indicator"},
            new int[] {7},
            new int[] {R.layout.view_score_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_cart, 1);
        sViewsWithIds.put(R.id.cv_toolbar, 2);
        sViewsWithIds.put(R.id.iv_hamburger, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.iv_trial_point, 6);
        // Slot 7 is absent from this table because the include holds it.
        sViewsWithIds.put(R.id.tv_cart_badge, 8);
        sViewsWithIds.put(R.id.tv_score_c, 9);
        sViewsWithIds.put(R.id.tv_toolbar_know_more, 10);
        sViewsWithIds.put(R.id.tv_toolbar_subtitle, 11);
        sViewsWithIds.put(R.id.tv_toolbar_title, 12);
        sViewsWithIds.put(R.id.tv_trial_point, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrialIncludeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TrialIncludeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.app.smytten.databinding.ViewScoreIndicatorBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.app.smytten.widget.DigitTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the include's container, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.scoreIndicator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind of the toolbar also refreshes the score
        // indicator.
        scoreIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (scoreIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        scoreIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's bindings run in this pass whether or not this binding's own flags were set.
        executeBindingsOn(scoreIndicator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
