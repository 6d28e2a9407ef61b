/*
 * Binds one gift-selection row of the cart trial list to a ResponseCartTrial held in mViewmodel,
 * filling in its image, brand, title, size, quantity and worth. The constructor collects the views
 * with mapBindings, hands them to the superclass and calls invalidateAll, so the first pass binds
 * everything. setViewmodel marks a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock, derives every display value from the model
 * once and writes them to the views. The dirty flags are the only state the setters and the
 * binding pass share.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class CartTrialGiftSelectionRowBindingImpl extends CartTrialGiftSelectionRowBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that carry no binding tag to their slots in the bindings array; tagged
        // views take slots 0 to 9, so these three take 10, 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.iv_sel, 11);
        sViewsWithIds.put(R.id.tv_sel, 12);
    }

    // variables
    private long mDirtyFlags = -1L;

    public CartTrialGiftSelectionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array, one slot for each index from 0 to 12 used by
        // the tagged views and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CartTrialGiftSelectionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has a change to
        // report; the casts pick views by slot, so their order must match the parameter order of
        // the superclass constructor.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[10]
        );
        // Clearing the tags removes the binding markers that mapBindings read from the layout,
        // leaving each view's tag free for other uses.
        this.clCartImage.setTag(null);
        this.clRoot.setTag(null);
        this.ivCartImage.setTag(null);
        this.ivDot.setTag(null);
        this.ivGiftSelection.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSize.setTag(null);
        this.tvWorth.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; executeBindings acts when any bit in 0x6 is set, so
                // this bit alone drives every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
            this.mSelected = Selected;
    }
    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCartTrial Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Bit 0x2 marks the model as changed; taking the same lock as executeBindings means a
        // change made while a pass runs is kept for the next pass instead of being cleared unseen.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear happen in one locked step, so a setter that runs after this point
        // sets its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // size.isEmpty()
        boolean sizeIsEmpty = false;
        // viewmodel
        com.app.smytten.data.model.ResponseCartTrial viewmodel = mViewmodel;
        // "Worth " + rs string with mrp
        java.lang.String viewmodelMrpJavaLangStringWorthRsMrpStringJavaLangTryToBeDRegularString = null;
        // "Quantity: " + cart_quantity
        java.lang.String viewmodelCartQuantityJavaLangStringQuantityCartQuantity = null;
        // (mrp == null)
        boolean viewmodelMrpJavaLangObjectNull = false;
        // (out_of_stock) ? 0.5f : 1f
        float viewmodelOutOfStock05f1f = 0;
        // mrp
        java.lang.Integer viewmodelMrp = null;
        // size
        java.lang.String viewmodelSize = null;
        // out_of_stock
        boolean viewmodelOutOfStock = false;
        // cart_quantity
        java.lang.Integer viewmodelCartQuantity = null;
        // sizeIsEmpty ? View.GONE : View.VISIBLE
        int sizeIsEmptyViewGONEViewVISIBLE = 0;
        // rs string with mrp
        java.lang.String tryToBeDRegularStringRsMrp = null;
        // "Size: " + size
        java.lang.String viewmodelSizeJavaLangStringSizeSize = null;
        // viewmodelMrpJavaLangObjectNull ? View.INVISIBLE : View.VISIBLE
        int viewmodelMrpJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        // viewmodel.getFull_image()
        java.lang.String viewmodelFullImage = null;
        // viewmodel.getBrand_name()
        java.lang.String viewmodelBrandName = null;
        // viewmodel.getTitle()
        java.lang.String viewmodelTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every read keeps its default: strings and boxed numbers stay
                // null and out_of_stock stays false.
                if (viewmodel != null) {
                    // read viewmodel.brand_name
                    viewmodelBrandName = viewmodel.getBrand_name();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.size
                    viewmodelSize = viewmodel.getSize();
                    // read viewmodel.cart_quantity
                    viewmodelCartQuantity = viewmodel.getCart_quantity();
                    // read viewmodel.out_of_stock
                    viewmodelOutOfStock = viewmodel.getOut_of_stock();
                    // read viewmodel.full_image
                    viewmodelFullImage = viewmodel.getFull_image();
                    // read viewmodel.mrp
                    viewmodelMrp = viewmodel.getMrp();
                }


                // read "Size: " + size
                viewmodelSizeJavaLangStringSizeSize = "Size: " + viewmodelSize;
                // read size.isEmpty()
                sizeIsEmpty = android.text.TextUtils.isEmpty(viewmodelSize);
                // read "Quantity: " + cart_quantity
                viewmodelCartQuantityJavaLangStringQuantityCartQuantity = "Quantity: " + viewmodelCartQuantity;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelOutOfStock) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (out_of_stock) ? 0.5f : 1f
                viewmodelOutOfStock05f1f = ((viewmodelOutOfStock) ? (0.5f) : (1f));
                // read rs string with mrp
                tryToBeDRegularStringRsMrp = tvWorth.getResources().getString(R.string.rs, viewmodelMrp);

                // read (mrp == null)
                viewmodelMrpJavaLangObjectNull = (viewmodelMrp) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(sizeIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelMrpJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read sizeIsEmpty ? View.GONE : View.VISIBLE
                sizeIsEmptyViewGONEViewVISIBLE = ((sizeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "Worth " + rs string with mrp
                viewmodelMrpJavaLangStringWorthRsMrpStringJavaLangTryToBeDRegularString = "Worth " + tryToBeDRegularStringRsMrp;
                // read viewmodelMrpJavaLangObjectNull ? View.INVISIBLE : View.VISIBLE
                viewmodelMrpJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((viewmodelMrpJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            // View.setAlpha exists only from API level 11, so on older builds the dimming is
            // skipped and the views stay fully opaque.
            if (getBuildSdkInt() >= 11) {

                    this.clCartImage.setAlpha(viewmodelOutOfStock05f1f);
                    this.ivDot.setAlpha(viewmodelOutOfStock05f1f);
                    this.ivGiftSelection.setAlpha(viewmodelOutOfStock05f1f);
                    this.tvCartBrand.setAlpha(viewmodelOutOfStock05f1f);
                    this.tvCartTitle.setAlpha(viewmodelOutOfStock05f1f);
                    this.tvQuantity.setAlpha(viewmodelOutOfStock05f1f);
                    this.tvSize.setAlpha(viewmodelOutOfStock05f1f);
                    this.tvWorth.setAlpha(viewmodelOutOfStock05f1f);
            }
                    com.app.smytten.extra.ImageUtilsKt.setImage(this.ivCartImage, viewmodelFullImage);
                    // The dot and the size text share one visibility value, so the dot never
                    // appears without a size beside it.
                    this.ivDot.setVisibility(sizeIsEmptyViewGONEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartBrand, viewmodelTitle);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTitle, viewmodelBrandName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, viewmodelCartQuantityJavaLangStringQuantityCartQuantity);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, viewmodelSizeJavaLangStringSizeSize);
                    this.tvSize.setVisibility(sizeIsEmptyViewGONEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorth, viewmodelMrpJavaLangStringWorthRsMrpStringJavaLangTryToBeDRegularString);
                    this.tvWorth.setVisibility(viewmodelMrpJavaLangObjectNullViewINVISIBLEViewVISIBLE);
        }
    }
}
