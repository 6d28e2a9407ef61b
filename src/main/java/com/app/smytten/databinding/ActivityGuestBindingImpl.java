/*
 * Drives the text and visibility of the register and sign-up labels from the LiveData<Boolean>
 * that GuestUserViewModel.isDeviceRegistered returns. Setting a view model, or a change in that
 * LiveData, sets a dirty bit and requests a rebind. executeBindings then re-reads the model,
 * re-registers observation of the LiveData in slot 0 and writes the views. mDirtyFlags is guarded
 * by the instance lock and uses 0x1 for a LiveData change, 0x2 for a new view model and 0x4 for a
 * full invalidation.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ActivityGuestBindingImpl extends ActivityGuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 15 hold views with ids only. Slots 0 to 2 are the root and the two labels
        // with expressions, which the constructor casts from the same array of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.sv_list, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.iv_image1, 6);
        sViewsWithIds.put(R.id.iv_image2, 7);
        sViewsWithIds.put(R.id.iv_image3, 8);
        sViewsWithIds.put(R.id.iv_image4, 9);
        sViewsWithIds.put(R.id.ll_image5, 10);
        sViewsWithIds.put(R.id.tv_label, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.iv_image6, 14);
        sViewsWithIds.put(R.id.iv_image7, 15);
    }
    /**
     * The root layout has no public field, so it is kept here to clear its tag in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which is used for the isDeviceRegistered
        // LiveData.
        super(bindingComponent, root, 1
            , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSignUp.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first bind, so the labels get their null-model
        // state (sign-up label INVISIBLE, sign_up text) even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 115. Any other id returns false and leaves the binding unchanged.
        if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.GuestUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.app.smytten.ui.GuestUserViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs property listeners of the new model. The rebind that follows picks up the
        // model's LiveData.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so its changes are routed to the LiveData handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsDeviceRegistered((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsDeviceRegistered(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsDeviceRegistered, int fieldId) {
        // Field id 0 covers a change of the LiveData value itself. Returning true tells the
        // runtime a rebind is needed.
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
        // Takes and clears the flags under the lock, so changes arriving mid-bind are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvSignUpText = null;
        java.lang.Boolean viewmodelIsDeviceRegisteredGetValue = null;
        int viewmodelIsDeviceRegisteredGetValueNullINVISIBLEVISIBLE = 0;
        java.lang.String tvRegisterText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsDeviceRegistered = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsDev = false;
        com.app.smytten.ui.GuestUserViewModel viewmodel = mViewmodel;
        boolean viewmodelIsDeviceRegisteredGetValueNull = false;

        if ((dirtyFlags & 0x7L) != 0) {





            if (viewmodel != null) {
                // read viewmodel.isDeviceRegistered
                viewmodelIsDeviceRegistered = viewmodel.isDeviceRegistered();
            }
            // Runs even when the model is null. Passing null drops the observation of the previous
            // LiveData, and a new model's LiveData replaces it.
            updateLiveDataRegistration(0, viewmodelIsDeviceRegistered);


            if (viewmodelIsDeviceRegistered != null) {
                // read viewmodel.isDeviceRegistered.getValue()
                viewmodelIsDeviceRegisteredGetValue = viewmodelIsDeviceRegistered.getValue();
            }


            // read viewmodel.isDeviceRegistered.getValue() == null
            viewmodelIsDeviceRegisteredGetValueNull = viewmodelIsDeviceRegisteredGetValue == null;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isDeviceRegistered.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelIsDev = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsDeviceRegisteredGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x100 and 0x80, and the pairs 0x10/0x40 and 0x8/0x20 below, record which
                // branches were taken in this pass.
                if(viewmodelIsDeviceRegisteredGetValueNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsDev) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewmodel.isDeviceRegistered.getValue() == null ? View.INVISIBLE : View.VISIBLE
                viewmodelIsDeviceRegisteredGetValueNullINVISIBLEVISIBLE = ((viewmodelIsDeviceRegisteredGetValueNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isDeviceRegistered.getValue()) ? @string/sign_in : @string/sign_up
                tvSignUpText = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsDev) ? (tvSignUp.getResources().getString(R.string.sign_in)) : (tvSignUp.getResources().getString(R.string.sign_up)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isDeviceRegistered.getValue()) ? @string/sign_in : @string/sign_up
                tvRegisterText = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsDev) ? (tvRegister.getResources().getString(R.string.sign_in)) : (tvRegister.getResources().getString(R.string.sign_up)));
        }

        // Worked cases: true gives sign_in on both labels with the sign-up label VISIBLE; false
        // gives sign_up and VISIBLE. Null gives sign_up and INVISIBLE, so the label still keeps
        // its layout space.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegister, tvRegisterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignUp, tvSignUpText);
            this.tvSignUp.setVisibility(viewmodelIsDeviceRegisteredGetValueNullINVISIBLEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
