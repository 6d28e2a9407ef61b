/*
 * Binds a search brand row to a ShopProductDetailViewModel. Its only bound view is the offer text,
 * whose text and colour follow the product's stock. Setting the view model marks bit 0x8 and
 * requests a rebind. executeBindings then reads the product LiveData, registers it as observed
 * field 0, and writes the text and colour. Later changes to that LiveData return through
 * onFieldChange, set bit 0x1, and cause another bind. Flag updates happen under a lock on this
 * object.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

public class RowSearchBrandBindingImpl extends RowSearchBrandBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the FrameLayout root and slot 1 is the offer text, which is located by its tag
        // rather than through this id map. The listed ids take slots 2 to 6, giving 7 slots in
        // total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_search_brand, 2);
        sViewsWithIds.put(R.id.cv_product_list, 3);
        sViewsWithIds.put(R.id.iv_row_search_brand, 4);
        sViewsWithIds.put(R.id.ll_product_detail, 5);
        sViewsWithIds.put(R.id.tv_search_brand_name, 6);
    }
    /**
     * Layout root. Here it is used only to clear its mapping tag.
     */
    private final android.widget.FrameLayout rootFrame;

    public RowSearchBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowSearchBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, slot 0, is reserved for the view model's product LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // The offer text's tag is also cleared, because it was located by tag rather than by id.
        this.tvSearchBrandOfferText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x8. That bit lies inside the 0xd mask, so the
                // next bind recomputes the offer text.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the product LiveData registered in executeBindings. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProduct((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseProductDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProduct(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseProductDetail> ViewmodelProduct, int fieldId) {
        // Only a whole-object change notice marks bit 0x1. Returning true tells the base class
        // that this binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailViewModel Viewmodel) {
        // The view model is stored before the flag is set, so a bind that runs right after sees
        // the new value. Bit 0x8 forces the offer text to be recomputed.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int offerTextColor = 0;
        java.lang.String viewmodelProductDiscount = null;
        java.lang.String offerText = null;
        com.app.smytten.data.model.ResponseProductDetail viewmodelProduct = null;
        java.lang.Integer viewmodelProductQuantity = null;
        androidx.lifecycle.LiveData<com.app.smytten.data.model.ResponseProductDetail> viewmodelProductLiveData = null;
        boolean productQuantityInt0 = false;
        // Takes and clears the dirty bits in one locked step. Any change arriving during this pass
        // sets fresh bits and schedules another bind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailViewModel viewmodel = mViewmodel;
        // 0xd is 0x1, 0x4 and 0x8 combined, and any of them causes the offer text to be
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.product
                    viewmodelProductLiveData = viewmodel.getProduct();
                }
                // Registers the LiveData as observed field 0, or drops the previous registration
                // when it is null. Replacing the view model therefore moves the observer to the
                // new product LiveData.
                updateLiveDataRegistration(0, viewmodelProductLiveData);

                if (viewmodelProductLiveData != null) {
                    // read viewmodel.product.getValue()
                    viewmodelProduct = viewmodelProductLiveData.getValue();
                }

                if (viewmodelProduct != null) {
                    // read viewmodel.product.getValue().quantity
                    viewmodelProductQuantity = viewmodelProduct.getQuantity();
                }

                // read (viewmodel.product.getValue().quantity) > (0)
                productQuantityInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProductQuantity)) > (0);
                // safeUnbox turns a null quantity into 0, so a missing product or quantity counts
                // as out of stock. For example, a quantity of 3 gives true, while null or 0 gives
                // false. The chosen branch records which side's values are needed, and only 0x20
                // is tested below.
                if(productQuantityInt0) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }

                // in stock shows green, out of stock red
                offerTextColor = getColorFromResource(tvSearchBrandOfferText, productQuantityInt0 ? R.color.text_green : R.color.text_red);
        }

        // The discount is read only on the in-stock branch. When out of stock it stays null and is
        // not shown.
        if (((dirtyFlags & 0x20L) != 0) && (viewmodelProduct != null)) {
                // read viewmodel.product.getValue().discount
                viewmodelProductDiscount = viewmodelProduct.getDiscount();
        }

        // With quantity 3 the text is the product's discount and the colour is green. With
        // quantity 0 the text is "Out of Stock" in red. An in-stock product with a null discount
        // gets null text.
        if ((dirtyFlags & 0xdL) != 0) {

                // in stock shows the discount, otherwise "Out of Stock"
                offerText = ((productQuantityInt0) ? (viewmodelProductDiscount) : ("Out of Stock"));
        }
        // Text and colour are written under the same mask in one block, so they always reflect the
        // same stock state.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchBrandOfferText, offerText);
            this.tvSearchBrandOfferText.setTextColor(offerTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
