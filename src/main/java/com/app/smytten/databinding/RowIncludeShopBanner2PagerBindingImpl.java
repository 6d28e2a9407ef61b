/*
 * Implements the two-part banner pager binding as a holder of views with nothing to bind. The
 * constructor maps nine views into an array and passes eight of them to the parent class. It keeps
 * the root ConstraintLayout in its own field, then calls invalidateAll. executeBindings only
 * clears the dirty flags, so views are never written from here.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowIncludeShopBanner2PagerBindingImpl extends RowIncludeShopBanner2PagerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Assigns slots 1 to 8 to the row's views by id. Slot 0 is reserved for the root view.
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.cl_banner_image, 2);
        sViewsWithIds.put(R.id.iv_banner_top, 3);
        sViewsWithIds.put(R.id.cl_banner, 4);
        sViewsWithIds.put(R.id.rv_shop_banner, 5);
        sViewsWithIds.put(R.id.rv_shop_banner_padding, 6);
        sViewsWithIds.put(R.id.group_form, 7);
        sViewsWithIds.put(R.id.indicator, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowIncludeShopBanner2PagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering the root at slot 0 and slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowIncludeShopBanner2PagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The root ConstraintLayout at slot 0 is kept apart from the parent's fields. Its binding
        // tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough, since there is no variable to track separately.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by invalidateAll's 0x1 in the constructor before any bind can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
