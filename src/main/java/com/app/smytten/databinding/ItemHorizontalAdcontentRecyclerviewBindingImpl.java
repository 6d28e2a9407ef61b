/*
 * Builds the adcontent item binding from an already inflated root. mapBindings walks the view tree
 * once, filling a three-slot array from the id table and the include table, and the private
 * constructor casts each slot into the typed fields. The layout has no variables or observed
 * fields, so all rebinding work is forwarding to the nested indicator binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's single
 * dirty flag under the object's lock and then pass through to nestRvAdBanner.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout item_horizontal_adcontent_recyclerview. Views with ids are found through sViewsWithIds.
 */
public class ItemHorizontalAdcontentRecyclerviewBindingImpl extends ItemHorizontalAdcontentRecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for cl_root and 2 for the included indicator layout,
        // matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under slot 0, the root, and the indicator layout's binding
        // lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_horizontal_recyclerview_indicator"},
            new int[] {2},
            new int[] {R.layout.item_horizontal_recyclerview_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHorizontalAdcontentRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 here must equal the IncludedLayouts size and cover the highest slot used, which is
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalAdcontentRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.smytten.databinding.ItemHorizontalRecyclerviewIndicatorBinding) bindings[2]
            );
        // Slot 0 is the root view. Its tag is cleared, and setRootTag then links this binding to
        // the root so it can be looked up from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so it is managed as part of this binding rather than standing alone.
        setContainedBinding(this.nestRvAdBanner);
        setRootTag(root);
        // Runs last because it touches nestRvAdBanner, which super has just assigned; a bind is
        // scheduled rather than done here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so one call here rebinds the whole nested tree.
        nestRvAdBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child makes this binding report pending work even when its own flag is clear.
        if (nestRvAdBanner.hasPendingBindings()) {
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
        nestRvAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag is cleared under the lock before the child runs, so an invalidate arriving
        // during the child's bind sets it again and is not lost.
        executeBindingsOn(nestRvAdBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
