/*
 * Binds one ResponseOrderStatusList.Content to an order-status banner: the left icon goes to
 * ivOrderStatus, and the title and subtitle with their colors go to the two TextViews. setData
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll, run by the
 * constructor, sets bit 0x2 instead. executeBindings takes and clears the bits under the lock and,
 * when either is set, rereads all five fields and writes them to the views.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class OrderStatusHomeBannerRowBindingImpl extends OrderStatusHomeBannerRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close icon has no binding expression and is found by its id at slot 4, so it is cast
        // but its tag is left alone.
        sViewsWithIds.put(R.id.iv_order_status_close, 4);
    }

    public OrderStatusHomeBannerRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 card, 1 icon, 2 title, 3 subtitle, 4 close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderStatusHomeBannerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivOrderStatus.setTag(null);
        this.llOrderStatus.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderStatusDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings treats
                // as a full refresh.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the binding id of the data variable
        if (30 == variableId) {
            setData((com.app.smytten.data.model.ResponseOrderStatusList.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.app.smytten.data.model.ResponseOrderStatusList.Content Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; either this bit or 0x2 makes the next pass rebind
            // every view.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 30 as setVariable, and observers are told before the views change on
        // the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setData made during this pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataSubtitle_color = null;
        java.lang.String dataTitle_color = null;
        java.lang.String dataSubtitle = null;
        java.lang.String dataLeft_icon = null;
        com.app.smytten.data.model.ResponseOrderStatusList.Content data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all five values stay null and are still passed to the adapters,
                // so the row's texts are cleared rather than left over from a previous item.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.subtitle_color
                    dataSubtitle_color = data.getSubtitle_color();
                    // read data.title_color
                    dataTitle_color = data.getTitle_color();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                    // read data.left_icon
                    dataLeft_icon = data.getLeft_icon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivOrderStatus, dataLeft_icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, dataTitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvOrderStatus, dataTitle_color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatusDesc, dataSubtitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvOrderStatusDesc, dataSubtitle_color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
