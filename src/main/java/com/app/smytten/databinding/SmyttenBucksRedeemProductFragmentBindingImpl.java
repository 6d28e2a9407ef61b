/*
 * Concrete binding for the product layout: the constructor maps 22 views into fields, and two
 * variables then drive the screen. A listener given to setOnClickListener is wrapped in one
 * reusable OnClickListenerImpl and attached to three LinearLayouts. A view model given to
 * setViewmodel supplies a MutableLiveData<Boolean> whose value picks which of the two
 * PlayableItemsRecyclerViews is shown. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots those bits and applies just the affected
 * updates.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

public class SmyttenBucksRedeemProductFragmentBindingImpl extends SmyttenBucksRedeemProductFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 7 to 21 belong to views found by id. Indices 0 to 6 are the root, the inner
        // FrameLayout and the views bound by expressions, which mapBindings places by their tags.
        sViewsWithIds.put(R.id.ll_loader, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.ll_filter_header, 9);
        sViewsWithIds.put(R.id.tv_view_type, 10);
        sViewsWithIds.put(R.id.v_options, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.ll_cart, 13);
        sViewsWithIds.put(R.id.cl_refer, 14);
        sViewsWithIds.put(R.id.cv_cart_count, 15);
        sViewsWithIds.put(R.id.tv_cart_count, 16);
        sViewsWithIds.put(R.id.tv_cart_selected, 17);
        sViewsWithIds.put(R.id.tv_cart_cash, 18);
        sViewsWithIds.put(R.id.v_devider, 19);
        sViewsWithIds.put(R.id.ll_proceed, 20);
        sViewsWithIds.put(R.id.tv_error, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Created on the first non-null listener and then reused, so rebinding does not allocate a new
     * wrapper.
     */
    @Nullable
    private OnClickListenerImpl onClickListenerImpl;
    /**
     * Bits: 0x1 means the isList LiveData changed, 0x2 the listener, 0x4 the view model and 0x8 a
     * full invalidate; starting at -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    public SmyttenBucksRedeemProductFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SmyttenBucksRedeemProductFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which holds the view model's isList
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[3]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            );
        this.llProductFilter.setTag(null);
        this.llProductSort.setTag(null);
        this.llViewType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvProductGrid.setTag(null);
        this.rvProductList.setTag(null);
        // Storing the binding on the root lets it be looked up from that view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks tested in executeBindings, 0xa and 0xd,
                // include it, so every view update runs.
                mDirtyFlags = 0x8L;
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
        // Returns true only for the two known ids; any other id leaves both fields untouched and
        // returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.smyttenbucks.SmyttenReferralRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Marks only the listener bit, so the next pass reattaches click handlers but skips
            // the visibility work, since 0x2 & 0xd is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.app.smytten.ui.smyttenbucks.SmyttenReferralRedeemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls within mask 0xd, so the next pass re-reads isList and re-registers the
            // LiveData observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        // Only a whole-value change (BR._all) is recorded; returning true lets the base class
        // schedule a rebind, which then runs the 0xd branch.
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
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean isList = null;
        com.app.smytten.ui.smyttenbucks.SmyttenReferralRedeemViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsList = null;
        int viewmodelIsListInt0View8View0 = 0;
        OnClickListenerImpl onClickListenerImplWithNullOnClickListener = null;
        boolean viewmodelIsListBox = false;
        int viewmodelIsListInt0View8View0Int80 = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null listener leaves the wrapper variable null, so the three layouts receive a
                // null click listener and lose any earlier one.
                if (onClickListener != null) {
                    // one wrapper instance is reused across rebinds
                    onClickListenerImplWithNullOnClickListener = (((((onClickListenerImpl == null) ? (onClickListenerImpl = new OnClickListenerImpl()) : onClickListenerImpl).setValue(onClickListener))));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isList
                    viewmodelIsList = viewmodel.isList();
                }
            // Called even when viewmodelIsList is null, so switching to a null view model, or to
            // one whose isList is null, drops the observer on the previous LiveData.
            updateLiveDataRegistration(0, viewmodelIsList);

            if (viewmodelIsList != null) {
                // read viewmodel.isList.getValue()
                isList = viewmodelIsList.getValue();
            }
            // read safeUnbox(viewmodel.isList.getValue())
            viewmodelIsListBox = androidx.databinding.ViewDataBinding.safeUnbox(isList);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsListBox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewmodel.isList.getValue() ? View.GONE : View.VISIBLE
                viewmodelIsListInt0View8View0 = ((viewmodelIsListBox) ? (8) : (0));
                // read viewmodel.isList.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsListInt0View8View0Int80 = ((viewmodelIsListBox) ? (0) : (8));
        }
        // The same wrapper instance goes to all three layouts, so a click on any of them reaches
        // the single stored listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llProductFilter.setOnClickListener(onClickListenerImplWithNullOnClickListener);
            this.llProductSort.setOnClickListener(onClickListenerImplWithNullOnClickListener);
            this.llViewType.setOnClickListener(onClickListenerImplWithNullOnClickListener);
        }
        // Example: if isList holds true, rvProductGrid gets 0 (VISIBLE) and rvProductList gets 8
        // (GONE); a null view model or a null value unboxes to false and gives the reverse.
        if ((dirtyFlags & 0xdL) != 0) {
            this.rvProductGrid.setVisibility(viewmodelIsListInt0View8View0Int80);
            this.rvProductList.setVisibility(viewmodelIsListInt0View8View0);
        }
    }
    /**
     * Forwards clicks to the listener it holds; being static, it keeps no reference to the
     * binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;

        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while the wrapper is attached, which happens only after setValue
            // received a non-null listener; later calls swap the held value without reattaching.
            this.value.onClick(arg0); 
        }
    }
}
