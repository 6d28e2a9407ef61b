/*
 * Styles a cancel-reason row from one nullable Boolean. A selected row gets the highlighted card
 * background and white text; any other row gets the plain background and colorPrimaryDark text.
 * setSelected, or setVariable with id 92, stores the value, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings then takes and clears the bits under the object's lock and applies both
 * styles in the same pass.
 */
package com.app.smytten.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class OrderCancelRowReasonBindingImpl extends OrderCancelRowReasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because none of the three views is found by id; mapBindings locates all of them by
        // their tags in slots 0 to 2.
        sViewsWithIds = null;
    }

    public OrderCancelRowReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderCancelRowReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.clCard.setTag(null);
        this.clRoot.setTag(null);
        this.tvReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so the first pass styles
                // the row even before any value is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 92 returns false, meaning this row has no such variable.
        if (92 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setSelected call made during the pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;

        Drawable clCardBackground = null;
        int tvReasonTextColor = 0;
        if((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so a row that was never set, or was set to null, is
            // drawn as unselected.
            boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedUnboxed) {
                        // These branch bits go only into the local copy, and nothing after this
                        // point in the method tests them.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read selected ? @drawable/bg_order_cancel_reason_h : @drawable/bg_order_cancel_reason
            clCardBackground = AppCompatResources.getDrawable(this.clCard.getContext(), selectedUnboxed ? R.drawable.bg_order_cancel_reason_h : R.drawable.bg_order_cancel_reason);
            // read selected ? @color/white : @color/colorPrimaryDark
            tvReasonTextColor = getColorFromResource(this.tvReason, selectedUnboxed ? R.color.white : R.color.colorPrimaryDark);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background and text color are always written together, so the two styles cannot
            // drift apart.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clCard, clCardBackground);
            this.tvReason.setTextColor(tvReasonTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): null
    flag mapping end*/
}
