/*
 * Implements the review-list binding and wires an included rating layout into slot 2 of a 12-slot
 * array. Invalidation, pending checks, the lifecycle owner and rebinds are all forwarded to that
 * nested binding. Two dirty bits are used: 0x1 is set when the include reports a change, and 0x4
 * is set by invalidateAll. No view here reads the view model, so executeBindings only clears the
 * flags and then runs the include's own bindings.
 */
package com.app.smytten.databinding;

import android.view.View;

import com.app.smytten.BR;
import com.app.smytten.R;

public class ActivityReviewNewListBindingImpl extends ActivityReviewNewListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 11. setIncludes(1, ...) records that the included rating layout sits inside
        // the view in slot 1, the ConstraintLayout, and that its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"shop_product_detail_rating_include"},
            new int[] {2},
            new int[] {com.app.smytten.R.layout.shop_product_detail_rating_include});
        // Ids fill slots 3 to 11. Slots 0 and 1 are located by tag and kept as mboundView0 and
        // mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 3);
        sViewsWithIds.put(R.id.bg_toolbar, 4);
        sViewsWithIds.put(R.id.cv_back, 5);
        sViewsWithIds.put(R.id.tv_header_toolbar, 6);
        sViewsWithIds.put(R.id.tv_subtitle_toolbar, 7);
        sViewsWithIds.put(R.id.rv_review, 8);
        sViewsWithIds.put(R.id.ll_no_review, 9);
        sViewsWithIds.put(R.id.tv_error_txt, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityReviewNewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReviewNewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.app.smytten.databinding.ShopProductDetailRatingIncludeBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Links the include to this binding, so that changes it reports arrive here as local field
        // 0.
        setContainedBinding(this.includeRating);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, kept apart from 0x1, which marks a change in the
                // include.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include as well, so both rebind on the next pass.
        includeRating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the include counts as pending.
        if (includeRating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(com.app.smytten.ui.reviewlist.ReviewListViewModel viewmodel) {
        // Only stores the value; no dirty bit is set and no rebind is requested, because no view
        // here reads it.
        this.mViewmodel = viewmodel;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so that anything it observes follows the same
        // lifecycle.
        includeRating.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeIncludeRating(com.app.smytten.databinding.ShopProductDetailRatingIncludeBinding IncludeRating, int fieldId) {
        switch (fieldId) {
            // Any change reported by the include sets 0x1; other field ids are ignored and return
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRating((com.app.smytten.databinding.ShopProductDetailRatingIncludeBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false to tell the caller the
        // variable does not belong to this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.reviewlist.ReviewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after clearing this binding's own flags.
        executeBindingsOn(includeRating);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
