/*
 * Binds a fragment layout whose root is a RelativeLayout to a SmyttenReferralRedeemViewModel and a
 * click listener, with one bit per input kept in mDirtyFlags. Each setter stores its value, ORs in
 * its bit and requests a rebind. A change in the view model's isList LiveData comes in through
 * onFieldChange and sets its own bit. executeBindings then takes a copy of the flags, clears them
 * and updates only the views whose inputs are dirty: the filter, sort and view-type rows get the
 * wrapped listener, and the grid and list recycler views get opposite visibilities from isList.
 * Setters and executeBindings touch the flags under the instance lock.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class SmyttenBucksRedeemRewardFragmentBindingImpl extends SmyttenBucksRedeemRewardFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 6 to 22 of the bindings array are views found by id. Slots 0 to 5 are not listed
        // here; they are the root and the five views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.ll_filter_header, 8);
        sViewsWithIds.put(R.id.tv_view_type, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.ll_cart, 11);
        sViewsWithIds.put(R.id.cl_refer, 12);
        sViewsWithIds.put(R.id.cv_cart_count, 13);
        sViewsWithIds.put(R.id.tv_cart_count, 14);
        sViewsWithIds.put(R.id.tv_cart_selected, 15);
        sViewsWithIds.put(R.id.tv_cart_cash, 16);
        sViewsWithIds.put(R.id.v_devider, 17);
        sViewsWithIds.put(R.id.ll_proceed, 18);
        sViewsWithIds.put(R.id.tv_error, 19);
        sViewsWithIds.put(R.id.ll_internet, 20);
        sViewsWithIds.put(R.id.tv_internet, 21);
        sViewsWithIds.put(R.id.btn_refresh, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public SmyttenBucksRedeemRewardFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array, one slot for each index from 0 to 22 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SmyttenBucksRedeemRewardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateLiveDataRegistration(0, ...) fills
        // with the view model's isList LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[2]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            );
        this.llProductFilter.setTag(null);
        this.llProductSort.setTag(null);
        this.llViewType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProductGrid.setTag(null);
        this.rvProductList.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the rows and recycler views are
        // set up even before any variable is set; with nothing set, the rows get a null listener
        // and rvProductGrid is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-inputs bit, next to 0x1 for isList, 0x2 for the listener and 0x4
                // for the view model. Both masks in executeBindings (0xa and 0xd) include 0x8, so
                // a full invalidation reruns the listener step and the visibility step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a change has not yet been applied
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (81 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.smyttenbucks.SmyttenReferralRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Sets bit 0x2, which only the listener step in executeBindings tests, so a new listener
        // does not recompute the recycler visibilities.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.smyttenbucks.SmyttenReferralRedeemViewModel Viewmodel) {
        // Bit 0x4 is only in mask 0xd, so a new view model reruns the isList read and its LiveData
        // registration but leaves the click listeners as they are.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isList LiveData registered in executeBindings. Returning true tells
        // the base class the change needs a rebind; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsList, int fieldId) {
        // Only fieldId 0 sets the isList bit 0x1; any other field id returns false and leaves the
        // flags unchanged.
        switch (fieldId) {
            case 0:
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
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // bind sets its bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsListGetValue = null;
        java.lang.Boolean viewmodelIsListGetValueBoolean = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsList1 = null;
        com.app.smytten.ui.smyttenbucks.SmyttenReferralRedeemViewModel viewmodel = mViewmodel;
        int rvProductGridGONERvProductListVISIBLE = 0;
        android.view.View.OnClickListener OnClickListenerAndroidViewViewOnClickListener = null;
        int rvProductGridVISIBLERvProductListVISIBLERvProductGridGONE = 0;

        // 0xa is the listener bit 0x2 plus the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null listener the local stays null, so the three rows below get a null
                // listener.
                if (onClickListener != null) {
                    // read onClick::onClick
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        // One wrapper is created on first use and then reused; setValue swaps its
                        // delegate and returns the wrapper.
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    OnClickListenerAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // 0xd combines the isList bit 0x1, the view model bit 0x4 and the full-invalidate bit 0x8.
        // For example, after setViewmodel alone the flags are 0x4, so this block runs and the 0xa
        // block above does not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isList
                    viewmodelIsList1 = viewmodel.isList();
                }
                // Registration runs even when the LiveData is null, which drops the observer held
                // for an earlier isList. A non-null LiveData is watched in slot 0, so its changes
                // come back through onFieldChange.
                updateLiveDataRegistration(0, viewmodelIsList1);


                // getValue is null until the LiveData is first given a value, and safeUnbox turns
                // that null into false instead of throwing.
                if (viewmodelIsList1 != null) {
                    // read viewmodel.isList.getValue()
                    viewmodelIsListGetValue = viewmodelIsList1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isList.getValue())
                viewmodelIsListGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsListGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsListGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isList.getValue()) ? View.VISIBLE : View.GONE
            rvProductGridVISIBLERvProductListVISIBLERvProductGridGONE = ((viewmodelIsListGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isList.getValue()) ? View.GONE : View.VISIBLE
            rvProductGridGONERvProductListVISIBLE = ((viewmodelIsListGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // All three rows share one listener, so it has to tell them apart by the view
                // passed to onClick.
                this.llProductFilter.setOnClickListener(OnClickListenerAndroidViewViewOnClickListener);
                this.llProductSort.setOnClickListener(OnClickListenerAndroidViewViewOnClickListener);
                this.llViewType.setOnClickListener(OnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null or false isList shows rvProductGrid and hides rvProductList. True does the
            // reverse, so exactly one is ever visible.
            this.rvProductGrid.setVisibility(rvProductGridGONERvProductListVISIBLE);
            this.rvProductList.setVisibility(rvProductGridVISIBLERvProductListVISIBLERvProductGridGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; setValue replaces it.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the views' listener instead
            // of attaching a wrapper with nothing inside.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current delegate, so a later setValue
            // redirects clicks without reattaching the wrapper to the rows.
            this.value.onClick(arg0); 
       }
    }
}
