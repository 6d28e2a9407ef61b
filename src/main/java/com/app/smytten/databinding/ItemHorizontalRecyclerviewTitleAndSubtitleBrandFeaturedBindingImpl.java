/*
 * Binds a featured-brand row whose root LinearLayout holds two included layouts, a header and a
 * nested list, plus four views found by id. The static tables tell mapBindings where each view
 * goes in a seven-slot array: the root goes to slot 0, the id views to slots 1, 2, 4 and 6, and
 * the includes to slots 3 and 5. The public constructor maps the view tree once, and the private
 * one hands the slots to the superclass. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both include bindings, so parent and
 * children rebind and follow one lifecycle together.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout item_horizontal_recyclerview_title_and_subtitle_brand_featured. Views with ids are found through sViewsWithIds.
 */
public class ItemHorizontalRecyclerviewTitleAndSubtitleBrandFeaturedBindingImpl extends ItemHorizontalRecyclerviewTitleAndSubtitleBrandFeaturedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. This count must match the 7 passed to mapBindings, or a slot index
        // below would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly under view 0. Each layout name pairs with the slot and layout
        // resource at the same array position, so the header include lands in slot 3 and the list
        // include in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"item_horizontal_recyclerview_header_include", "item_horizontal_recyclerview"},
            new int[] {3, 5},
            new int[] {R.layout.item_horizontal_recyclerview_header_include, R.layout.item_horizontal_recyclerview});
        // Maps each view id to its slot in the bindings array. If a slot changes here, the
        // matching cast in the private constructor must change with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_view_all, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.iv_bg_card, 4);
        sViewsWithIds.put(R.id.tv_cta_sub_title, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHorizontalRecyclerviewTitleAndSubtitleBrandFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalRecyclerviewTitleAndSubtitleBrandFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts hand slots over in the order the
        // superclass constructor takes its views, so R.id.btn_view_all, mapped to 1, arrives as
        // the MaterialButton from bindings[1].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.app.smytten.databinding.ItemHorizontalRecyclerviewBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has found the view, and setRootTag then stores
        // this binding on root.
        this.mboundView0.setTag(null);
        // Registers both include bindings as children of this one, so they are tied to this
        // binding's rebind passes.
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.nestRvFeatureBrand);
        setRootTag(root);
        // Sets the dirty flag and queues the first bind, which runs the includes' bindings too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated as well, so a full refresh of this row also refreshes the
        // header and the nested list.
        includeHeader.invalidateAll();
        nestRvFeatureBrand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's own flag is read under the lock; the children are asked outside it.
        // Pending work in either child makes the whole row report pending.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (nestRvFeatureBrand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and value and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so both includes follow the lifecycle this row follows.
        includeHeader.setLifecycleOwner(lifecycleOwner);
        nestRvFeatureBrand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under the lock, so an invalidateAll racing with this pass sets
        // it again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, inside this pass, rather than leaving them to
        // their own scheduled rebinds.
        executeBindingsOn(includeHeader);
        executeBindingsOn(nestRvFeatureBrand);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
