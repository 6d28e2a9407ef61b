/*
 * Binds one BlackHourReplacementData to the cart dialog. Border and background colors tint three
 * background images, the icon URL loads into ivBgIcon, the title goes through the HTML text
 * adapter and the subtitle through plain setText. Construction maps eleven view slots, clears
 * binding tags and marks everything dirty. setData or setVariable flags a change. executeBindings
 * then takes and clears the flags under the lock and, when bit 0x1 or 0x2 is set, reads all five
 * fields and writes every bound view. No visibility is computed here, so empty values still reach
 * the views.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class LayoutCartBlackHourDialogBindingImpl extends LayoutCartBlackHourDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 hold views that take no data and are found by id; slots 0 to 6 hold the
        // root and the bound views.
        sViewsWithIds.put(R.id.cl_bottom_container, 7);
        sViewsWithIds.put(R.id.rv_products, 8);
        sViewsWithIds.put(R.id.cl_btn, 9);
        sViewsWithIds.put(R.id.tv_try_now, 10);
    }

    public LayoutCartBlackHourDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCartBlackHourDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.app.smytten.widget.MaxHeightRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.clRoot.setTag(null);
        this.ivBg.setTag(null);
        this.ivBgHead.setTag(null);
        this.ivBgHeadH.setTag(null);
        this.ivBgIcon.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the mapping's null flag, and it falls inside the rebind mask 0x3.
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
    public void setData(@Nullable com.app.smytten.data.model.ResponseCart.BlackHourReplacementData Data) {
        // Stored before bit 0x1 is set, so the rebind reads this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Other ids return false. For this id, an object of the wrong type makes the cast throw
        // ClassCastException.
        if (com.app.smytten.BR.data == variableId) {
            setData((com.app.smytten.data.model.ResponseCart.BlackHourReplacementData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a setData during the pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBorderColor = null;
        java.lang.String dataTitle = null;
        java.lang.String dataIconUrl = null;
        com.app.smytten.data.model.ResponseCart.BlackHourReplacementData data = mData;
        java.lang.String dataSubtitle = null;
        java.lang.String dataBgColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, all five strings stay null and are passed to the adapters as
                // they are.
                if (data != null) {
                    // read data.border_color
                    dataBorderColor = data.getBorder_color();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.icon_url
                    dataIconUrl = data.getIcon_url();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.bg_color
                    dataBgColor = data.getBg_color();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The border color tints ivBg and ivBgHeadH, and the background color tints ivBgHead.
            // Unlike the pop-up dialog, no bgColor adapter is applied to ivBg.
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.ivBg, dataBorderColor);
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.ivBgHead, dataBgColor);
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.ivBgHeadH, dataBorderColor);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivBgIcon, dataIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, dataSubtitle);
            com.app.smytten.widget.MyBindingAdapterKt.setHtmlText(this.tvTitle, dataTitle);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
