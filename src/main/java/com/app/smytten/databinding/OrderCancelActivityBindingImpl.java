/*
 * Connects the order cancel screen's layout to an OrderDetailViewModel, whose error LiveData
 * drives the HTML text in tvError. Changes arrive as three dirty bits: setViewmodel sets 0x2, an
 * error value change reported through onFieldChange sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock, reads viewmodel.error again,
 * registers it as local field 0 and pushes its value to tvError. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.app.smytten.R;
import com.app.smytten.ui.order.details.OrderDetailViewModel;

public class OrderCancelActivityBindingImpl extends OrderCancelActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 2 because slot 0 is the root and slot 1 is tvError, which has no entry in
        // this id map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 2);
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.ll_need_help, 7);
        sViewsWithIds.put(R.id.tv_order_status, 8);
        sViewsWithIds.put(R.id.tv_order_ex_date, 9);
        sViewsWithIds.put(R.id.iv_cart_image, 10);
        sViewsWithIds.put(R.id.tv_cart_title, 11);
        sViewsWithIds.put(R.id.tv_cart_brand, 12);
        sViewsWithIds.put(R.id.tv_total_item, 13);
        sViewsWithIds.put(R.id.rv_order_reason, 14);
        sViewsWithIds.put(R.id.tv_reason_count, 15);
        sViewsWithIds.put(R.id.et_reason, 16);
        sViewsWithIds.put(R.id.rv_image, 17);
        sViewsWithIds.put(R.id.tv_proceed, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderCancelActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, tvError and the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderCancelActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the observed error LiveData.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // The root ConstraintLayout has no public field, so the subclass keeps it here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for a full refresh; any bit within 0x7 makes executeBindings read
                // the error again.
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

    // 115 is the generated id of the "viewmodel" variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set, so the caller can tell the variable does not belong
        // to this layout.
        if (115 == variableId) {
            setViewmodel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable OrderDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the view model as changed so the next pass reads the error from the new
            // instance.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 115, the same id setVariable accepts, before the rebind
        // is requested.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, the error LiveData; any other index returns false.
                return onChangeViewmodelError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelError, int fieldId) {
        // A fieldId of 0 means the whole value changed; returning true tells the base class a
        // rebind is needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during the pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> viewmodelError = null;
        java.lang.String viewmodelErrorGetValue = null;
        OrderDetailViewModel viewmodel = mViewmodel;

        // E.g. after setViewmodel only 0x2 is set; 0x2 & 0x7 is non-zero, so the error is read
        // from the new view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.error
                    viewmodelError = viewmodel.getError();
                }
                // Runs even when viewmodelError is null, so local field 0 always follows the
                // current view model's error LiveData, or none.
                updateLiveDataRegistration(0, viewmodelError);


                if (viewmodelError != null) {
                    // read viewmodel.error.getValue()
                    viewmodelErrorGetValue = viewmodelError.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the view model, its error LiveData or the current value is null.
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvError, viewmodelErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.error
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
