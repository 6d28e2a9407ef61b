/*
 * Concrete binding for row_include_shop_category_grid: a root LinearLayout with an ImageView, a
 * ConstraintLayout and a RecyclerView, plus an included header layout with its own child binding,
 * viewHeader. It accepts one variable, model, of type ResponseSubCategoryGrid. setModel marks bit
 * 0x1 dirty, and invalidateAll sets bit 0x2. Invalidating, checking for pending work, setting the
 * lifecycle owner and running bindings are all forwarded to viewHeader, so the header stays in
 * step with this row.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

/**
 * Binding for layout row_include_shop_category_grid. Views with ids are found through sViewsWithIds.
 */
public class RowIncludeShopCategoryGridBindingImpl extends RowIncludeShopCategoryGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included header sits inside the view at slot 0 (the root). Its binding is placed in
        // slot 4 under the include tag name and built from the header layout.
        sIncludes.setIncludes(0, 
            new String[] {"item_horizontal_recyclerview_header_include"},
            new int[] {4},
            new int[] {R.layout.item_horizontal_recyclerview_header_include});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.ll_row_include_trial, 2);
        sViewsWithIds.put(R.id.rv_row_trial_list_header, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowIncludeShopCategoryGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three views with ids, and the header's child binding in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowIncludeShopCategoryGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.app.smytten.databinding.ItemHorizontalRecyclerviewHeaderIncludeBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a contained binding of this one so the library treats it as part
        // of this binding.
        setContainedBinding(this.viewHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit 0x2. Any pending model bit 0x1 is overwritten, which is
                // covered because a full invalidate rebinds everything.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too; otherwise the header would keep its old state after a full
        // invalidate of the row.
        viewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the header still has work, even if this binding's own
        // flags are zero.
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only id this binding accepts. Any other id returns false so callers can
        // tell the variable was not taken.
        if (BR.model == variableId) {
            setModel((com.app.smytten.data.model.ResponseSubCategoryGrid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.smytten.data.model.ResponseSubCategoryGrid Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit so that another pending bit, such as 0x2 from invalidateAll, is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the model property, then schedules a
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so both bindings follow one lifecycle.
        viewHeader.setLifecycleOwner(lifecycleOwner);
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
        // Runs the header's pending bindings within this pass, so the header updates in the same
        // frame as the row.
        executeBindingsOn(viewHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
