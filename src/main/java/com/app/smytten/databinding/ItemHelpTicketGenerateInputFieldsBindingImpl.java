/*
 * Connects the views of layout item_help_ticket_generate_input_fields to
 * ItemHelpTicketGenerateInputFieldsBinding, including a nested ItemCardReturnPolicyCtaBinding for
 * an included layout. mapBindings fills a 23-slot array: slot 0 is the root, slot 8 is the
 * included binding, and the rest are views with ids. Each lifecycle step is forwarded to the
 * nested binding, so both stay in step: invalidation, pending checks, lifecycle owner and
 * execution. The outer layout itself has no variables, so a rebind clears its own flags and then
 * runs the nested binding.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout item_help_ticket_generate_input_fields. Views with ids are found through sViewsWithIds.
 */
public class ItemHelpTicketGenerateInputFieldsBindingImpl extends ItemHelpTicketGenerateInputFieldsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array. It must match the count passed to mapBindings
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include sits inside the view at slot 0 (the root). Its binding goes into slot 8,
        // which is why slot 8 is missing from sViewsWithIds.
        sIncludes.setIncludes(0, 
            new String[] {"item_card_return_policy_cta"},
            new int[] {8},
            new int[] {R.layout.item_card_return_policy_cta});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_package_solution, 1);
        sViewsWithIds.put(R.id.cl_issue_count, 2);
        sViewsWithIds.put(R.id.cv_product_issue_carousel, 3);
        sViewsWithIds.put(R.id.edt_user_comment, 4);
        sViewsWithIds.put(R.id.gr_radio_package_condition, 5);
        sViewsWithIds.put(R.id.group_package_condition_solution_error, 6);
        sViewsWithIds.put(R.id.group_package_condition_ui, 7);
        // The numbering skips 8, since that slot is held by the included layout's binding.
        sViewsWithIds.put(R.id.iv_issue_selected_count, 9);
        sViewsWithIds.put(R.id.iv_package_condition_error, 10);
        sViewsWithIds.put(R.id.rb_good_condition, 11);
        sViewsWithIds.put(R.id.rb_tampered_condition, 12);
        sViewsWithIds.put(R.id.rv_product_issue_image_list, 13);
        sViewsWithIds.put(R.id.til_user_comment, 14);
        sViewsWithIds.put(R.id.tv_error_image_input, 15);
        sViewsWithIds.put(R.id.tv_error_issue_select, 16);
        sViewsWithIds.put(R.id.tv_issue_image_input_title, 17);
        sViewsWithIds.put(R.id.tv_issue_selected_count, 18);
        sViewsWithIds.put(R.id.tv_issue_text_input_title, 19);
        sViewsWithIds.put(R.id.tv_package_condition_error, 20);
        sViewsWithIds.put(R.id.tv_product_package_condition_title, 21);
        sViewsWithIds.put(R.id.v_divider, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHelpTicketGenerateInputFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same 23 as in the IncludedLayouts, so slots 0 to 22 can all be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemHelpTicketGenerateInputFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.app.smytten.databinding.ItemCardReturnPolicyCtaBinding) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includePolicy as a child, so the library treats it as part of this binding
        // rather than a separate root. Its field must already be set by super, which is why this
        // comes after the super call.
        setContainedBinding(this.includePolicy);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated too, so its views are rebound whenever this one is.
        includePolicy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding, even if this
        // binding's own flags are clear.
        if (includePolicy.hasPendingBindings()) {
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
        // Passes the owner on so the nested binding follows the same lifecycle as this one.
        includePolicy.setLifecycleOwner(lifecycleOwner);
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
            // Own flags are cleared under the lock before the nested binding runs, outside the
            // lock.
            mDirtyFlags = 0;
        }
        // The included layout's bindings run in the same pass, right after this binding's flags
        // are cleared.
        executeBindingsOn(includePolicy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
