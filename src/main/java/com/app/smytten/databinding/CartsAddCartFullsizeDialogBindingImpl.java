/*
 * Fills a dialog's header, title and button text from a PopUp model. The constructor maps eight
 * slots: slots 0–3 are updated, and slots 4–7 are found by id only. It then clears tags and calls
 * invalidateAll. setModel stores the model, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes the bits under the lock and, when either is set, rewrites
 * all three texts together.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class CartsAddCartFullsizeDialogBindingImpl extends CartsAddCartFullsizeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4–7 are found by id and are never written in executeBindings.
        sViewsWithIds.put(R.id.v_top, 4);
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.ll_header, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }

    public CartsAddCartFullsizeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CartsAddCartFullsizeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout (llRoot); slots 1–3 are the two text views and the
        // button.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // These tags served only to locate the bound views during mapBindings and are cleared
        // afterwards.
        this.llCtaRight.setTag(null);
        this.llRoot.setTag(null);
        this.tvHeader.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so a full invalidate
                // rewrites all three texts.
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
    public void setModel(@Nullable com.app.smytten.data.model.ResponseCartTrialFullsize.PopUp Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is also inside 0x3, so any model change rewrites all three texts, not just
            // the changed one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.model == variableId) {
            setModel((com.app.smytten.data.model.ResponseCartTrialFullsize.PopUp) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a concurrent setModel schedule
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseCartTrialFullsize.PopUp model = mModel;
        java.lang.String trueCta_center = null;
        java.lang.String trueTitle = null;
        java.lang.String trueHeader = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all three locals stay null and the views below are still
                // written, with null text.
                if (model != null) {
                    // read model.title
                    trueTitle = model.getTitle();
                    // read model.cta_center
                    trueCta_center = model.getCta_center();
                    // read model.header
                    trueHeader = model.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model's cta_center text is written to llCtaRight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llCtaRight, trueCta_center);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, trueHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, trueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
