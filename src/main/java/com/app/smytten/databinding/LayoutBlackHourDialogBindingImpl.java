/*
 * Binds one BlackFridayPopUpDetail.Content to the dialog's views. Colors tint the background
 * images, URLs load the icon and product image, and the data's texts fill the brand, name, size,
 * title, subtitle and worth labels. Construction locates the views into an 18-slot array, hands
 * them to the parent and marks everything dirty. setData or setVariable records a change in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those flags under the
 * object's lock; if bit 0x1 or 0x4 is set, it reads every field and writes all bound views at
 * once, hiding the size and worth labels when their source is empty or null.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class LayoutBlackHourDialogBindingImpl extends LayoutBlackHourDialogBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 12 to 17 of the bindings array; these views take no data and
        // are found by id. Slots 0 to 11 hold the root and the views marked as bound by their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_animation, 12);
        sViewsWithIds.put(R.id.cl_bottom_container, 13);
        sViewsWithIds.put(R.id.cl_freebie, 14);
        sViewsWithIds.put(R.id.rv_products, 15);
        sViewsWithIds.put(R.id.cl_btn, 16);
        sViewsWithIds.put(R.id.tv_try_now, 17);
    }

    public LayoutBlackHourDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, covering slots 0 to 17, which matches the highest index
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutBlackHourDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields; with none, onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.app.smytten.widget.MaxHeightRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate the bound views, so those tags
        // do not stay on the views.
        this.clRoot.setTag(null);
        this.ivBg.setTag(null);
        this.ivBgHead.setTag(null);
        this.ivBgHeadH.setTag(null);
        this.ivBgIcon.setTag(null);
        this.ivPass.setTag(null);
        this.tvBrand.setTag(null);
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWorth.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Marks the initial state dirty, so the first rebind fills the views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, setting 0x4, the bit the flag mapping
                // lists as null. executeBindings treats this bit like a data change because it
                // tests the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.app.smytten.data.model.BlackFridayPopUpDetail.Content Data) {
        // The value is stored before the dirty bit is set, so a rebind that sees bit 0x1 reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is accepted. For that id, an object that is not a Content
        // makes the cast throw ClassCastException. Any other id leaves state untouched and returns
        // false.
        if (com.app.smytten.BR.data == variableId) {
            setData((com.app.smytten.data.model.BlackFridayPopUpDetail.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setData arriving during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataMrp = null;
        java.lang.String dataBorderColor = null;
        java.lang.String dataIconUrl = null;
        java.lang.String dataSize = null;
        java.lang.String dataTitle = null;
        java.lang.String dataBrandName = null;
        java.lang.String dataProductName = null;
        java.lang.String dataProductImage = null;
        com.app.smytten.data.model.BlackFridayPopUpDetail.Content data = mData;
        java.lang.String dataBgColor = null;
        java.lang.String sizeText = null;
        java.lang.String worthText = null;
        boolean dataSizeEmpty = false;
        boolean dataMrpNull = false;
        int sizeVisibility = 0;
        int worthVisibility = 0;

        // 0x5 combines bit 0x1 (data set) and bit 0x4 (invalidateAll); with neither bit set,
        // nothing is read or written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With data null, every value stays null, and both emptiness checks below come out
                // true, which hides the size and worth labels.
                if (data != null) {
                    // read data.mrp
                    dataMrp = data.getMrp();
                    // read data.borderColor
                    dataBorderColor = data.getBorderColor();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.size
                    dataSize = data.getSize();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.brandName
                    dataBrandName = data.getBrandName();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.productImage
                    dataProductImage = data.getProductImage();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                }


                // read TextUtils.isEmpty(data.size)
                dataSizeEmpty = android.text.TextUtils.isEmpty(dataSize);
                // read "Size: " + data.size
                sizeText = ("Size: ") + (dataSize);
                // read data.mrp == null
                dataMrpNull = dataMrp == null;
                // read "Worth " + data.mrp
                worthText = ("Worth ") + (dataMrp);
            // Marks on the local copy which size branch was taken, 0x10 for an empty size and 0x8
            // otherwise, as the flag mapping lists.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataSizeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Same marking for the mrp branch: 0x40 when mrp is null, 0x20 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataMrpNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: size "M" gives the text "Size: M" and VISIBLE. Size null gives "Size:
                // null" through string concatenation, but the label is GONE, so that text is not
                // shown.
                sizeVisibility = dataSizeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // Only null hides the worth label. An mrp of 0 gives "Worth 0" and stays VISIBLE,
                // while null gives "Worth null" with GONE.
                worthVisibility = dataMrpNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // ivBg receives both the background color and a tint from the border color. ivBgHead
            // is tinted with the background color and ivBgHeadH with the border color.
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.ivBg, dataBgColor);
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.ivBg, dataBorderColor);
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.ivBgHead, dataBgColor);
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.ivBgHeadH, dataBorderColor);
            // Both image views load from URLs, which are null when data is null.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBgIcon, dataIconUrl);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivPass, dataProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, dataBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, sizeText);
            this.tvSize.setVisibility(sizeVisibility);
            // The same title string feeds two labels: tvSubtitle shows it as plain text, and
            // tvTitle shows it through the HTML text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, dataTitle);
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorth, worthText);
            this.tvWorth.setVisibility(worthVisibility);
        }
    }
    /**
     * Starts as all ones, so the object counts as pending until the constructor's invalidateAll
     * narrows it to 0x4. A Java field initializer runs after super() returns and before the rest
     * of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(data.size) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(data.size) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.mrp == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.mrp == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
