/*
 * Binds the home screen layout, which declares no data variables and embeds a drawer layout whose
 * binding is held in includeDrawer. The public constructor maps the view tree into ten slots,
 * using sIncludes for the drawer and sViewsWithIds for views that have ids, and the private
 * constructor hands those slots to the base class. Pending work is kept in mDirtyFlags under a
 * lock. invalidateAll and drawer change callbacks set bits, and executeBindings takes and clears
 * them, hides llOldVersion on a full invalidation, then runs the drawer's own pending bindings.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.BR;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * The drawer_home layout, included at slot 0, is inflated into binding slot 4, which the
     * constructor casts to DrawerHomeBinding; the size 10 matches the slot count given to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views that carry an id but no binding tag into slots 3 and 5 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"drawer_home"},
            new int[] {4},
            new int[] {com.app.smytten.R.layout.drawer_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.smytten.R.id.ll_loader, 3);
        sViewsWithIds.put(com.app.smytten.R.id.nav_host_fragment, 5);
        sViewsWithIds.put(com.app.smytten.R.id.iv_animation, 6);
        sViewsWithIds.put(com.app.smytten.R.id.bnv_home, 7);
        sViewsWithIds.put(com.app.smytten.R.id.tv_old_version, 8);
        sViewsWithIds.put(com.app.smytten.R.id.ll_blocker, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Slot positions must agree with sIncludes, sViewsWithIds and the casts in the private
     * constructor, or the casts throw ClassCastException.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the drawer binding is the only observed field, with local id 0 as
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (com.app.smytten.widget.FullDrawerLayout) bindings[0]
            , (com.app.smytten.databinding.DrawerHomeBinding) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.drawerLayout.setTag(null);
        // Links the drawer binding to this one as its container.
        setContainedBinding(this.includeDrawer);
        this.llOldVersion.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so any 0x1 bit already pending is dropped; 0x2 is the bit that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        // The drawer is invalidated too, so its views rebind in the same pass through
        // executeBindingsOn.
        includeDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Drawer work counts as pending here because executeBindings runs it.
        if (includeDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, returning true in all cases.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the drawer the same owner so its observers follow this screen's lifecycle.
        includeDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDrawer((com.app.smytten.databinding.DrawerHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDrawer(com.app.smytten.databinding.DrawerHomeBinding IncludeDrawer, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true; other field ids return
        // false.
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
        long dirtyFlags = 0;
        // Taking and clearing in one locked step lets changes that arrive during the pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            dirtyFlags |= 0x4L;
        }
        // A drawer-only change (0x1) skips this and only rebinds the drawer.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llOldVersion.setVisibility(android.view.View.GONE);
        }
        executeBindingsOn(includeDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDrawer
        flag 1 (0x2L): null
        flag 2 (0x4L): null
    flag mapping end*/
}
