/*
 * Binds a ResponseUserModel.LuxUserInfo to the luxe profile dialog layout, which holds a header
 * card, a close icon, a banner image and four text views. The constructor maps the inflated views
 * into a nine-slot array, hands them to the parent type, clears their tags and calls
 * invalidateAll, so the first executeBindings pass draws every view. setData, and setVariable for
 * id 30, store the data, mark it dirty and request a rebind. executeBindings reads and clears the
 * dirty bits under the instance lock, then writes the banner text, expiry, price and since values
 * into their views. The banner image is tied only to the full-invalidation bit.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class LayoutLuxeProfileDialogBindingImpl extends LayoutLuxeProfileDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three ids here fill slots 6 to 8 of the bindings array, after the views tagged in
        // the layout in slots 0 to 5, so the size of nine passed to mapBindings must cover both
        // groups.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_header, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLuxeProfileDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutLuxeProfileDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange always
        // returns false. Each cast takes a view from a fixed slot, so a slot that does not match
        // the layout fails with a ClassCastException or passes null.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags left on the bound views during mapping. setRootTag then puts
        // this binding on the root view, where the data binding library looks it up.
        this.ivLuxeBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLuxeBanner.setTag(null);
        this.tvLuxeExpiry.setTag(null);
        this.tvLuxePrice.setTag(null);
        this.tvLuxeSince.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. executeBindings tests 0x2 alone for the
                // banner image and as part of the 0x3 mask for the text views, so this one bit
                // redraws every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones start value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the "data" variable
        if (30 == variableId) {
            setData((com.app.smytten.data.model.ResponseUserModel.LuxUserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.app.smytten.data.model.ResponseUserModel.LuxUserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only 0x1, so after the first pass new data updates the four text views but
            // skips the banner image, which needs 0x2. Example: setData on a fresh binding leaves
            // 0x2 and 0x1 set, giving 0x3, so everything draws. A later setData gives 0x1, and 0x1
            // & 0x2 is 0.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setData that races with this
            // pass raises a new bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.app.smytten.data.model.ResponseUserModel.LuxUserInfo data = mData;
        // data.bottom_strip_title
        String dataBottomStripTitle = null;
        // data.membership_fee
        Integer dataMembershipFee = null;
        // data.membership_after
        String dataMembershipAfter = null;
        // data.membership_from
        String dataMembershipFrom = null;
        // tvLuxePrice.getResources().getString(R.string.rs, data.membership_fee)
        String tvLuxePriceAndroidStringRsDataMembership_fee = null;

        // With null data the four fields stay null and the text views receive null. The price
        // string is still built from the rs resource with a null fee.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.bottom_strip_title
                dataBottomStripTitle = data.getBottom_strip_title();
                // read data.membership_fee
                dataMembershipFee = data.getMembership_fee();
                // read data.membership_after
                dataMembershipAfter = data.getMembership_after();
                // read data.membership_from
                dataMembershipFrom = data.getMembership_from();
            }

            // read tvLuxePrice.getResources().getString(R.string.rs, data.membership_fee)
            tvLuxePriceAndroidStringRsDataMembership_fee = tvLuxePrice.getResources().getString(R.string.rs, dataMembershipFee);
        }
        // Only the full-rebind bit reaches here, so the fixed banner image and its colour are
        // applied on the first pass and after invalidateAll, never on a plain setData.
        if ((dirtyFlags & 0x2L) != 0) {
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivLuxeBanner, "https://cdn.example/shop_store/1693825515_ic_luxe_membership_info.png", "#000000");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuxeBanner, dataBottomStripTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuxeExpiry, dataMembershipAfter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuxePrice, tvLuxePriceAndroidStringRsDataMembership_fee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuxeSince, dataMembershipFrom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
