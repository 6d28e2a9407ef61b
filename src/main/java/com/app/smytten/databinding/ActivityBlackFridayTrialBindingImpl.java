/*
 * Connects the activity_black_friday_trial layout to its views and keeps the visibility of
 * rvCategories tied to the view model's subCategory LiveData. Setting the view model, or a change
 * in that LiveData, sets a dirty bit and requests a rebind. executeBindings then reads the current
 * list and hides rvCategories when it is empty. The LiveData is observed only while a lifecycle
 * owner is set on the binding.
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
 * Binding for layout activity_black_friday_trial. Views with ids are found through sViewsWithIds.
 */
public class ActivityBlackFridayTrialBindingImpl extends ActivityBlackFridayTrialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow the ids. Slot 0 is the root LinearLayout, which is why mapBindings
        // is asked for 16 entries.
        sViewsWithIds.put(R.id.btn_continue, 1);
        sViewsWithIds.put(R.id.cl_banner, 2);
        sViewsWithIds.put(R.id.cl_toolbar, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.cv_footer1, 5);
        sViewsWithIds.put(R.id.cv_toolbar_footer, 6);
        sViewsWithIds.put(R.id.footer_empty, 7);
        sViewsWithIds.put(R.id.img_catg_filter, 8);
        sViewsWithIds.put(R.id.iv_banner, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.ll_loader, 11);
        sViewsWithIds.put(R.id.rv_bf_products, 12);
        sViewsWithIds.put(R.id.rv_categories, 13);
        sViewsWithIds.put(R.id.rv_grid, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBlackFridayTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBlackFridayTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the subCategory LiveData, watched under field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapping used on the root and on rvCategories, and tags the root
        // with this binding. It then marks everything dirty for the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCategories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, 0x1 marks a subCategory change and 0x2 marks a new
                // view model. executeBindings acts on any of the three.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewmodel is accepted. Any other id returns false, so the caller knows this
        // layout lacks that variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.birthday.BirthdayBusterTrialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.birthday.BirthdayBusterTrialViewModel Viewmodel) {
        // The field is written before the flag so the next executeBindings reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the subCategory LiveData registered in executeBindings. Other ids
                // bring no change.
                return onChangeViewmodelSubCategory((androidx.lifecycle.MutableLiveData<java.util.List<com.app.smytten.data.model.ResponseTrial.IdNameModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSubCategory(androidx.lifecycle.MutableLiveData<java.util.List<com.app.smytten.data.model.ResponseTrial.IdNameModel>> ViewmodelSubCategory, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true makes the base class request a
        // rebind.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.app.smytten.data.model.ResponseTrial.IdNameModel>> viewmodelSubCategory = null;
        java.util.List<com.app.smytten.data.model.ResponseTrial.IdNameModel> viewmodelSubCategoryGetValue = null;
        java.lang.Boolean viewmodelSubCategoryGetValueIsEmpty = null;
        int viewmodelSubCategoryGetValueIsEmptyViewGONEViewVISIBLE = 0;
        com.app.smytten.ui.birthday.BirthdayBusterTrialViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.subCategory
                    viewmodelSubCategory = viewmodel.getSubCategory();
                }
                // Called even with null, so the LiveData of a previous view model stops being
                // observed. With no view model, the list stays null and rvCategories stays
                // visible.
                updateLiveDataRegistration(0, viewmodelSubCategory);


                if (viewmodelSubCategory != null) {
                    // read viewmodel.subCategory.getValue()
                    viewmodelSubCategoryGetValue = viewmodelSubCategory.getValue();
                }


                // A null list shows rvCategories; only an empty list hides it.
                if (viewmodelSubCategoryGetValue != null) {
                    // read viewmodel.subCategory.getValue().isEmpty()
                    viewmodelSubCategoryGetValueIsEmpty = viewmodelSubCategoryGetValue.isEmpty();
                }


                // read viewmodel.subCategory.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewmodelSubCategoryGetValueIsEmptyViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSubCategoryGetValueIsEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every dirty pass, so the visibility always follows the list value read in
            // this pass.
            this.rvCategories.setVisibility(viewmodelSubCategoryGetValueIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
