/*
 * Binds the filter and sort bar: isList picks which of the list and grid icons shows its _h
 * drawable, and isFilter shows or hides the applied-filter icon. Setters set a dirty bit (0x1 for
 * isList, 0x2 for isFilter), notify listeners and request a rebind. executeBindings takes and
 * clears the bits under the lock, computes values only for the changed inputs, then applies them.
 * The 0x4 bit set by invalidateAll lies in both masks and refreshes everything.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowFilterSortTypeBindingImpl extends RowFilterSortTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound value get slots 4 to 7; slots 1 to 3 hold the three
        // bound icons and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_product_filter, 4);
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.ll_product_sort, 6);
        sViewsWithIds.put(R.id.ll_view_type, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowFilterSortTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, three bound icons and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowFilterSortTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: ivFilter comes from
        // slot 5 and ivFilterApplied from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Only the bound icons and the root have their tags cleared; the id-mapped views keep
        // theirs.
        this.ivFilterApplied.setTag(null);
        this.ivTypeGrid.setTag(null);
        this.ivTypeList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for all inputs at once.
                mDirtyFlags = 0x4L;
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
        // Ids 61 and 59 are the same ones the two setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (61 == variableId) {
            setIsList((Boolean) variable);
        }
        else if (59 == variableId) {
            setIsFilter((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsList(@Nullable Boolean IsList) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mIsList = IsList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsFilter(@Nullable Boolean IsFilter) {
        this.mIsFilter = IsFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called mid-pass queues a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isList = mIsList;
        java.lang.Boolean isFilter = mIsFilter;
        android.graphics.drawable.Drawable isListIvTypeListAndroidDrawableDrawableIvTypeListAndroidContextContextIvTypeListAndroidDrawableDrawableH = null;
        android.graphics.drawable.Drawable isListIvTypeGridAndroidDrawableDrawableIvTypeGridAndroidContextContextIvTypeGridAndroidDrawableDrawableH = null;
        int isFilterIvFilterAppliedAndroidVisibleVisibleGone = 0;

        // isList branch: runs on 0x1 or on a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read isList
                boolean isListJavaLangBooleanFalse = false;
                // A null isList unboxes to false.
                isListJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isList);
            if((dirtyFlags & 0x5L) != 0) {
                if(isListJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read AppCompatResources.getDrawable(ivTypeList.getContext(), isList ? R.drawable.ic_list_view_type : R.drawable.ic_list_view_type_h)
                isListIvTypeListAndroidDrawableDrawableIvTypeListAndroidContextContextIvTypeListAndroidDrawableDrawableH = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTypeList.getContext(), isListJavaLangBooleanFalse ? R.drawable.ic_list_view_type : R.drawable.ic_list_view_type_h);
                // read AppCompatResources.getDrawable(ivTypeGrid.getContext(), isList ? R.drawable.ic_grid_view_type_h : R.drawable.ic_grid_view_type)
                isListIvTypeGridAndroidDrawableDrawableIvTypeGridAndroidContextContextIvTypeGridAndroidDrawableDrawableH = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTypeGrid.getContext(), isListJavaLangBooleanFalse ? R.drawable.ic_grid_view_type_h : R.drawable.ic_grid_view_type);
        }
        // isFilter branch: runs on 0x2 or on a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read isFilter
                boolean isFilterJavaLangBooleanFalse = false;
                // Null gives false, so the applied icon stays GONE until a true value arrives.
                isFilterJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isFilter);
            if((dirtyFlags & 0x6L) != 0) {
                if(isFilterJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read isFilter ? View.VISIBLE : View.GONE
                isFilterIvFilterAppliedAndroidVisibleVisibleGone = ((isFilterJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only isFilter bits touch this view, so changing isList alone leaves its visibility
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivFilterApplied.setVisibility(isFilterIvFilterAppliedAndroidVisibleVisibleGone);
        }
        // Example: isList = true gives ivTypeList ic_list_view_type and ivTypeGrid
        // ic_grid_view_type_h; false or null swaps to ic_list_view_type_h and ic_grid_view_type,
        // so exactly one icon uses its _h drawable.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeGrid, isListIvTypeGridAndroidDrawableDrawableIvTypeGridAndroidContextContextIvTypeGridAndroidDrawableDrawableH);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeList, isListIvTypeListAndroidDrawableDrawableIvTypeListAndroidContextContextIvTypeListAndroidDrawableDrawableH);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
