/*
 * Wires the contact screen layout, including four copies of include_contact_us_support, into
 * ContactUsActivityBinding and drives those four child bindings. The constructor maps 29 slots,
 * registers each child and calls invalidateAll. After that, invalidateAll, hasPendingBindings and
 * executeBindings each forward to the children, since this binding has no expressions of its own.
 * Children are tracked as local fields 0 to 3. A change reported on field id 0 of a child sets
 * that child's bit in mDirtyFlags under synchronized(this).
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class ContactUsActivityBindingImpl extends ContactUsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots in total. The four includes sit inside slot 2, the ConstraintLayout kept as
        // mboundView2, and fill slots 4 to 7, all using the same layout. The constructor decides
        // which field each slot becomes: 4 is order, 5 is mail, 6 is whatsapp and 7 is call.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2, 
            new String[] {"include_contact_us_support", "include_contact_us_support", "include_contact_us_support", "include_contact_us_support"},
            new int[] {4, 5, 6, 7},
            new int[] {com.app.smytten.R.layout.include_contact_us_support, com.app.smytten.R.layout.include_contact_us_support, com.app.smytten.R.layout.include_contact_us_support, com.app.smytten.R.layout.include_contact_us_support});
        // Slots 3 and 8 to 28 hold views found by id; slots 0 and 1 are the root LinearLayout and
        // the container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 3);
        sViewsWithIds.put(R.id.rl_toolbar, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.rv_banner_top, 11);
        sViewsWithIds.put(R.id.ll_header, 12);
        sViewsWithIds.put(R.id.tv_header, 13);
        sViewsWithIds.put(R.id.ll_support_first, 14);
        sViewsWithIds.put(R.id.iv_support_1, 15);
        sViewsWithIds.put(R.id.iv_support_2, 16);
        sViewsWithIds.put(R.id.iv_support_3, 17);
        sViewsWithIds.put(R.id.iv_support_4, 18);
        sViewsWithIds.put(R.id.iv_support_5, 19);
        sViewsWithIds.put(R.id.iv_support_6, 20);
        sViewsWithIds.put(R.id.tv_whatsapp_subtitle, 21);
        sViewsWithIds.put(R.id.tv_header_otp, 22);
        sViewsWithIds.put(R.id.appbar, 23);
        sViewsWithIds.put(R.id.toolbarCollapse, 24);
        sViewsWithIds.put(R.id.ll_header_banner, 25);
        sViewsWithIds.put(R.id.iv_symbol1, 26);
        sViewsWithIds.put(R.id.tv_bucks_title1, 27);
        sViewsWithIds.put(R.id.tv_sub_header, 28);
    }
    /**
     * Root LinearLayout from slot 0, kept privately only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ContactUsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ContactUsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per include, matching the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.app.smytten.databinding.IncludeContactUsSupportBinding) bindings[7]
            , (com.app.smytten.databinding.IncludeContactUsSupportBinding) bindings[5]
            , (com.app.smytten.databinding.IncludeContactUsSupportBinding) bindings[4]
            , (com.app.smytten.databinding.IncludeContactUsSupportBinding) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            );
        this.container.setTag(null);
        // Links each child to this binding, so a rebind requested by a child is routed through
        // this one.
        setContainedBinding(this.includeCall);
        setContainedBinding(this.includeMail);
        setContainedBinding(this.includeOrder);
        setContainedBinding(this.includeWhatsapp);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit not tied to any include. The children are invalidated before
                // requestRebind so the scheduled pass finds their flags already set.
                mDirtyFlags = 0x40L;
        }
        includeOrder.invalidateAll();
        includeMail.invalidateAll();
        includeWhatsapp.invalidateAll();
        includeCall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in the order order, mail,
        // whatsapp, call, returning at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOrder.hasPendingBindings()) {
            return true;
        }
        if (includeMail.hasPendingBindings()) {
            return true;
        }
        if (includeWhatsapp.hasPendingBindings()) {
            return true;
        }
        if (includeCall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child whose change is reported; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMail((com.app.smytten.databinding.IncludeContactUsSupportBinding) object, fieldId);
            case 1 :
                return onChangeIncludeWhatsapp((com.app.smytten.databinding.IncludeContactUsSupportBinding) object, fieldId);
            case 2 :
                return onChangeIncludeCall((com.app.smytten.databinding.IncludeContactUsSupportBinding) object, fieldId);
            case 3 :
                return onChangeIncludeOrder((com.app.smytten.databinding.IncludeContactUsSupportBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the child sets its bit (0x1 here, and 0x2, 0x4 and 0x8 in the three
     * methods below); any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeIncludeMail(com.app.smytten.databinding.IncludeContactUsSupportBinding IncludeMail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeWhatsapp(com.app.smytten.databinding.IncludeContactUsSupportBinding IncludeWhatsapp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeCall(com.app.smytten.databinding.IncludeContactUsSupportBinding IncludeCall, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeOrder(com.app.smytten.databinding.IncludeContactUsSupportBinding IncludeOrder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Own flags are cleared without being read, because no view here depends on them.
        // executeBindingsOn then runs each child's pending bind in the same order used by
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeOrder);
        executeBindingsOn(includeMail);
        executeBindingsOn(includeWhatsapp);
        executeBindingsOn(includeCall);
    }

    // dirty flag fields
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMail
        flag 1 (0x2L): includeWhatsapp
        flag 2 (0x4L): includeCall
        flag 3 (0x8L): includeOrder
        flag 6 (0x40L): null
    flag mapping end*/
}
