/*
 * Binds the product help ticket form layout. The view tree under the root is mapped once into a
 * 41-slot array, and its typed entries are handed to the superclass as fields. Two included
 * layouts nested in the view at slot 1 become child bindings. The screen has no variables of its
 * own, so binding work is only forwarding to those two children. A long of dirty bits, guarded by
 * synchronizing on this binding, records whether either child changed or a full refresh was asked
 * for: onFieldChange sets bits, hasPendingBindings reads them, and executeBindings clears them
 * before rebinding the children.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

public class ActivityProductHelpTicketFormBindingImpl extends ActivityProductHelpTicketFormBinding {

    /**
     * Shared by every instance and filled once in the static block below; mapBindings reads both
     * tables to decide which slot each view lands in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the total slot count: slots 0 through 40, the highest one used below, plus one. It
        // must match the size passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The view at slot 1 contains both includes, and the three arrays pair by position, so
        // item_help_ticket_product fills slot 2 and item_card_return_policy_cta fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_help_ticket_product", "item_card_return_policy_cta"},
            new int[] {2, 3},
            new int[] {R.layout.item_help_ticket_product, R.layout.item_card_return_policy_cta});
        // Maps view ids to slots 4 through 40, so each id-bearing view lands at a fixed index that
        // the private constructor casts to its type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_help_ticket_form, 4);
        sViewsWithIds.put(R.id.nsv_shop_help_ticket_form, 5);
        sViewsWithIds.put(R.id.root_product_help_ticket_form, 6);
        sViewsWithIds.put(R.id.btn_retry, 7);
        sViewsWithIds.put(R.id.pb_help_ticket_form, 8);
        sViewsWithIds.put(R.id.group_ui_elements, 9);
        sViewsWithIds.put(R.id.tv_product_issue_title, 10);
        sViewsWithIds.put(R.id.group_product_issue_error, 11);
        sViewsWithIds.put(R.id.iv_product_issue_error, 12);
        sViewsWithIds.put(R.id.tv_product_issue_error, 13);
        sViewsWithIds.put(R.id.rv_product_issue_list, 14);
        sViewsWithIds.put(R.id.tv_product_package_condition_title, 15);
        sViewsWithIds.put(R.id.iv_package_condition_error, 16);
        sViewsWithIds.put(R.id.tv_package_condition_error, 17);
        sViewsWithIds.put(R.id.group_package_condition_ui, 18);
        sViewsWithIds.put(R.id.group_package_condition_solution_error, 19);
        sViewsWithIds.put(R.id.barrier_package_solution, 20);
        sViewsWithIds.put(R.id.gr_radio_package_condition, 21);
        sViewsWithIds.put(R.id.rb_good_condition, 22);
        sViewsWithIds.put(R.id.rb_tampered_condition, 23);
        sViewsWithIds.put(R.id.edt_product_issue_comment_layout, 24);
        sViewsWithIds.put(R.id.edt_product_issue_comment, 25);
        sViewsWithIds.put(R.id.tv_product_issue_solution_title, 26);
        sViewsWithIds.put(R.id.iv_product_issue_solution_error, 27);
        sViewsWithIds.put(R.id.tv_product_issue_solution_error, 28);
        sViewsWithIds.put(R.id.group_product_issue_solution_error, 29);
        sViewsWithIds.put(R.id.barrier_product_issue_solution, 30);
        sViewsWithIds.put(R.id.rv_product_issue_solution_list, 31);
        sViewsWithIds.put(R.id.tv_product_image_title, 32);
        sViewsWithIds.put(R.id.iv_product_issue_image_error, 33);
        sViewsWithIds.put(R.id.tv_product_issue_image_error, 34);
        sViewsWithIds.put(R.id.group_product_issue_image_error, 35);
        sViewsWithIds.put(R.id.barrier_product_issue_image, 36);
        sViewsWithIds.put(R.id.cv_product_issue_carousel, 37);
        sViewsWithIds.put(R.id.rv_product_issue_image_list, 38);
        sViewsWithIds.put(R.id.cv_proceed_with_query, 39);
        sViewsWithIds.put(R.id.btn_proceed_with_query, 40);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The ConstraintLayout at slot 1 that hosts both includes; this class holds it directly,
     * alongside the root CoordinatorLayout at slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree from root and returns the filled slot array, which the
     * private constructor then unpacks.
     */
    public ActivityProductHelpTicketFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityProductHelpTicketFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching localFieldId 0 and 1 in onFieldChange.
        // The remaining arguments are slots cast to the types the superclass takes, listed in its
        // parameter order rather than slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (android.widget.FrameLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.app.smytten.databinding.ItemCardReturnPolicyCtaBinding) bindings[3]
            , (com.app.smytten.databinding.ItemHelpTicketProductBinding) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[22]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Links each included binding to this one as its container. The superclass constructor has
        // already assigned includePolicyCard and includeProductCard, so this has to come after it.
        setContainedBinding(this.includePolicyCard);
        setContainedBinding(this.includeProductCard);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root view's tag is cleared here, before setRootTag below attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so both children are bound even
        // before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them: bit 2 (0x4) stands for a full refresh,
        // and child bits are dropped because both children are invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeProductCard.invalidateAll();
        includePolicyCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then asks each child, so a pending change
        // anywhere in the include tree reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProductCard.hasPendingBindings()) {
            return true;
        }
        if (includePolicyCard.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the policy card and 1 is the product card; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePolicyCard((com.app.smytten.databinding.ItemCardReturnPolicyCtaBinding) object, fieldId);
            case 1 :
                return onChangeIncludeProductCard((com.app.smytten.databinding.ItemHelpTicketProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePolicyCard(com.app.smytten.databinding.ItemCardReturnPolicyCtaBinding IncludePolicyCard, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 (0x1) and returns true so a rebind
        // follows; a change to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProductCard(com.app.smytten.databinding.ItemHelpTicketProductBinding IncludeProductCard, int fieldId) {
        // Same rule for bit 1 (0x2). For example, a product card that invalidates all its fields
        // leaves mDirtyFlags at 0x2 until executeBindings runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are zeroed under the lock before the children bind, so a change reported while
        // they bind sets a fresh bit and causes another pass instead of being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The product card binds before the policy card; each call applies that child's own
        // pending changes.
        executeBindingsOn(includeProductCard);
        executeBindingsOn(includePolicyCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePolicyCard
        flag 1 (0x2L): includeProductCard
        flag 2 (0x4L): null
    flag mapping end*/
}
