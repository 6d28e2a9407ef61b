/*
 * Binds the isTrial flag to a layout: setIsTrial stores the value, marks a dirty bit and requests
 * a rebind, and executeBindings later reads the flag to toggle two tab views and set one label. A
 * long bit mask, mDirtyFlags, guarded by synchronizing on this, is shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings. The constructor resolves views through
 * mapBindings, copies them into the base fields and ends with invalidateAll so a first binding
 * pass is scheduled.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;

public class ActivityAllBrandsBindingImpl extends ActivityAllBrandsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed layout id to its slot in the 12-entry bindings array passed to
        // mapBindings; slots 0 to 4 are not listed here and are read in the constructor as the
        // root LinearLayout, llTab1, a label, llTab3 and a ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 5);
        sViewsWithIds.put(R.id.cl_toolbar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ll_tab_2, 9);
        sViewsWithIds.put(R.id.pager, 10);
        sViewsWithIds.put(R.id.tv_error, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public ActivityAllBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAllBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.app.smytten.widget.NonSwipeableViewPager) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Resets the tags on the views that carry expressions, then tags the root and invalidates
        // so the first pass runs.
        this.llTab1.setTag(null);
        this.llTab3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 means rebind everything, and it falls inside
                // the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value and bit 0x1 from setIsTrial.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIsTrial(@Nullable Boolean IsTrial) {
        this.mIsTrial = IsTrial;
        synchronized(this) {
            // Bit 0x1 marks isTrial as changed; the lock keeps this update from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a local field count of 0), so
        // this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isTrial id is accepted; any other id returns false and leaves the binding
        // unchanged, and a non-Boolean value for isTrial throws ClassCastException.
        if (com.app.smytten.BR.isTrial == variableId) {
            setIsTrial((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setIsTrial call made during
            // this pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTrial = mIsTrial;
        int isTrialViewGONEViewVISIBLE = 0;
        java.lang.String isTrialTrialShop = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTrial = false;
        int isTrialViewVISIBLEViewGONE = 0;

        // Runs when isTrial changed (0x1) or everything was invalidated (0x2); safeUnbox turns a
        // null flag into false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isTrial)
                androidxDatabindingViewDataBindingSafeUnboxIsTrial = androidx.databinding.ViewDataBinding.safeUnbox(isTrial);
            if((dirtyFlags & 0x3L) != 0) {
                // Records which branch the flag took: bits 0x8, 0x20 and 0x80 for true, or 0x4,
                // 0x10 and 0x40 for false.
                if(androidxDatabindingViewDataBindingSafeUnboxIsTrial) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read safeUnbox(isTrial) ? View.VISIBLE : View.GONE
                isTrialViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsTrial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(isTrial) ? "Trial" : "Shop"
                isTrialTrialShop = ((androidxDatabindingViewDataBindingSafeUnboxIsTrial) ? ("Trial") : ("Shop"));
                // read safeUnbox(isTrial) ? View.GONE : View.VISIBLE
                isTrialViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsTrial) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isTrial true hides llTab1, shows llTab3 and sets the label to "Trial";
            // false or null shows llTab1, hides llTab3 and sets "Shop".
            this.llTab1.setVisibility(isTrialViewGONEViewVISIBLE);
            this.llTab3.setVisibility(isTrialViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, isTrialTrialShop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
