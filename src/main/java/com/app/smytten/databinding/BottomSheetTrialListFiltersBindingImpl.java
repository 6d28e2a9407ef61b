/*
 * Resolves the inflated trial-list filter sheet into its parent's 38 view fields and carries out
 * an empty rebind cycle. The static id table fixes each view's slot, mapBindings fills a 39-entry
 * array from it, and the private constructor casts each slot to the field's declared type. Slot 0
 * is kept for the root CoordinatorLayout. Nothing is bound by expression, so the single dirty bit
 * that invalidateAll sets only marks a pending pass, which executeBindings clears.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class BottomSheetTrialListFiltersBindingImpl extends BottomSheetTrialListFiltersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table from 1 through 38, and two custom widgets are among them: slot 5
        // is cast to MaxHeightNestedScrollView and slot 30 to MaxHeightRecyclerView.
        sViewsWithIds.put(R.id.tv_filter_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_filter_subtitle, 3);
        sViewsWithIds.put(R.id.v_title_divider, 4);
        sViewsWithIds.put(R.id.barrier_list_bottom, 5);
        sViewsWithIds.put(R.id.ns_scroll, 6);
        sViewsWithIds.put(R.id.tv_header_trial_point, 7);
        sViewsWithIds.put(R.id.iv_header_trial_point, 8);
        sViewsWithIds.put(R.id.rv_trial_point, 9);
        sViewsWithIds.put(R.id.tv_header_ratings, 10);
        sViewsWithIds.put(R.id.iv_header_ratings, 11);
        sViewsWithIds.put(R.id.rv_ratings, 12);
        sViewsWithIds.put(R.id.ll_header_category, 13);
        sViewsWithIds.put(R.id.tv_header_category, 14);
        sViewsWithIds.put(R.id.tv_header_category_subtitle, 15);
        sViewsWithIds.put(R.id.iv_header_category, 16);
        sViewsWithIds.put(R.id.rv_category, 17);
        sViewsWithIds.put(R.id.ll_header_brand, 18);
        sViewsWithIds.put(R.id.tv_title_brand, 19);
        sViewsWithIds.put(R.id.tv_header_brand_subtitle, 20);
        sViewsWithIds.put(R.id.iv_header_brand, 21);
        sViewsWithIds.put(R.id.rv_brand, 22);
        sViewsWithIds.put(R.id.ll_brands, 23);
        sViewsWithIds.put(R.id.iv_back, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.tv_sub_title, 26);
        sViewsWithIds.put(R.id.iv_reset, 27);
        sViewsWithIds.put(R.id.et_search, 28);
        sViewsWithIds.put(R.id.iv_search_clear, 29);
        sViewsWithIds.put(R.id.rv_brands, 30);
        sViewsWithIds.put(R.id.barrier_package_solution, 31);
        sViewsWithIds.put(R.id.btn_clear_filter, 32);
        sViewsWithIds.put(R.id.btn_apply_filter, 33);
        sViewsWithIds.put(R.id.iv_hero_empty, 34);
        sViewsWithIds.put(R.id.tv_hero_order_list, 35);
        sViewsWithIds.put(R.id.btn_try_again, 36);
        sViewsWithIds.put(R.id.group_hero, 37);
        sViewsWithIds.put(R.id.pb_order_filter, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The count 39 covers slots 1 to 38 plus the root at 0; adding a view to the table means
     * raising this count to match.
     */
    public BottomSheetTrialListFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private BottomSheetTrialListFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.et_search maps to 28, so the sixth argument casts bindings[28] to
        // AppCompatEditText and it becomes etSearch. Each cast must match the widget class in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.app.smytten.widget.MaxHeightNestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.app.smytten.widget.MaxHeightRecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.view.View) bindings[4]
            );
        // The root sits in slot 0 and must be a CoordinatorLayout for this cast to succeed.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's view tag before setRootTag stores this binding on it, so the binding
        // can later be looked up from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value; after that, only this bit or 0 is ever
                // written.
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules the pass; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the argument is ignored and the method still reports
        // success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the parent that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the only work a pass does: resetting the flag makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
