/*
 * Concrete binding for the survey item. mapBindings walks the inflated tree into an 11-slot array,
 * using sViewsWithIds for id-bearing views and sIncludes for the header include, and the private
 * constructor casts each slot into the parent's fields. The included header binding is registered
 * as a contained binding and kept in step with this one: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to it. No variables are bound here, so a pass
 * only clears the local flags and runs the header's pending bindings.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout item_recyclerview_product_survey. Views with ids are found through sViewsWithIds.
 */
public class ItemRecyclerviewProductSurveyBindingImpl extends ItemRecyclerviewProductSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots; only the root layout, slot 0, holds an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The three arrays match by position: the include named first lands in slot 4 and is
        // inflated from the matching layout id.
        sIncludes.setIncludes(0, 
            new String[] {"item_horizontal_recyclerview_header_include"},
            new int[] {4},
            new int[] {R.layout.item_horizontal_recyclerview_header_include});
        // Ids map to slots 1 to 3 and 5 to 10, skipping 4, which the include takes; a slot changed
        // here must also change in the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.cv_feedback, 2);
        sViewsWithIds.put(R.id.cv_success, 3);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.iv_success, 6);
        sViewsWithIds.put(R.id.rv_options, 7);
        sViewsWithIds.put(R.id.tv_earn_label, 8);
        sViewsWithIds.put(R.id.tv_earned, 9);
        sViewsWithIds.put(R.id.tv_subtitle, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecyclerviewProductSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot index, 10, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewProductSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow sViewsWithIds: for example R.id.cv_success maps to 3, and bindings[3]
        // becomes cvSuccess.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding) bindings[4]
            , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must come after super has assigned includeHeader; it ties the header's lifecycle to this
        // binding's.
        setContainedBinding(this.includeHeader);
        setRootTag(root);
        // Runs last because invalidateAll calls includeHeader.invalidateAll, which needs the
        // contained binding in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the header dirty too, so one invalidateAll rebinds both layouts.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the header has unbound changes.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, so no variable is passed on to the header from here.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding, so the two layouts observe
        // under one owner.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock so a request made during the pass survives
        // into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header's pending bindings run inside this pass, since this layout has no view
        // updates of its own.
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
