/*
 * Binds the item_curation_grid layout, which holds three item_triplet_curated includes and one
 * item_horizontal_recyclerview_header_include next to its own id-ed views. The constructor lets
 * mapBindings fill an eight-slot array, then registers the four included bindings as children of
 * this one and requests a first bind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the four children in the same fixed order. As a result, the grid
 * counts as pending when any child does, and one grid pass runs every child's pending bindings.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout item_curation_grid. Views with ids are found through sViewsWithIds.
 */
public class ItemCurationGridBindingImpl extends ItemCurationGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table hangs off slot 0, the root. The index array places the three triplet
        // bindings in slots 2, 3 and 4 and the header binding in slot 5, which is where the
        // constructor casts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_triplet_curated", "item_triplet_curated", "item_triplet_curated", "item_horizontal_recyclerview_header_include"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_triplet_curated, R.layout.item_triplet_curated, R.layout.item_triplet_curated, R.layout.item_horizontal_recyclerview_header_include});
        sViewsWithIds = new SparseIntArray();
        // Plain views take the slots the includes leave free (1, 6 and 7), which is why the array
        // has 8 entries.
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.iv_background, 6);
        sViewsWithIds.put(R.id.v_devider, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCurationGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCurationGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.smytten.databinding.ItemTripletCuratedBinding) bindings[2]
            , (com.app.smytten.databinding.ItemTripletCuratedBinding) bindings[3]
            , (com.app.smytten.databinding.ItemTripletCuratedBinding) bindings[4]
            , (com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This runs after super has assigned the include fields. Registering each one as a
        // contained binding ties it to this parent binding.
        setContainedBinding(this.incTrailProductTriplet1);
        setContainedBinding(this.incTrailProductTriplet2);
        setContainedBinding(this.incTrailProductTriplet3);
        setContainedBinding(this.includeHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full refresh of the grid also refreshes the included
        // rows.
        incTrailProductTriplet1.invalidateAll();
        incTrailProductTriplet2.invalidateAll();
        incTrailProductTriplet3.invalidateAll();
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
        // The children are checked in registration order, and the first one with work pending ends
        // the search.
        if (incTrailProductTriplet1.hasPendingBindings()) {
            return true;
        }
        if (incTrailProductTriplet2.hasPendingBindings()) {
            return true;
        }
        if (incTrailProductTriplet3.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId and value gets true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so all five bindings share one lifecycle owner.
        incTrailProductTriplet1.setLifecycleOwner(lifecycleOwner);
        incTrailProductTriplet2.setLifecycleOwner(lifecycleOwner);
        incTrailProductTriplet3.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is false for every change, since no local fields were declared in the super call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The grid writes no view of its own. This pass only runs the four children's pending
        // bindings, in include order.
        executeBindingsOn(incTrailProductTriplet1);
        executeBindingsOn(incTrailProductTriplet2);
        executeBindingsOn(incTrailProductTriplet3);
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
