/*
 * Fills one address row from a bound address object: the address text, the phone number and
 * whether its radio button is checked. The constructor maps the inflated tree into a twelve-slot
 * array, passes slots 1 to 11 to the base class and then marks everything dirty. setAddress stores
 * the object and sets a dirty bit. executeBindings later takes the bits under the instance lock
 * and then writes to the views. Bit 0x1 means the address changed and bit 0x2 means a full
 * refresh, so either one rewrites all three views.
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
 * Binding for layout cart_address_type_row. Views with ids are found through sViewsWithIds.
 */
public class CartAddressTypeRowBindingImpl extends CartAddressTypeRowBinding  {

    /**
     * No layout is included here, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id a slot in the bindings array. Slot 0 is left for the root, so the ids
     * take slots 1 to 11, in the same order the private constructor casts them for the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_default_address, 1);
        sViewsWithIds.put(R.id.btn_edit_address, 2);
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.devider, 4);
        sViewsWithIds.put(R.id.iv_address_delete, 5);
        sViewsWithIds.put(R.id.iv_home_default, 6);
        sViewsWithIds.put(R.id.rb_payment_select, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_address_title, 9);
        sViewsWithIds.put(R.id.tv_mobile, 10);
        sViewsWithIds.put(R.id.tv_mobile_no, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 12 is the size of the bindings array: the root in slot 0 plus the eleven views
     * with ids.
     */
    public CartAddressTypeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the base class constructor parameters one by one; a view whose type in
     * the layout differs from its cast throws ClassCastException here.
     */
    private CartAddressTypeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and the root is then tagged with this binding, which ties the
        // view back to it. invalidateAll then queues the first full pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit rather than ORing it in, so the
                // all-ones start value of mDirtyFlags is overwritten during construction.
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

    /**
     * Only BR.address is accepted; any other id returns false and changes nothing. A value of the
     * wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((com.app.smytten.data.model.ResponseAddressDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.app.smytten.data.model.ResponseAddressDetail Address) {
        // The field is written before its bit is set, so a pass that sees bit 0x1 also reads the
        // new object. The bit is ORed in, so a pending full refresh is kept.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    /**
     * Nothing inside the address object is observed, so edits to it reach the views only when
     * setAddress is called again or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and brings on another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseAddressDetail address = mAddress;
        // Mask 0x3 covers both the address bit and the full-refresh bit. With a null address both
        // texts are cleared to null and the radio button is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address != null ? address.getAddress_string() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, address != null ? address.getPhone() : null);
            // Boolean.TRUE.equals treats a null selected value as unchecked, so no null is ever
            // unboxed here.
            this.rbPaymentSelect.setChecked(address != null && Boolean.TRUE.equals(address.getSelected()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
