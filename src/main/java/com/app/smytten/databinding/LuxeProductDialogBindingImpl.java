/*
 * Binds a dialog layout to two string variables: an image string drives the banner ImageView and a
 * title drives the header TextView. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, then updates only the
 * views whose bits are set. Bit 0x1 marks the image, 0x2 the title, and 0x4 a full invalidation
 * that refreshes both.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.extra.ImageUtilsKt;

public class LuxeProductDialogBindingImpl extends LuxeProductDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The close icon and proceed button are found by id alone and fill slots 3 and 4 of the
        // bindings array; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.btn_proceed, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-refresh
     * bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public LuxeProductDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, header text, banner image, close icon and proceed button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LuxeProductDialogBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0,
                (com.google.android.material.button.MaterialButton) bindings[4],
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (TextView) bindings[1]
        );

        // Clears the tags used to locate bound views once they have been mapped.
        this.ivLuxeBanner.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.tvHeader.setTag(null);

        setRootTag(root);

        // Forces the first executeBindings to apply both variables, even if neither setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 on its own already covers both the image and
            // title updates.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that this bindable property changed, before
        // the view update is scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the layout has no such variable; a
        // non-String value fails with ClassCastException.
        if (com.app.smytten.BR.image == variableId) {
            setImage((String) variable);
        }
        else if (com.app.smytten.BR.title == variableId) {
            setTitle((String) variable);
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a setter that runs during binding sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mImage = this.mImage;
        java.lang.String mTitle = this.mTitle;
        // Example: after only setTitle, the flags are 0x2, so 0x2 & 0x5 is 0 and the banner is
        // left alone, while 0x2 & 0x6 selects the header update.
        long dirtyFlagsForImage = dirtyFlags & 0x5L;
        long dirtyFlagsForTitle = dirtyFlags & 0x6L;

        if (dirtyFlagsForImage != 0) {
            ImageUtilsKt.setImage(this.ivLuxeBanner, mImage);
        }
        if (dirtyFlagsForTitle != 0) {
            TextViewBindingAdapter.setText(this.tvHeader, mTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass receives a local field count of 0), so
        // nothing here triggers a rebind.
        return false;
    }


}
