/*
 * Fills part of the layout_gex_cart_unit layout from three variables: an offer, an option2 flag
 * and a product. A 47-entry id table tells mapBindings where to put each view in a 48-slot array,
 * which the constructor passes to the superclass. Each setter stores its value, sets its own dirty
 * bit under the lock, notifies property observers and asks for a rebind; setVariable routes by BR
 * id to those setters. executeBindings snapshots and clears the flags, then runs only the blocks
 * whose mask meets a set bit, and every mask also holds the invalidateAll bit 0x8.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

/**
 * Binding for layout layout_gex_cart_unit. Views with ids are found through sViewsWithIds.
 */
public class LayoutGexCartUnitBindingImpl extends LayoutGexCartUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot, 1 to 47; slot 0 is the root, giving the 48 entries passed to
        // mapBindings.
        sViewsWithIds.put(R.id.btn_products_choose, 1);
        sViewsWithIds.put(R.id.btn_redeem_bucks, 2);
        sViewsWithIds.put(R.id.btn_timer, 3);
        sViewsWithIds.put(R.id.cl_bucks_freebie, 4);
        sViewsWithIds.put(R.id.cl_bucks_sel, 5);
        sViewsWithIds.put(R.id.cl_header, 6);
        sViewsWithIds.put(R.id.cl_one_freebie, 7);
        sViewsWithIds.put(R.id.cl_one_freebie_header, 8);
        sViewsWithIds.put(R.id.iv_bucks, 9);
        sViewsWithIds.put(R.id.iv_bucks_divider, 10);
        sViewsWithIds.put(R.id.iv_bucks_sel, 11);
        sViewsWithIds.put(R.id.iv_bucks_unis_available, 12);
        sViewsWithIds.put(R.id.iv_checkbox1, 13);
        sViewsWithIds.put(R.id.iv_checkbox2, 14);
        sViewsWithIds.put(R.id.iv_credit_redeem, 15);
        sViewsWithIds.put(R.id.iv_freebie, 16);
        sViewsWithIds.put(R.id.iv_header_icon, 17);
        sViewsWithIds.put(R.id.iv_one_freebie, 18);
        sViewsWithIds.put(R.id.iv_product_bucks, 19);
        sViewsWithIds.put(R.id.iv_product_image, 20);
        sViewsWithIds.put(R.id.iv_product_redeem, 21);
        sViewsWithIds.put(R.id.iv_remove_bucks_prod, 22);
        sViewsWithIds.put(R.id.iv_remove_freebies_bucks, 23);
        sViewsWithIds.put(R.id.iv_unis_available, 24);
        sViewsWithIds.put(R.id.ll_bucks, 25);
        sViewsWithIds.put(R.id.ll_option1, 26);
        sViewsWithIds.put(R.id.ll_option2, 27);
        sViewsWithIds.put(R.id.rv_freebies, 28);
        sViewsWithIds.put(R.id.tv_add_to_cart, 29);
        sViewsWithIds.put(R.id.tv_bfs_timer, 30);
        sViewsWithIds.put(R.id.tv_bfs_title_left, 31);
        sViewsWithIds.put(R.id.tv_bucks_brand, 32);
        sViewsWithIds.put(R.id.tv_bucks_edd, 33);
        sViewsWithIds.put(R.id.tv_bucks_title, 34);
        sViewsWithIds.put(R.id.tv_freebie, 35);
        sViewsWithIds.put(R.id.tv_one_freebie_subtitle, 36);
        sViewsWithIds.put(R.id.tv_one_freebie_title, 37);
        sViewsWithIds.put(R.id.tv_product_brand, 38);
        sViewsWithIds.put(R.id.tv_product_bucks_title, 39);
        sViewsWithIds.put(R.id.tv_product_credit_desc, 40);
        sViewsWithIds.put(R.id.tv_product_redeem_desc, 41);
        sViewsWithIds.put(R.id.tv_product_title, 42);
        sViewsWithIds.put(R.id.tv_redeem_or, 43);
        sViewsWithIds.put(R.id.tv_view_all, 44);
        sViewsWithIds.put(R.id.tv_worth_bucks, 45);
        sViewsWithIds.put(R.id.tv_worth_label, 46);
        sViewsWithIds.put(R.id.v_divider, 47);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutGexCartUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private LayoutGexCartUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n becomes the superclass's n-th view argument; a view whose type differs from its
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[47]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three variable bits, and every block mask in
                // executeBindings includes it, so after this call all three blocks run once even
                // if no variable was set.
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
        // Each setter casts the value, so a value of the wrong type throws ClassCastException; an
        // unknown id changes nothing and returns false.
        if (BR.offer == variableId) {
            setOffer((com.app.smytten.data.model.ResponseCart.GexOffer) variable);
        }
        else if (BR.option2 == variableId) {
            setOption2((Boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.app.smytten.data.model.ResponseCartTrial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable com.app.smytten.data.model.ResponseCart.GexOffer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // Bit 0x1 marks the offer; on the next pass it reruns only the offer block.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the offer property changed.
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }
    @Override
    public void setOption2(@Nullable Boolean Option2) {
        this.mOption2 = Option2;
        synchronized(this) {
            // Bit 0x2 marks option2, which only the checkbox block reads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.option2);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.app.smytten.data.model.ResponseCartTrial Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x4 marks the product, which only the gift block reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter called while views are being set adds a fresh bit and schedules another
            // pass instead of being wiped; for example, after setProduct alone the snapshot is
            // 0x4.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block sees one value during this pass.
        com.app.smytten.data.model.ResponseCart.GexOffer offer = mOffer;
        Boolean option2 = mOption2;
        com.app.smytten.data.model.ResponseCartTrial product = mProduct;
        // Mask 0x9 is the offer bit 0x1 plus 0x8; with flags 0x4, 0x4 & 0x9 is 0, so a product
        // change leaves the offer views alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // The trial hour's title and timer only when the offer has a trial hour.
            this.btnTimer.setVisibility(offer != null && offer.getTrial_hour() != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // The free gift's title and subtitle, and the title of the Bucks offer.
            com.app.smytten.data.model.ResponseCart.GexOffer.GexOfferHeader freebies = offer != null ? offer.getFreebies_section() : null;
            // Either section can be null on its own; a null section, like a null offer, leaves the
            // matching text empty.
            com.app.smytten.data.model.ResponseCart.GexOffer.GexOfferBucksHeader bucks = offer != null ? offer.getFreebies_with_bucks_section() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneFreebieTitle, freebies != null ? freebies.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneFreebieSubtitle, freebies != null ? freebies.getSubtitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBucksTitle, bucks != null ? bucks.getTitle() : null);
        }
        // Mask 0xa pairs the option2 bit 0x2 with 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // The chosen Bucks option's box is ticked: option 1 unless option2.
            boolean isOption2 = androidx.databinding.ViewDataBinding.safeUnbox(option2);
            // safeUnbox turns null into false, so with option2 unset ivCheckbox1 gets
            // ic_checkbox_h and ivCheckbox2 gets ic_checkbox; true swaps the two.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox1, getDrawableFromResource(this.ivCheckbox1, isOption2 ? R.drawable.ic_checkbox : R.drawable.ic_checkbox_h));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox2, getDrawableFromResource(this.ivCheckbox2, isOption2 ? R.drawable.ic_checkbox_h : R.drawable.ic_checkbox));
        }
        // Mask 0xc pairs the product bit 0x4 with 0x8; flags 0x4 meet it and run this block alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // The gift, as its row in the gift list shows it: picture, brand, title and "Worth" its MRP (hidden without one).
            Integer productMrp = product != null ? product.getMrp() : null;
            // A null product sends null to setImage and to each text setter.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivProductImage, product != null ? product.getFull_image() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, product != null ? product.getBrand_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, product != null ? product.getTitle() : null);
            // The label text is built even when productMrp is null; the next line hides it in that
            // case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorthLabel, "Worth " + this.tvWorthLabel.getResources().getString(R.string.rs, productMrp));
            // safeUnbox maps null to 0, so a missing MRP or one of 0 or less hides the label,
            // while 499 shows it.
            this.tvWorthLabel.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(productMrp) > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
