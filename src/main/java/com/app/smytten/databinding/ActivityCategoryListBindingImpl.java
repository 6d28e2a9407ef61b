/*
 * Concrete binding for the category list layout. Static tables assign view ids to slots, and the
 * constructor pulls the slotted views into the parent's fields and links the included toolbar
 * binding. A dirty-flag word drives rebinding. Invalidation, pending checks, the lifecycle owner
 * and execution are each forwarded to the toolbar binding, the one observed local field, so a
 * change it reports marks this binding dirty. The binding evaluates no expressions of its own.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

public class ActivityCategoryListBindingImpl extends ActivityCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; slot 1, the container, includes activity_toolbar, and that included
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"activity_toolbar"},
            new int[] {3},
            new int[] {R.layout.activity_toolbar});
        // Maps view ids to the slot indices read back in the private constructor; slot 0 is the
        // root FrameLayout and slot 1 comes from the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 2);
        sViewsWithIds.put(R.id.sr_trial_list, 4);
        sViewsWithIds.put(R.id.rv_trial_list, 5);
        sViewsWithIds.put(R.id.v_options, 6);
        sViewsWithIds.put(R.id.ll_internet, 7);
        sViewsWithIds.put(R.id.tv_internet, 8);
        sViewsWithIds.put(R.id.btn_refresh, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-entry array according to the two tables
        // above, before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the single observed field, the included toolbar at
        // local id 0; each cast must follow the slot number the static tables gave that view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.app.smytten.databinding.ActivityToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tag this view carried so mapBindings could find it.
        this.container.setTag(null);
        // Registers the toolbar binding as contained, so its changes report back through
        // onFieldChange.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then replaces the all-ones
        // start value of mDirtyFlags and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 marks a full invalidation; the included toolbar is invalidated too, so both
        // rebind together.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the toolbar has work waiting, even if this binding's own flags are
        // zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted and any other id returns false; a value of the wrong class
        // throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.category.CategoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.category.CategoryListViewModel Viewmodel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.app.smytten.databinding.ActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.app.smytten.databinding.ActivityToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change of the toolbar binding sets bit 0x1; any other field id
        // returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change that arrives during
            // execution sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings is the only work done here.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
