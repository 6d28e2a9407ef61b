/*
 * Binds one cart product row. It reads the ResponseCartProduct in mViewmodel and writes its text,
 * images, prices and visibility states onto views that the superclass holds. setViewmodel and
 * invalidateAll set bits in mDirtyFlags and request a rebind; the framework then calls
 * executeBindings, which copies and clears the flags under a lock, derives every display value
 * from the model in two passes, and writes them to the views. Out-of-stock and pincode-error
 * states dim the row, recolour the option icon and hide the size and note sections. No fields
 * inside the model are observed, so edits to the model appear only after setViewmodel or
 * invalidateAll is called again.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseCartProduct;
import com.app.smytten.data.model.ResponseCartTrial;
import com.app.smytten.extra.ImageUtilsKt;
import com.app.smytten.widget.MyBindingAdapterKt;
import com.google.android.material.imageview.ShapeableImageView;

public class CartShopRowBindingImpl extends CartShopRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and stored at slots 19 to 23 of
        // the bindings array; the lower slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 19);
        sViewsWithIds.put(R.id.iv_error_oos1, 20);
        sViewsWithIds.put(R.id.tv_minus, 21);
        sViewsWithIds.put(R.id.tv_plus, 22);
        sViewsWithIds.put(R.id.v_delete, 23);
    }

    /**
     * Bit 0x1 marks a new viewmodel and bit 0x2 a full invalidation; the other bits set in
     * executeBindings only record which side each condition took. Starting at -1 reports pending
     * bindings until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * These bound views are held privately here, not as public fields of the superclass.
     */
    @NonNull
    private final ShapeableImageView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView14;

    public CartShopRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of view slots, indices 0 to 23, which matches the highest index cast
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private CartShopRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[19]
        );
        // Clears the tags that mapBindings used to locate each view, leaving setTag free for other
        // uses.
        this.clCartImage.setTag(null);
        this.clNote.setTag(null);
        this.clOos.setTag(null);
        this.clRoot.setTag(null);
        this.cvQty.setTag(null);
        this.ivCartImage.setTag(null);
        this.ivDrop.setTag(null);
        this.ivOption.setTag(null);
        this.ivUnavailable.setTag(null);
        this.mboundView10 = (ShapeableImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvCartBrand.setTag(null);
        this.tvCartTitle.setTag(null);
        this.tvOfferCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceDrop.setTag(null);
        this.tvProductGridMrp.setTag(null);
        this.tvQty.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first bind so the row is filled even before a viewmodel is set, with each
        // value taking its null default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x2 alone already makes executeBindings rewrite every
            // view, so earlier bits add nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable ResponseCartProduct Viewmodel) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable was not taken; a value
        // of the wrong type fails the cast here.
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseCartProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setViewmodel call during a bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setViewmodel runs at the same
        // time.
        ResponseCartProduct viewmodel = mViewmodel;
        String viewmodelBrandName = null;
        String viewmodelName = null;
        String viewmodelImage = null;
        String viewmodelOfferText = null;
        String viewmodelDiscountText = null;
        boolean viewmodelOutOfStock = false;
        boolean viewmodelPincodeError = false;
        boolean sizeEmpty = false;
        boolean itemNoteTitleEmpty = false;
        String sizeText = null;
        String priceText = null;
        String mrpText = null;
        String quantityText = null;
        String itemNoteTitle = null;
        String itemNoteHighlightColor = null;
        String itemNoteBgColor = null;
        String itemNoteIcon = null;
        int clRootVisibility = 0;
        int clOosVisibility = 0;
        int cvQtyVisibility = 0;
        int tvOfferCountVisibility = 0;
        int ivUnavailableVisibility = 0;
        int tvProductGridMrpVisibility = 0;
        float dimAlpha = 0.0f;
        int optionTintColor = 0;
        int sizeVisibility = 0;
        int clNoteVisibility = 0;

        // Either bit leads here, so a full invalidation and a new model take the same path. With a
        // null model each local keeps its default above, for example out of stock false and
        // quantity 0.
        if ((dirtyFlags & 0x3L) != 0) {
            Integer viewmodelQuantity = null;
            ResponseCartTrial.itemNotes viewmodelItemNote = null;
            Boolean viewmodelPincodeErrorBoxed = null;
            String viewmodelId = null;
            Integer viewmodelSellingPrice = null;
            String viewmodelSize = null;
            Integer viewmodelMrp = null;

            if (viewmodel != null) {
                viewmodelBrandName = viewmodel.getBrand_name();
                viewmodelQuantity = viewmodel.getQuantity();
                viewmodelItemNote = viewmodel.getItem_note();
                viewmodelSellingPrice = viewmodel.getSelling_price();
                viewmodelOfferText = viewmodel.getOffer_text();
                viewmodelOutOfStock = viewmodel.getOut_of_stock();
                viewmodelPincodeErrorBoxed = viewmodel.getPincodeError();
                viewmodelId = viewmodel.getId();
                viewmodelSize = viewmodel.getSize();
                viewmodelName = viewmodel.getName();
                viewmodelImage = viewmodel.getImage();
                viewmodelMrp = viewmodel.getMrp();
                viewmodelDiscountText = viewmodel.getDiscount_text();
            }

            // Like the other bits ORed in below, these only record the branch taken; the views are
            // fed from the locals.
            if (viewmodelOutOfStock) {
                dirtyFlags |= 0x8L | 0x200L | 0x20000L;
            } else {
                dirtyFlags |= 0x4L | 0x100L | 0x10000L;
            }

            // safeUnbox turns a null quantity into 0, so tvQty shows "0" rather than "null".
            int quantityValue = ViewDataBinding.safeUnbox(viewmodelQuantity);
            // The selling price goes in as a format argument to the rs string resource, even when
            // it is null.
            priceText = tvPrice.getResources().getString(R.string.rs, viewmodelSellingPrice);
            boolean offerTextEmpty = TextUtils.isEmpty(viewmodelOfferText);
            // INVISIBLE keeps the out-of-stock block's layout space, while the quantity card
            // becomes GONE and frees its space.
            clOosVisibility = viewmodelOutOfStock ? View.VISIBLE : View.INVISIBLE;
            cvQtyVisibility = viewmodelOutOfStock ? View.GONE : View.VISIBLE;
            viewmodelPincodeError = ViewDataBinding.safeUnbox(viewmodelPincodeErrorBoxed);
            boolean idNull = viewmodelId == null;
            // Built even when size is null, giving "Size: null", but sizeEmpty then leads to this
            // text being made invisible.
            sizeText = "Size: " + viewmodelSize;
            sizeEmpty = TextUtils.isEmpty(viewmodelSize);
            mrpText = tvProductGridMrp.getResources().getString(R.string.rs, viewmodelMrp);

            dirtyFlags |= offerTextEmpty ? 0x80L : 0x40L;
            dirtyFlags |= viewmodelPincodeError ? 0x8000L : 0x4000L;
            dirtyFlags |= idNull ? 0x800L : 0x400L;
            dirtyFlags |= sizeEmpty ? 0x800000L : 0x400000L;

            if (viewmodelItemNote != null) {
                itemNoteHighlightColor = viewmodelItemNote.getHighlight_color();
                itemNoteBgColor = viewmodelItemNote.getBg_color();
                itemNoteIcon = viewmodelItemNote.getIcon();
                itemNoteTitle = viewmodelItemNote.getTitle();
            }

            // Stays false when MRP is null. Example: MRP 499 and price 499 are equal, so the MRP
            // text is made invisible; MRP 599 with price 499 leaves it visible.
            boolean viewmodelMrpEqualsViewmodelSellingPrice = false;
            if (viewmodelMrp != null) {
                viewmodelMrpEqualsViewmodelSellingPrice = viewmodelMrp.equals(viewmodelSellingPrice);
            }
            dirtyFlags |= viewmodelMrpEqualsViewmodelSellingPrice ? 0x200000L : 0x100000L;

            quantityText = String.valueOf(quantityValue);
            tvOfferCountVisibility = offerTextEmpty ? View.INVISIBLE : View.VISIBLE;
            ivUnavailableVisibility = viewmodelPincodeError ? View.VISIBLE : View.GONE;
            // a row without an id is hidden
            clRootVisibility = idNull ? View.GONE : View.VISIBLE;
            // A null item note leaves the title null, which counts as empty and later hides the
            // note section.
            itemNoteTitleEmpty = TextUtils.isEmpty(itemNoteTitle);
            tvProductGridMrpVisibility = viewmodelMrpEqualsViewmodelSellingPrice ? View.INVISIBLE : View.VISIBLE;
            dirtyFlags |= itemNoteTitleEmpty ? 0x2000000L : 0x1000000L;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // an out of stock item is shown like an unavailable one
            boolean unavailable = viewmodelOutOfStock || viewmodelPincodeError;
            // Example: size "M" on an out-of-stock item gives hideSize true, so the size text is
            // set but not shown.
            boolean hideSize = sizeEmpty || viewmodelOutOfStock;
            boolean hideNote = itemNoteTitleEmpty || viewmodelOutOfStock;

            if (unavailable) {
                dirtyFlags |= 0x20L | 0x2000L;
            } else {
                dirtyFlags |= 0x10L | 0x1000L;
            }
            dirtyFlags |= hideSize ? 0x8000000L : 0x4000000L;
            dirtyFlags |= hideNote ? 0x80000L : 0x40000L;

            // Example: in stock with a pincode error gives unavailable true, so alpha 0.5 and a
            // red option tint; in stock with no error gives 1.0 and black.
            dimAlpha = unavailable ? 0.5f : 1.0f;
            optionTintColor = ViewDataBinding.getColorFromResource(this.ivOption, unavailable ? R.color.red : R.color.black);
            sizeVisibility = hideSize ? View.INVISIBLE : View.VISIBLE;
            clNoteVisibility = hideNote ? View.INVISIBLE : View.VISIBLE;
        }

        // Every view is rewritten on each pass; no single property is checked on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.clCartImage.setAlpha(dimAlpha);
                this.mboundView12.setAlpha(dimAlpha);
                this.tvCartBrand.setAlpha(dimAlpha);
                this.tvCartTitle.setAlpha(dimAlpha);
                this.tvOfferCount.setAlpha(dimAlpha);
                this.tvPrice.setAlpha(dimAlpha);
                this.tvProductGridMrp.setAlpha(dimAlpha);
            }
            this.clNote.setVisibility(clNoteVisibility);
            this.clOos.setVisibility(clOosVisibility);
            this.clRoot.setVisibility(clRootVisibility);
            this.cvQty.setVisibility(cvQtyVisibility);
            // The image and colour adapters may receive null strings when the model or its item
            // note is null.
            ImageUtilsKt.setImage(this.ivCartImage, viewmodelImage);
            MyBindingAdapterKt.bgColor(this.ivDrop, itemNoteBgColor);
            ImageUtilsKt.setTintCompat(this.ivOption, optionTintColor);
            this.ivUnavailable.setVisibility(ivUnavailableVisibility);
            ImageUtilsKt.setImage(this.mboundView10, itemNoteIcon);
            TextViewBindingAdapter.setText(this.mboundView12, viewmodelDiscountText);
            TextViewBindingAdapter.setText(this.mboundView14, sizeText);
            this.mboundView14.setVisibility(sizeVisibility);
            TextViewBindingAdapter.setText(this.tvCartBrand, viewmodelName);
            TextViewBindingAdapter.setText(this.tvCartTitle, viewmodelBrandName);
            TextViewBindingAdapter.setText(this.tvOfferCount, viewmodelOfferText);
            this.tvOfferCount.setVisibility(tvOfferCountVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvPriceDrop, itemNoteTitle);
            // The note background colour also goes to ivDrop above, here applied as a tint.
            MyBindingAdapterKt.setBgTint(this.tvPriceDrop, itemNoteBgColor);
            MyBindingAdapterKt.setColor(this.tvPriceDrop, itemNoteHighlightColor);
            this.tvProductGridMrp.setVisibility(tvProductGridMrpVisibility);
            MyBindingAdapterKt.setStrokeText(this.tvProductGridMrp, mrpText);
            TextViewBindingAdapter.setText(this.tvQty, quantityText);
        }
    }
}
