/*
 * Builds the titled row binding from an inflated root and coordinates two included bindings, the
 * header and the indicator. mapBindings fills five slots, and the constructor casts them into
 * fields and registers both includes as children. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each deal with this binding's own dirty flag, then visit
 * includeHeader before nestRv. Because nestRv forwards again to its own RecyclerView binding, one
 * call here reaches every level.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout item_horizontal_recyclerview_title_and_subtitle. Views with ids are found through sViewsWithIds.
 */
public class ItemHorizontalRecyclerviewTitleAndSubtitleBindingImpl extends ItemHorizontalRecyclerviewTitleAndSubtitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, cl_root 1, the header 2, iv_background 3 and the indicator 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The two arrays run in parallel: the header layout fills slot 2 and the indicator layout
        // fills slot 4, and both includes sit under the root in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"item_horizontal_recyclerview_header_include", "item_horizontal_recyclerview_indicator"},
            new int[] {2, 4},
            new int[] {R.layout.item_horizontal_recyclerview_header_include, R.layout.item_horizontal_recyclerview_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.iv_background, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHorizontalRecyclerviewTitleAndSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches the IncludedLayouts size and covers the highest slot, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalRecyclerviewTitleAndSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.app.smytten.databinding.ItemHorizontalRecyclerviewIndicatorBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeHeader);
        // Both children are registered only after super has set the fields.
        setContainedBinding(this.nestRv);
        setRootTag(root);
        // Invalidates the header, the indicator and, through the indicator, the innermost
        // RecyclerView binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        includeHeader.invalidateAll();
        nestRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first pending level. The header is checked before the indicator, and only
        // once this binding's own flag is clear.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (nestRv.hasPendingBindings()) {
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
        includeHeader.setLifecycleOwner(lifecycleOwner);
        // The same owner is set on both children, and the indicator passes it on once more.
        nestRv.setLifecycleOwner(lifecycleOwner);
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
        // The header runs first, then the indicator; each runs its own pending work after this
        // binding's flag is cleared under the lock.
        executeBindingsOn(includeHeader);
        executeBindingsOn(nestRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
