/*
 * Binds the search screen and drives its cart-count badge. The binding reads the LiveData from
 * viewmodel.getCartCount() and observes it as local field 0, then writes its value as text into
 * tvCartCount and shows the badge only when the value is above zero. Three dirty bits feed the
 * mask 0x7: 0x1 when the LiveData changes, 0x2 when the view model is replaced, and 0x4 on
 * invalidateAll. A change from setViewmodel, setVariable or the observed LiveData sets a bit and
 * requests a rebind, and executeBindings then recomputes and applies both badge values.
 */
package com.app.smytten.databinding;

import android.view.View;

import com.app.smytten.BR;
import com.app.smytten.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 13. Slots 0 (clRoot) and 1 (tvCartCount) are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_cart, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.iv_search_clear, 7);
        sViewsWithIds.put(R.id.rv_top_search, 8);
        sViewsWithIds.put(R.id.cl_search, 9);
        sViewsWithIds.put(R.id.ll_recent_search, 10);
        sViewsWithIds.put(R.id.tv_recent_label, 11);
        sViewsWithIds.put(R.id.rv_search, 12);
        sViewsWithIds.put(R.id.rv_search_suggestion, 13);
    }

    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots, from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the cart count LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.app.smytten.widget.MaxHeightRecyclerView) bindings[12]
            , (com.app.smytten.widget.MaxHeightRecyclerView) bindings[13]
            , (com.arthurivanets.arvi.widget.PlayableItemsRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.clRoot.setTag(null);
        this.tvCartCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so the next pass recomputes the badge.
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
    public void setViewmodel(com.app.smytten.ui.search.SearchListViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x2 records that the view model was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        // Schedules executeBindings so the badge reflects the new view model's cart count.
        super.requestRebind();
    }

    private boolean onChangeViewmodelCartCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCartCount, int fieldId) {
        switch (fieldId) {
            // Any change to the observed LiveData sets 0x1, which then triggers the 0x7 branch on
            // the next pass.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCartCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.search.SearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelCartCountInt0State = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCartCount = null;
        int cartCount = 0;
        java.lang.Integer viewmodelCartCountGetValue = null;
        int viewmodelCartCountInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelCartCountInt0IngToStringViewmodelCartCountGetValue = null;
        com.app.smytten.ui.search.SearchListViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // A null view model leaves viewmodelCartCount null, so no LiveData is
                    // observed.
                    if (viewmodel != null) {
                        // read viewmodel.cartCount
                        viewmodelCartCount = viewmodel.getCartCount();
                    }
                // Replaces whatever LiveData slot 0 observed with this one, or with none when
                // null, so later value changes come back through onFieldChange with local field 0.
                updateLiveDataRegistration(0, viewmodelCartCount);


                if (viewmodelCartCount != null) {
                    // read viewmodel.cartCount.getValue()
                    viewmodelCartCountGetValue = viewmodelCartCount.getValue();
                }

                // safeUnbox turns null into 0, so a missing view model, LiveData or value counts
                // as an empty cart. For example, a value of 3 gives state 1, text "3" and the
                // badge shown, while null gives state 0, text "0" and the badge hidden.
                viewmodelCartCountInt0State = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCartCountGetValue)) > (0) ? 1 : 0;
                cartCount = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCartCountGetValue);


                // The text is computed even when the badge will be hidden.
                viewmodelCartCountInt0IngToStringViewmodelCartCountGetValue = java.lang.String.valueOf(cartCount);


                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelCartCountInt0State != 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // visible only while the cart holds items
                    viewmodelCartCountInt0ViewVISIBLEViewGONE = ((viewmodelCartCountInt0State != 0) ? (0) : (8));
            }
        }

        // Views are touched only when at least one of the three dirty bits is set.
        if ((dirtyFlags & 0x7L) != 0) {

            // The library adapter leaves the view untouched when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCount, viewmodelCartCountInt0IngToStringViewmodelCartCountGetValue);
            // The value is View.VISIBLE (0) or View.GONE (8), as chosen above.
            this.tvCartCount.setVisibility(viewmodelCartCountInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
