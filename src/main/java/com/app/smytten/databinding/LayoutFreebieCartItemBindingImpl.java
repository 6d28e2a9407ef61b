/*
 * Binds a ResponseCartTrial to a freebie cart row. setProduct stores the product and sets dirty
 * bit 0x1. executeBindings then reads six product fields, derives text, visibility, line counts
 * and alpha from them, and writes the results to seven tagged views. The remaining four views, the
 * container, remove icon, container image and divider, are only captured by id. With a null
 * product, the strip, worth label and unavailable icon are hidden, the title gets 3 lines and
 * alpha stays 1.0.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.smytten.R;

public class LayoutFreebieCartItemBindingImpl extends LayoutFreebieCartItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 6 are tagged views driven by expressions; these four ids take slots 7 to 10
        // and get no bound values.
        sViewsWithIds.put(R.id.cl_container, 7);
        sViewsWithIds.put(R.id.iv_remove, 8);
        sViewsWithIds.put(R.id.iv_container, 9);
        sViewsWithIds.put(R.id.v_devider, 10);
    }

    public LayoutFreebieCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutFreebieCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not parameter order. For example, ivBlackHour is slot 5 and
        // tvWorthLabel is slot 6.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the tags of the seven views found by tag, which are the ones written in
        // executeBindings.
        this.clRoot.setTag(null);
        this.ivBlackHour.setTag(null);
        this.ivProductImage.setTag(null);
        this.ivUnavailable.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvProductTitle.setTag(null);
        this.tvWorthLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit; together with the product bit it forms the 0x3 mask
                // tested in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the product property id, the same one setProduct notifies. Any other id returns
        // false, and a value of the wrong type throws ClassCastException from the cast.
        if (85 == variableId) {
            setProduct((com.app.smytten.data.model.ResponseCartTrial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.app.smytten.data.model.ResponseCartTrial Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setProduct call
        // during this pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The product is read once into a local, so the whole pass works from one reference even
        // if setProduct runs meanwhile.
        com.app.smytten.data.model.ResponseCartTrial product = mProduct;
        float productPincodeErrorUnboxJavaTvWorthLabelAndroidAlphaTvWorthLabelAndroidAlpha10 = 0f;
        java.lang.Integer productMrp = null;
        java.lang.String productBlackHourStrip = null;
        java.lang.String tvWorthLabelAndroidStringRsProductMrpTvWorthLabelResourcesGetString = null;
        java.lang.Boolean productPincodeError = null;
        int productBlackHourStripIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String productBrandName = null;
        java.lang.String tvWorthLabelAndroidStringRsProductMrpTvWorthLabelResourcesGetStringJava = null;
        java.lang.String productFullImage = null;
        int productMrpUnbox = 0;
        boolean productBlackHourStripIsEmpty = false;
        boolean productPincodeErrorUnboxJava = false;
        boolean productMrpGreaterThanZero = false;
        int productMrpGreaterThanZeroViewVISIBLEViewGONE = 0;
        java.lang.String productTitle = null;
        int productPincodeErrorUnboxProductPincodeErrorUnboxJavaIvUnavailableViewVISIBLEIvUnavailableViewGONE = 0;
        int tvProductTitleAndroidIntMaxLinesTvProductTitleAndroidIntMaxLines3TvProductTitleAndroidIntMaxLines2 = 0;

        // 0x3 is product 0x1 combined with rebind-all 0x2. Every read and view write depends on
        // it.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every read value stays null, and the defaults below follow
                // from that.
                if (product != null) {
                    // read product.mrp
                    productMrp = product.getMrp();
                    // read product.full_image
                    productFullImage = product.getFull_image();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.black_hour_strip
                    productBlackHourStrip = product.getBlack_hour_strip();
                    // read product.pincodeError
                    productPincodeError = product.getPincodeError();
                    // read product.brand_name
                    productBrandName = product.getBrand_name();
                }


                // read tvWorthLabel.getResources().getString(R.string.rs, product.mrp)
                tvWorthLabelAndroidStringRsProductMrpTvWorthLabelResourcesGetString = tvWorthLabel.getResources().getString(R.string.rs, productMrp);


                // read androidx.databinding.ViewDataBinding.safeUnbox(product.mrp)
                productMrpUnbox = androidx.databinding.ViewDataBinding.safeUnbox(productMrp);
                // read TextUtils.isEmpty(product.black_hour_strip)
                productBlackHourStripIsEmpty = android.text.TextUtils.isEmpty(productBlackHourStrip);
                // read androidx.databinding.ViewDataBinding.safeUnbox(product.pincodeError)
                productPincodeErrorUnboxJava = androidx.databinding.ViewDataBinding.safeUnbox(productPincodeError);
            if ((dirtyFlags & 0x3L) != 0) {
                // TextUtils.isEmpty treats both null and "" as empty. For an empty strip,
                // ivBlackHour becomes GONE and the title gets 3 lines. A non-empty strip makes it
                // VISIBLE with 2 lines.
                if(productBlackHourStripIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps a null pincodeError to false. When it is true, ivUnavailable
                // becomes VISIBLE and five views are dimmed to alpha 0.5.
                if(productPincodeErrorUnboxJava) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read ("Worth ")+(tvWorthLabel.getResources().getString(R.string.rs, productMrp))
                tvWorthLabelAndroidStringRsProductMrpTvWorthLabelResourcesGetStringJava = ("Worth ")+(tvWorthLabelAndroidStringRsProductMrpTvWorthLabelResourcesGetString);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(product.mrp)) > (0)
                productMrpGreaterThanZero = ((productMrpUnbox) > (0));
                // read TextUtils.isEmpty(product.black_hour_strip) ? View.GONE : View.VISIBLE
                productBlackHourStripIsEmptyViewGONEViewVISIBLE = (productBlackHourStripIsEmpty) ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(product.black_hour_strip) ? 3 : 2
                tvProductTitleAndroidIntMaxLinesTvProductTitleAndroidIntMaxLines3TvProductTitleAndroidIntMaxLines2 = (productBlackHourStripIsEmpty) ? 3 : 2;
                // read androidx.databinding.ViewDataBinding.safeUnbox(product.pincodeError) ? View.VISIBLE : View.GONE
                productPincodeErrorUnboxProductPincodeErrorUnboxJavaIvUnavailableViewVISIBLEIvUnavailableViewGONE = (productPincodeErrorUnboxJava) ? View.VISIBLE : View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(product.pincodeError) ? 0.5f : 1.0f
                productPincodeErrorUnboxJavaTvWorthLabelAndroidAlphaTvWorthLabelAndroidAlpha10 = (productPincodeErrorUnboxJava) ? 0.5f : 1.0f;
            if((dirtyFlags & 0x3L) != 0) {
                // A null mrp unboxes to 0. An mrp of 0 or less hides the worth label; an mrp of
                // 499 shows it, with the text "Worth " followed by R.string.rs formatted with 499.
                if(productMrpGreaterThanZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(product.mrp) > 0 ? View.VISIBLE : View.GONE
                productMrpGreaterThanZeroViewVISIBLEViewGONE = (productMrpGreaterThanZero) ? View.VISIBLE : View.GONE;
        }
        // All view writes sit behind the same mask, so a pass with neither bit set leaves every
        // view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBlackHour.setVisibility(productBlackHourStripIsEmptyViewGONEViewVISIBLE);
            // The strip image is set even when the strip is hidden, so the view receives a null or
            // empty value in that case.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBlackHour, productBlackHourStrip);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivProductImage, productFullImage);
            this.ivUnavailable.setVisibility(productPincodeErrorUnboxProductPincodeErrorUnboxJavaIvUnavailableViewVISIBLEIvUnavailableViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBrand, productBrandName);
            // Setting max and min lines to the same value fixes the title at exactly 2 or 3 lines,
            // so rows keep one height whatever the title length.
            this.tvProductTitle.setMaxLines(tvProductTitleAndroidIntMaxLinesTvProductTitleAndroidIntMaxLines3TvProductTitleAndroidIntMaxLines2);
            this.tvProductTitle.setMinLines(tvProductTitleAndroidIntMaxLinesTvProductTitleAndroidIntMaxLines3TvProductTitleAndroidIntMaxLines2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle, productTitle);
            // The label text is set even when mrp is 0 or null and the label is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorthLabel, tvWorthLabelAndroidStringRsProductMrpTvWorthLabelResourcesGetStringJava);
            this.tvWorthLabel.setVisibility(productMrpGreaterThanZeroViewVISIBLEViewGONE);
            // View.setAlpha exists from API 11, hence the guard on the SDK the build targets.
            if (getBuildSdkInt() >= 11) {
                // The unavailable icon is not dimmed, so with pincodeError true it stays at full
                // alpha over rows drawn at 0.5.
                this.ivBlackHour.setAlpha(productPincodeErrorUnboxJavaTvWorthLabelAndroidAlphaTvWorthLabelAndroidAlpha10);
                this.ivProductImage.setAlpha(productPincodeErrorUnboxJavaTvWorthLabelAndroidAlphaTvWorthLabelAndroidAlpha10);
                this.tvProductBrand.setAlpha(productPincodeErrorUnboxJavaTvWorthLabelAndroidAlphaTvWorthLabelAndroidAlpha10);
                this.tvProductTitle.setAlpha(productPincodeErrorUnboxJavaTvWorthLabelAndroidAlphaTvWorthLabelAndroidAlpha10);
                this.tvWorthLabel.setAlpha(productPincodeErrorUnboxJavaTvWorthLabelAndroidAlphaTvWorthLabelAndroidAlpha10);
            }
        }
    }
    // dirty flag: 0x1 product, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
