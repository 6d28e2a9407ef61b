/*
 * Fills a freebie cart row from a ResponseProductDetail. Views are looked up once in the
 * constructor, and each product change or full invalidation sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later swaps the flags out under the lock, reads image, name, brand,
 * mrp, black_hour_strip and pincodeError, and derives a label, visibilities and an alpha. It then
 * pushes these into the views. Bit 0x1 marks a new product and bit 0x2 a full invalidation, and
 * either one makes the whole row redraw. Every change to the flag field happens inside
 * synchronized(this).
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseProductDetail;
import com.app.smytten.extra.ImageUtilsKt;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class LayoutFreebieShopCartItemBindingImpl extends LayoutFreebieShopCartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists views found only by id, each mapped to its slot in the bindings array that
        // mapBindings fills. These three views receive no value in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 7);
        sViewsWithIds.put(R.id.iv_container, 8);
        sViewsWithIds.put(R.id.v_devider, 9);
    }

    public LayoutFreebieShopCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 10 slots, which the private constructor
        // casts to the field types. The count must cover the highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFreebieShopCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters. Slot 0 is the root LinearLayout, slots 1 to 6 are the views that
        // receive values, and slots 7 to 9 come from sViewsWithIds. A wrong index gives a
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[9]
            );
        // Clears the tags that were used to find these views. setRootTag then ties the root view
        // to this binding.
        this.clRoot.setTag(null);
        this.ivBlackHour.setTag(null);
        this.ivProductImage.setTag(null);
        this.ivUnavailable.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvWorthLabel.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings fills every view even
        // before a product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Bit 0x2 alone already passes the
                // 0x3 test in executeBindings, so a pending product bit is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change. The check runs
            // under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the only id this binding answers to, and any other id returns false, so the caller
        // learns the variable does not belong here. The cast is unchecked, so an object that is
        // not a ResponseProductDetail throws ClassCastException.
        if (85 == variableId) {
            setProduct((ResponseProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ResponseProductDetail Product) {
        // The field is written before the dirty bit is set. notifyPropertyChanged then fires with
        // the same id that setVariable accepts, and requestRebind schedules executeBindings
        // instead of running it here.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields, and no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setProduct that lands during binding
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseProductDetail product = mProduct;
        java.lang.String productImage = null;
        java.lang.String productName = null;
        int workObjBlackHourStripVisibleInt0VisibleInvisible = 0;
        int workObjPincodeErrorJavaLangObjectNullWorthLabelVisibleWorthLabelGONE = 0;
        java.lang.Integer mrp = null;
        java.lang.Boolean pincodeError = null;
        boolean workObjPincodeErrorJavaLangObjectNullWorthLabelVisibleWorthLabelGONE1 = false;
        java.lang.String productBrandName = null;
        float alphaValue = 0.0f;
        java.lang.String stringRsMrp = null;
        int workObjMrpIntToBooleanMrpGreaterThan0VisibleInvisible = 0;
        boolean workObjBlackHourStripIsEmptyBoolean0Boolean1 = false;
        java.lang.String stringWorthWorthMrp = null;
        boolean workObjMrpIntToBooleanMrpGreaterThan0 = false;
        java.lang.String workObjBlackHourStrip1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxWorkObjMrp = 0;

        // Read data from product
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null product every value keeps its default: null strings, a null mrp and a
            // null pincodeError. The row then shows empty texts, hides the strip, the worth label
            // and the unavailable icon, and keeps full alpha.
            if (product != null) {
                // read product.image
                productImage = product.getImage();
                // read product.name
                productName = product.getName();
                // read product.mrp
                mrp = product.getMrp();
                // read product.black_hour_strip
                workObjBlackHourStrip1 = product.getBlack_hour_strip();
                // read product.pincodeError
                pincodeError = product.getPincodeError();
                // read product.brand_name
                productBrandName = product.getBrand_name();
            }


            // read context.getString(R.string.rs, product.mrp)
            stringRsMrp = tvWorthLabel.getResources().getString(R.string.rs, mrp);

            // read safeUnbox(product.mrp)
            androidxDatabindingViewDataBindingSafeUnboxWorkObjMrp = ViewDataBinding.safeUnbox(mrp);
            // read TextUtils.isEmpty(product.black_hour_strip)
            workObjBlackHourStripIsEmptyBoolean0Boolean1 = TextUtils.isEmpty(workObjBlackHourStrip1);
            // read safeUnbox(product.pincodeError)
            workObjPincodeErrorJavaLangObjectNullWorthLabelVisibleWorthLabelGONE1 = ViewDataBinding.safeUnbox(pincodeError);
            if((dirtyFlags & 0x3L) != 0) {
                if(workObjBlackHourStripIsEmptyBoolean0Boolean1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(workObjPincodeErrorJavaLangObjectNullWorthLabelVisibleWorthLabelGONE1) {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x40L;
                }
            }


            // read ("Worth ") + (context.getString(R.string.rs, product.mrp))
            stringWorthWorthMrp = ("Worth ") + (stringRsMrp);


            // read safeUnbox(product.mrp) > 0
            workObjMrpIntToBooleanMrpGreaterThan0 = androidxDatabindingViewDataBindingSafeUnboxWorkObjMrp > 0;
            // read TextUtils.isEmpty(product.black_hour_strip) ? View.INVISIBLE : View.VISIBLE
            workObjBlackHourStripVisibleInt0VisibleInvisible = ((workObjBlackHourStripIsEmptyBoolean0Boolean1) ? (View.INVISIBLE) : (View.VISIBLE));
            // read safeUnbox(product.pincodeError) ? View.VISIBLE : View.GONE
            workObjPincodeErrorJavaLangObjectNullWorthLabelVisibleWorthLabelGONE = ((workObjPincodeErrorJavaLangObjectNullWorthLabelVisibleWorthLabelGONE1) ? (View.VISIBLE) : (View.GONE));
            // read safeUnbox(product.pincodeError) ? 0.7f: 1.0f
            alphaValue = ((workObjPincodeErrorJavaLangObjectNullWorthLabelVisibleWorthLabelGONE1) ? (0.7f) : (1.0f));
            if((dirtyFlags & 0x3L) != 0) {
                if(workObjMrpIntToBooleanMrpGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read safeUnbox(product.mrp) > 0 ? View.VISIBLE : View.GONE
            workObjMrpIntToBooleanMrpGreaterThan0VisibleInvisible = ((workObjMrpIntToBooleanMrpGreaterThan0) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only when the product bit or the full-invalidation bit was set. A pass
        // with neither bit leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // black_hour_strip decides visibility: null or empty gives INVISIBLE, which keeps the
            // strip's space, and any text gives VISIBLE. The same string is handed to setImage in
            // both cases.
            this.ivBlackHour.setVisibility(workObjBlackHourStripVisibleInt0VisibleInvisible);
            ImageUtilsKt.setImage(ivBlackHour, workObjBlackHourStrip1);
            ImageUtilsKt.setImage(ivProductImage, productImage);
            // pincodeError unboxes with null as false. True shows the unavailable icon and dims
            // the row; false or null gives GONE.
            this.ivUnavailable.setVisibility(workObjPincodeErrorJavaLangObjectNullWorthLabelVisibleWorthLabelGONE);
            TextViewBindingAdapter.setText(this.tvProductBrand, productBrandName);
            TextViewBindingAdapter.setText(this.tvProductTitle, productName);
            // The label text is the literal "Worth " followed by R.string.rs formatted with the
            // raw mrp. It is set even when the label is then hidden.
            TextViewBindingAdapter.setText(this.tvWorthLabel, stringWorthWorthMrp);
            // The label shows only for a positive mrp. For example, mrp 499 gives VISIBLE, while
            // 0, a negative value or null (unboxed to 0) gives GONE.
            this.tvWorthLabel.setVisibility(workObjMrpIntToBooleanMrpGreaterThan0VisibleInvisible);
            // View.setAlpha exists only from API 11, so this guard skips the dimming on older
            // devices. Alpha is 0.7 when pincodeError is true and 1.0 otherwise, so clearing the
            // error restores full opacity on the next pass.
            if (getBuildSdkInt() >= 11) {
                this.ivBlackHour.setAlpha(alphaValue);
                this.ivProductImage.setAlpha(alphaValue);
                this.tvProductBrand.setAlpha(alphaValue);
                this.tvProductTitle.setAlpha(alphaValue);
                this.tvWorthLabel.setAlpha(alphaValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
