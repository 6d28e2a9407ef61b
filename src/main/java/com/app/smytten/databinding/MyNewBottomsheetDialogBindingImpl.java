/*
 * Locates the bottom sheet's views and hands them to the base class, but binds no data. Its dirty
 * flag only tracks whether the initial pass has run: the constructor's invalidateAll sets bit 0x1,
 * and the first executeBindings clears it without touching any view.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class MyNewBottomsheetDialogBindingImpl extends MyNewBottomsheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 are all looked up by id; slot 0, the root, is the only view found through
        // a binding tag.
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_desc2, 6);
        sViewsWithIds.put(R.id.ll_cta_left, 7);
        sViewsWithIds.put(R.id.tv_cta_left, 8);
        sViewsWithIds.put(R.id.ll_cta_right, 9);
        sViewsWithIds.put(R.id.tv_cta_right, 10);
    }

    private long mDirtyFlags = -1L;

    public MyNewBottomsheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MyNewBottomsheetDialogBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (ImageView) bindings[2],
                (com.google.android.material.card.MaterialCardView) bindings[7],
                (androidx.cardview.widget.CardView) bindings[9],
                (LinearLayout) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[5],
                (com.app.smytten.widget.LollipopFixedWebView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[4]
        );

        // Only the root carried a binding tag, so it is the only tag cleared.
        this.clRoot.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables to tell apart.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store; the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never a change to react to.
        return false;
    }


}
