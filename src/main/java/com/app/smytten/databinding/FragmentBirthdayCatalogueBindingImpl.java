/*
 * Keeps the birthday catalogue views in step with a BirthdayBusterViewModel and five of its
 * LiveData fields. The constructor maps the layout's 36 views, stores the typed ones, clears their
 * tags and calls invalidateAll. executeBindings fetches each LiveData from the model, registers it
 * in observer slot 0 to 4, reads its value, and writes filter-icon visibility, category-list
 * visibility and three price texts. When one LiveData later changes, onFieldChange sets only that
 * field's dirty bit, so the next pass redoes only that field's work. A new model or invalidateAll
 * marks every field dirty.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.R;
import com.app.smytten.ui.birthday.BirthdayBusterViewModel;

/**
 * Bits in mDirtyFlags: 0x1 hasFilter, 0x2 subCategory, 0x4 totalDiscount, 0x8 total, 0x10
 * totalMrp, 0x20 new model, 0x40 full refresh. Each field's mask adds 0x20 and 0x40 to its own
 * bit. For example, hasFilter uses 0x61 = 0x40 | 0x20 | 0x1, so it is recomputed on its own
 * change, a new model or a refresh.
 */
public class FragmentBirthdayCatalogueBindingImpl extends FragmentBirthdayCatalogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 35 hold views with an id but no expression. Slot 0 is the root, and slots 1
        // to 6 are the views the expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 7);
        sViewsWithIds.put(R.id.cv_toolbar, 8);
        sViewsWithIds.put(R.id.cl_toolbar, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.rv_grid, 12);
        sViewsWithIds.put(R.id.ll_subtitle, 13);
        sViewsWithIds.put(R.id.iv_subtitle, 14);
        sViewsWithIds.put(R.id.tv_subtitle, 15);
        sViewsWithIds.put(R.id.ll_worth, 16);
        sViewsWithIds.put(R.id.cv_digit0, 17);
        sViewsWithIds.put(R.id.tv_digit0, 18);
        sViewsWithIds.put(R.id.cv_digit1, 19);
        sViewsWithIds.put(R.id.tv_digit1, 20);
        sViewsWithIds.put(R.id.cv_digit2, 21);
        sViewsWithIds.put(R.id.tv_digit2, 22);
        sViewsWithIds.put(R.id.cv_digit3, 23);
        sViewsWithIds.put(R.id.tv_digit3, 24);
        sViewsWithIds.put(R.id.cv_digit4, 25);
        sViewsWithIds.put(R.id.tv_digit4, 26);
        sViewsWithIds.put(R.id.ll_category, 27);
        sViewsWithIds.put(R.id.rv_bf_products, 28);
        sViewsWithIds.put(R.id.ll_footer, 29);
        sViewsWithIds.put(R.id.footer_empty, 30);
        sViewsWithIds.put(R.id.cv_footer1, 31);
        sViewsWithIds.put(R.id.btn_continue, 32);
        sViewsWithIds.put(R.id.cv_footer2, 33);
        sViewsWithIds.put(R.id.tv_pay_only, 34);
        sViewsWithIds.put(R.id.btn_proceed, 35);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * 36 is the highest slot, 35, plus one.
     */
    public FragmentBirthdayCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentBirthdayCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, one for each LiveData that executeBindings
        // registers. The view arguments are positional and follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 5
                , (com.google.android.material.button.MaterialButton) bindings[32]
                , (com.google.android.material.button.MaterialButton) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[17]
                , (com.google.android.material.card.MaterialCardView) bindings[19]
                , (com.google.android.material.card.MaterialCardView) bindings[21]
                , (com.google.android.material.card.MaterialCardView) bindings[23]
                , (com.google.android.material.card.MaterialCardView) bindings[25]
                , (com.google.android.material.card.MaterialCardView) bindings[31]
                , (com.google.android.material.card.MaterialCardView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (View) bindings[30]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (LinearLayout) bindings[29]
                , (View) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (RecyclerView) bindings[28]
                , (RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.app.smytten.widget.DigitTextView) bindings[18]
                , (com.app.smytten.widget.DigitTextView) bindings[20]
                , (com.app.smytten.widget.DigitTextView) bindings[22]
                , (com.app.smytten.widget.DigitTextView) bindings[24]
                , (com.app.smytten.widget.DigitTextView) bindings[26]
                , (android.widget.TextView) bindings[4]
                , (TextView) bindings[34]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
        );
        this.clRoot.setTag(null);
        this.imgCatgFilter.setTag(null);
        // mboundView1 is kept only in this class. It receives the fixed background image in
        // executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCategories.setTag(null);
        this.tvMrp.setTag(null);
        this.tvSellDiscount.setTag(null);
        this.tvSellPrice.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every block, including the image load that is
        // guarded by 0x40 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x40 is enough because every mask in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a LiveData change, a new model or a refresh, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable BirthdayBusterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x20 is part of every field mask. A new model, or null, therefore makes
            // executeBindings fetch all five LiveData again and move the observers to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings,
        // and the casts rely on that pairing. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelHasFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewmodelSubCategory((androidx.lifecycle.MutableLiveData<java.util.List<com.app.smytten.data.model.ResponseShopProduct.SubcatHighlight>>) object, fieldId);
            case 2:
                return onChangeViewmodelTotalDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewmodelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewmodelTotalMrp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change and sets bit 0x1. Returning true tells the base class to
     * request a rebind, while any other fieldId is reported as no change.
     */
    private boolean onChangeViewmodelHasFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 follows the same rule and marks bit 0x2, which reruns the subCategory block.
     */
    private boolean onChangeViewmodelSubCategory(androidx.lifecycle.MutableLiveData<java.util.List<com.app.smytten.data.model.ResponseShopProduct.SubcatHighlight>> ViewmodelSubCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 marks bit 0x4, so only the discount text is rebuilt.
     */
    private boolean onChangeViewmodelTotalDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTotalDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 marks bit 0x8, so only the sell price text is rebuilt.
     */
    private boolean onChangeViewmodelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 marks bit 0x10, so only the MRP text is rebuilt.
     */
    private boolean onChangeViewmodelTotalMrp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTotalMrp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.birthday.BirthdayBusterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A LiveData change during this pass then
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelHasFilterGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.app.smytten.data.model.ResponseShopProduct.SubcatHighlight>> viewmodelSubCategory = null;
        java.lang.Boolean viewmodelHasFilterGetValue = null;
        java.lang.String viewmodelTotalDiscount = null;
        java.lang.String viewmodelTotal = null;
        java.lang.String viewmodelTotalMrp = null;
        java.util.List<com.app.smytten.data.model.ResponseShopProduct.SubcatHighlight> viewmodelSubCategoryGetValue = null;
        // The model is read once, so all five fields come from the same model within one pass.
        com.app.smytten.ui.birthday.BirthdayBusterViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTotalDiscount1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTotal1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTotalMrp1 = null;
        java.lang.Boolean viewmodelSubCategoryGetValueIsEmpty = null;
        int viewmodelSubCategoryGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasFilter = null;

        // 0x7f covers bits 0x1 through 0x40, so any dirty field, new model or refresh enters the
        // read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasFilter
                        viewmodelHasFilter = viewmodel.getHasFilter();
                    }
                    // Slot 0 is registered before the value is read, so later hasFilter updates
                    // come back through onChangeViewmodelHasFilter. A null LiveData, from a null
                    // model or getter, leaves the slot with nothing to observe.
                    updateLiveDataRegistration(0, viewmodelHasFilter);


                    // safeUnbox turns a null Boolean into false. So a null or false value gives
                    // GONE for imgCatgFilter, and true gives VISIBLE.
                    if (viewmodelHasFilter != null) {
                        // read viewmodel.hasFilter.getValue()
                        viewmodelHasFilterGetValue = viewmodelHasFilter.getValue();
                    }

                    if((dirtyFlags & 0x61L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasFilterGetValue)) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewmodel.hasFilter.getValue() ? View.VISIBLE : View.GONE
                    viewmodelHasFilterGetValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasFilterGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subCategory
                        viewmodelSubCategory = viewmodel.getSubCategory();
                    }
                    // Slot 1 tracks the subCategory LiveData the same way, so replacing the list
                    // value reruns this block.
                    updateLiveDataRegistration(1, viewmodelSubCategory);


                    if (viewmodelSubCategory != null) {
                        // read viewmodel.subCategory.getValue()
                        viewmodelSubCategoryGetValue = viewmodelSubCategory.getValue();
                    }


                    // Example: a null list leaves the Boolean null, safeUnbox gives false, and
                    // rvCategories is VISIBLE. An empty list gives true and GONE. A list of 3
                    // items gives false and VISIBLE.
                    if (viewmodelSubCategoryGetValue != null) {
                        // read viewmodel.subCategory.getValue().isEmpty()
                        viewmodelSubCategoryGetValueIsEmpty = viewmodelSubCategoryGetValue.isEmpty();
                    }

                    if((dirtyFlags & 0x62L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSubCategoryGetValueIsEmpty)) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewmodel.subCategory.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelSubCategoryGetValueIsEmptyViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSubCategoryGetValueIsEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalDiscount
                        viewmodelTotalDiscount1 = viewmodel.getTotalDiscount();
                    }
                    // Slots 2 to 4 follow the same register-then-read pattern. A null LiveData or
                    // a null value leaves that text null.
                    updateLiveDataRegistration(2, viewmodelTotalDiscount1);


                    if (viewmodelTotalDiscount1 != null) {
                        // read viewmodel.totalDiscount.getValue()
                        viewmodelTotalDiscount = viewmodelTotalDiscount1.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.total
                        viewmodelTotal1 = viewmodel.getTotal();
                    }
                    updateLiveDataRegistration(3, viewmodelTotal1);


                    if (viewmodelTotal1 != null) {
                        // read viewmodel.total.getValue()
                        viewmodelTotal = viewmodelTotal1.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalMrp
                        viewmodelTotalMrp1 = viewmodel.getTotalMrp();
                    }
                    updateLiveDataRegistration(4, viewmodelTotalMrp1);


                    if (viewmodelTotalMrp1 != null) {
                        // read viewmodel.totalMrp.getValue()
                        viewmodelTotalMrp = viewmodelTotalMrp1.getValue();
                    }
            }
        }
        // Each write is guarded by the same mask as its read, so a view changes only when its
        // source was recomputed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.imgCatgFilter.setVisibility(viewmodelHasFilterGetValueViewVISIBLEViewGONE);
        }
        // 0x40 is set only by invalidateAll, so this image loads on the first bind and on later
        // refreshes, never on setViewmodel alone.
        if ((dirtyFlags & 0x40L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.mboundView1, "https://cdn.example/shop_store/1697630049_BACKGROUND.png");
        }
        // An empty subCategory list hides rvCategories; a null or non-empty list shows it.
        if ((dirtyFlags & 0x62L) != 0) {

            this.rvCategories.setVisibility(viewmodelSubCategoryGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The MRP text goes through MyBindingAdapterKt.setStrokeText, while the other two
            // prices use the standard TextView adapter.
            com.app.smytten.widget.MyBindingAdapterKt.setStrokeText(this.tvMrp, viewmodelTotalMrp);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellDiscount, viewmodelTotalDiscount);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellPrice, viewmodelTotal);
        }
    }

}
