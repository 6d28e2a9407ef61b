/*
 * Binds one gift row of the trial cart to a ResponseCartTrial using a dirty-flag scheme.
 * setViewmodel sets bit 0x1 and invalidateAll sets 0x2; executeBindings snapshots and clears them,
 * reads the model once, and writes texts, the image and visibilities. The row is hidden for a null
 * id, the size and its dot show only for a non-empty size, the view-all card only when a select
 * item list exists, and the worth text only when an mrp exists. The quantity text is constant and
 * is written only on a full invalidate.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseCartTrial;
import com.app.smytten.extra.ImageUtilsKt;

import java.util.ArrayList;

public class CartTrialGiftRowBindingImpl extends CartTrialGiftRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no bound value to slots 9 to 11 of the 12; slots 0 to 8 hold
     * the bound views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cart_gif, 9);
        sViewsWithIds.put(R.id.tv_cart_header, 10);
        sViewsWithIds.put(R.id.cl_cart_image, 11);
    }

    public CartTrialGiftRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Gathers the 12 views into an array that the private constructor casts slot by slot, so
        // each slot must hold the expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CartTrialGiftRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the nine bound views once mapBindings has used them.
        this.clRoot.setTag(null);
        this.ivCartImage.setTag(null);
        this.ivDot.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvGiftViewAll.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSize.setTag(null);
        this.tvWorth.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x2, which is also the only kind of pass that writes
        // the fixed quantity text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 115 is the id of the viewmodel variable
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseCartTrial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.app.smytten.data.model.ResponseCartTrial Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so a model set during the pass flags a new pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseCartTrial viewmodel = mViewmodel;
        java.lang.String mSize = null;
        java.lang.String tvWorthResourcesGetStringRsViewmodelMrp = null;
        ArrayList<ResponseCartTrial> viewmodelSelectItemList = null;
        java.lang.String viewmodelBrandName = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelFullImage = null;
        java.lang.Integer viewmodelId = null;
        java.lang.Integer viewmodelMrp = null;
        boolean viewmodelIdNull = false;
        boolean mSizeEmpty = false;
        boolean viewmodelSelectItemListNotNull = false;
        boolean viewmodelMrpNull = false;
        int clRootVisibility = 0;
        int tvSizeVisibility = 0;
        int tvGiftViewAllVisibility = 0;
        int tvWorthVisibility = 0;
        java.lang.String tvSizeText = null;
        java.lang.String tvWorthText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value stays null: the null id hides the row, the size
                // counts as empty, the list is null and so is the mrp.
                if (viewmodel != null) {
                    // read viewmodel.brandName
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.id
                    viewmodelId = viewmodel.getId();
                    // read viewmodel.size
                    mSize = viewmodel.getSize();
                    // read viewmodel.selectItemList
                    viewmodelSelectItemList = viewmodel.getSelect_item_list();
                    // read viewmodel.fullImage
                    viewmodelFullImage = viewmodel.getFull_image();
                    // read viewmodel.mrp
                    viewmodelMrp = viewmodel.getMrp();
                }

                // read (viewmodel.id) == (null)
                viewmodelIdNull = (viewmodelId) == (null);
                // read "Size: " + (viewmodel.size)
                tvSizeText = "Size: " + mSize;
                // read TextUtils.isEmpty(viewmodel.size)
                mSizeEmpty = TextUtils.isEmpty(mSize);
                // read (viewmodel.selectItemList) != (null)
                viewmodelSelectItemListNotNull = (viewmodelSelectItemList) != (null);
                // read tvWorth.getResources().getString(R.string.rs, viewmodel.mrp)
                tvWorthResourcesGetStringRsViewmodelMrp = tvWorth.getResources().getString(R.string.rs, viewmodelMrp);
                // read viewmodel.mrp == null
                viewmodelMrpNull = (viewmodelMrp) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelIdNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Null or "" both count as empty here, so the text "Size: null" built above is never
            // shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(mSizeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Only a null list hides the view-all card; an empty list still shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelSelectItemListNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // tvWorth becomes INVISIBLE, not GONE, for a null mrp so it keeps its space; otherwise
            // it reads "Worth " followed by the formatted price string.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelMrpNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewmodel.id==null ? View.GONE: View.VISIBLE
                clRootVisibility = ((viewmodelIdNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewmodel.size) ? View.GONE : View.VISIBLE
                tvSizeVisibility = ((mSizeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewmodel.selectItemList) != (null)? View.VISIBLE: View.GONE
                tvGiftViewAllVisibility = ((viewmodelSelectItemListNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("Worth " + tvWorthResourcesGetStringRsViewmodelMrp)
                tvWorthText = "Worth " + tvWorthResourcesGetStringRsViewmodelMrp;
                // read viewmodel.mrp == null ? View.INVISIBLE : View.VISIBLE
                tvWorthVisibility = ((viewmodelMrpNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.clRoot.setVisibility(clRootVisibility);
            ImageUtilsKt.setImage(this.ivCartImage, viewmodelFullImage);
            // ivDot reuses the size visibility, so the dot and the size text appear and vanish
            // together.
            this.ivDot.setVisibility(tvSizeVisibility);
            // tvCartBrand receives the title and tvCartTitle the brand name.
            TextViewBindingAdapter.setText(this.tvCartBrand, viewmodelTitle);
            TextViewBindingAdapter.setText(this.tvCartTitle, viewmodelBrandName);
            this.tvGiftViewAll.setVisibility(tvGiftViewAllVisibility);
            TextViewBindingAdapter.setText(this.tvSize, tvSizeText);
            this.tvSize.setVisibility(tvSizeVisibility);
            TextViewBindingAdapter.setText(this.tvWorth, tvWorthText);
            this.tvWorth.setVisibility(tvWorthVisibility);
        }
        // Written only when 0x2 is set, because this text depends on no model field and a new
        // model alone leaves it unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuantity, "Quantity: 1");
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
