/*
 * Binds the product detail toolbar to a TrialDetailViewModel. It observes the view model's product
 * LiveData and passes the current product, with the share icon, to
 * MyBindingAdapterKt.shareDiscover. The view model setter, invalidateAll and the observed LiveData
 * each set a dirty bit; executeBindings reads and clears them under the lock, then calls the
 * adapter once per pass.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ToolbarProductDetailBindingImpl extends ToolbarProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four id-only views sit in slots 2 to 5. The root at slot 0 and cvShare at slot 1 are
        // located through binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_back, 2);
        sViewsWithIds.put(R.id.iv_hamburger, 3);
        sViewsWithIds.put(R.id.cv_cart, 4);
        sViewsWithIds.put(R.id.tv_cart_count, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total number of view slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the product LiveData. cvShare comes from slot 1 and is the
        // only field view with a binding expression.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.cvShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is also the view model bit, so invalidateAll and setViewmodel lead to the same
            // full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the product LiveData; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelProduct((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseDiscoverProduct>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelProduct(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseDiscoverProduct> ViewmodelProduct, int fieldId) {
        // Sets 0x1. The single mask 0x7 covers every bit, so any product change re-reads the value
        // and calls the adapter.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.trial.detail.TrialDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.trial.detail.TrialDetailViewModel Viewmodel) {
        // The view model is stored before flagging, so the next pass reads and re-registers the
        // new one's product LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.app.smytten.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseDiscoverProduct viewmodelProductGetValue = null;
        androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseDiscoverProduct> viewmodelProduct = null;
        com.app.smytten.ui.trial.detail.TrialDetailViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {


            // With no view model, viewmodelProduct stays null, slot 0 is registered with null and
            // the adapter receives a null product.
            if (viewmodel != null) {
                // read viewmodel.getProduct()
                viewmodelProduct = viewmodel.getProduct();
            }
            // Points slot 0 at the current product LiveData, so its updates return through
            // onFieldChange.
            updateLiveDataRegistration(0, viewmodelProduct);


            if (viewmodelProduct != null) {
                // read viewmodel.product.getValue()
                viewmodelProductGetValue = viewmodelProduct.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that has any bit set, passing the product value even when it is
            // null.
            com.app.smytten.widget.MyBindingAdapterKt.shareDiscover(this.cvShare, viewmodelProductGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.product
        flag 2 (0x4L): null
    flag mapping end*/
}
