/*
 * Connects the help ticket layout to its included input-form binding, which is the only part with
 * binding logic. The included binding is registered as observed field slot 0. Its changes set bit
 * 0x1 in mDirtyFlags, and a rebind then runs executeBindings, which clears the flags and lets the
 * included binding run its own pending bindings. invalidateAll and hasPendingBindings also forward
 * to the included binding, so the two stay in step.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ActivityHelpTicketBindingImpl extends ActivityHelpTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 matches the bindings array size. setIncludes places the included layout, found
        // inside slot 1, into slot 2 of that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"item_help_ticket_generate_input_fields"}
            , new int[] {2}
            , new int[] {com.app.smytten.R.layout.item_help_ticket_generate_input_fields});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_help_ticket, 3);
        sViewsWithIds.put(R.id.nsv_trial_help_ticket_form, 4);
        sViewsWithIds.put(R.id.rv_help_ticket_product, 5);
        sViewsWithIds.put(R.id.pb_help_ticket, 6);
        sViewsWithIds.put(R.id.btn_help_ticket_retry, 7);
        sViewsWithIds.put(R.id.cv_proceed_with_query, 8);
        sViewsWithIds.put(R.id.btn_proceed_with_query, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityHelpTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHelpTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.app.smytten.databinding.ItemHelpTicketGenerateInputFieldsBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // The root and the layout holding the include have no public fields, so they are kept
        // privately to clear their tags.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding as the included one's container, so a rebind requested by the
        // included binding is routed through this one.
        setContainedBinding(this.includeInputFieldForm);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating this binding also invalidates the included form, so both redraw on the next
        // pass.
        includeInputFieldForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the included form counts as pending here too.
        if (includeInputFieldForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the arguments are ignored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInputFieldForm((com.app.smytten.databinding.ItemHelpTicketGenerateInputFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeInputFieldForm(com.app.smytten.databinding.ItemHelpTicketGenerateInputFieldsBinding IncludeInputFieldForm, int fieldId) {
        // Only field id 0 from the included binding marks this binding dirty and returns true.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(includeInputFieldForm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
