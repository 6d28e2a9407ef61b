/*
 * Shows the catalogue screen's running totals: three LiveData strings on the view model (total,
 * totalMrp and totalDiscount) feed tvSellPrice, tvMrp and tvSellDiscount. A bit field tracks what
 * changed. Bits 0x1, 0x2 and 0x4 stand for the three LiveData values, 0x8 for a new view model and
 * 0x10 for invalidateAll. LiveData updates arrive through onFieldChange, which sets the matching
 * bit, and setViewmodel sets 0x8. Either one leads to a rebind, in which executeBindings reads
 * only the totals whose bits are set and writes them to their views.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.R;
import com.app.smytten.ui.blackfriday.BlackFridayCatalogueViewModel;
import com.app.smytten.widget.MyBindingAdapterKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public class FragmentBlackFridayCatalogueBindingImpl extends FragmentBlackFridayCatalogueBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without binding expressions are listed here; slots 1 to 3 hold the three text
     * views that are located by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 4);
        sViewsWithIds.put(R.id.rv_bf_products, 5);
        sViewsWithIds.put(R.id.cl_header, 6);
        sViewsWithIds.put(R.id.rv_grid, 7);
        sViewsWithIds.put(R.id.cv_bf_cart_banner, 8);
        sViewsWithIds.put(R.id.img_bf_cart_banner, 9);
        sViewsWithIds.put(R.id.rv_image, 10);
        sViewsWithIds.put(R.id.rv_categories, 11);
        sViewsWithIds.put(R.id.img_catg_filter, 12);
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.ll_toolbar, 14);
        sViewsWithIds.put(R.id.bg_toolbar, 15);
        sViewsWithIds.put(R.id.backBtn, 16);
        sViewsWithIds.put(R.id.back_text, 17);
        sViewsWithIds.put(R.id.im_heading_info, 18);
        sViewsWithIds.put(R.id.tv_box_full, 19);
        sViewsWithIds.put(R.id.ll_footers, 20);
        sViewsWithIds.put(R.id.ll_price, 21);
        sViewsWithIds.put(R.id.tv_pay_only, 22);
        sViewsWithIds.put(R.id.review_buy, 23);
        sViewsWithIds.put(R.id.review_buy_txt, 24);
    }
    private long mDirtyFlags = -1L;

    public FragmentBlackFridayCatalogueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots: the root at 0 plus indices up to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBlackFridayCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per LiveData total, matching the registration slots 0 to 2
        // used in executeBindings.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[13]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (View) bindings[15]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[8]
            , (ImageView) bindings[18]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[20]
            , (View) bindings[4]
            , (LinearLayout) bindings[21]
            , (ConstraintLayout) bindings[14]
            , (MaterialCardView) bindings[23]
            , (TextView) bindings[24]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.clRoot.setTag(null);
        // Clears the binding tags on the root and the three bound text views once they have been
        // mapped.
        this.tvMrp.setTag(null);
        this.tvSellDiscount.setTag(null);
        this.tvSellPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes it, so a full
                // invalidation refreshes all three text views.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Matches the id that setViewmodel announces through notifyPropertyChanged; any other id
        // is rejected by returning false.
        if (115 == variableId) {
            setViewmodel((BlackFridayCatalogueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(BlackFridayCatalogueViewModel Viewmodel) {
        // The reference is stored before the bit is set, so the rebind that follows reads the new
        // model and re-registers all three LiveData fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the view-model variable changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 total, 1 totalMrp, 2
        // totalDiscount); unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTotal((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTotalMrp((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTotalDiscount((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTotal(MutableLiveData<String> ViewmodelTotal, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value itself changed. Setting 0x1 lets executeBindings
            // refresh only tvSellPrice, and returning true tells the base class that a rebind is
            // needed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTotalMrp(MutableLiveData<String> ViewmodelTotalMrp, int fieldId) {
        switch (fieldId) {
            // Same pattern for totalMrp with bit 0x2, which leads only to tvMrp.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTotalDiscount(MutableLiveData<String> ViewmodelTotalDiscount, int fieldId) {
        switch (fieldId) {
            // Same pattern for totalDiscount with bit 0x4, which leads only to tvSellDiscount.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelTotalGetValue = null;
        String viewmodelTotalMrpGetValue = null;
        MutableLiveData<String> viewmodelTotalDiscount = null;
        MutableLiveData<String> viewmodelTotalMrp = null;
        String viewmodelTotalDiscountGetValue = null;
        MutableLiveData<String> viewmodelTotal = null;
        BlackFridayCatalogueViewModel viewmodel = mViewmodel;

        // 0x1f covers all five bits; if none of them is set, the pass writes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines total's bit with the view-model and full-invalidate bits. Example: if
            // only totalMrp changed, the flags are 0x2. Since 0x2 & 0x19 is 0, this block is
            // skipped; 0x2 & 0x1a is nonzero, so only tvMrp is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.total
                    viewmodelTotal = viewmodel.getTotal();
                }
                // Called even when viewmodelTotal is null, so that an observer on a replaced
                // model's LiveData is moved or dropped rather than left reacting on slot 0.
                updateLiveDataRegistration(0, viewmodelTotal);

                if (viewmodelTotal != null) {
                    // A null model or a null LiveData leaves the value null, and that null is then
                    // written to the view.
                    viewmodelTotalGetValue = viewmodelTotal.getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.totalMrp
                    viewmodelTotalMrp = viewmodel.getTotalMrp();
                }
                updateLiveDataRegistration(1, viewmodelTotalMrp);

                if (viewmodelTotalMrp != null) {
                    viewmodelTotalMrpGetValue = viewmodelTotalMrp.getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.totalDiscount
                    viewmodelTotalDiscount = viewmodel.getTotalDiscount();
                }
                updateLiveDataRegistration(2, viewmodelTotalDiscount);

                if (viewmodelTotalDiscount != null) {
                    viewmodelTotalDiscountGetValue = viewmodelTotalDiscount.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The MRP text goes through the app's own adapter rather than the plain setText used
            // for the other two values.
            MyBindingAdapterKt.setStrokeText(this.tvMrp, viewmodelTotalMrpGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvSellDiscount, viewmodelTotalDiscountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each write uses the same mask as its read above, so a view is touched only when its
            // value was fetched in this pass.
            TextViewBindingAdapter.setText(this.tvSellPrice, viewmodelTotalGetValue);
        }
    }
}
