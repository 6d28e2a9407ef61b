/*
 * Concrete binding for the review list row. It finds the row's views once, when created, and hands
 * them to the parent constructor. No variables or observed fields are handled, so invalidation
 * only sets a dirty bit and requests a rebind. The bind pass only clears that bit.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowReviewListBindingImpl extends RowReviewListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root card, so these nine ids fill slots 1 to 9 and mapBindings needs 10
        // entries.
        sViewsWithIds.put(R.id.cl_product, 1);
        sViewsWithIds.put(R.id.ll_trial_detail_product, 2);
        sViewsWithIds.put(R.id.iv_trial_detail_product, 3);
        sViewsWithIds.put(R.id.ic_more, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_brand, 6);
        sViewsWithIds.put(R.id.devider, 7);
        sViewsWithIds.put(R.id.rating_review, 8);
        sViewsWithIds.put(R.id.tv_try_first_desc, 9);
    }

    public RowReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves all views in one traversal. The resulting array is consumed by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, bindings[7]
        // is the divider and bindings[0] is the root card stored as llRoot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The root card's mapping tag is cleared. The binding is then attached to the root view,
        // and a first bind is scheduled.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to views; the pass only resets the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
