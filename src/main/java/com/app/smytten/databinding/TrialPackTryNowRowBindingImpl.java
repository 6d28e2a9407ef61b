/*
 * Binds a ResponseReferralCard onto the referral row: an image, a title, a cash figure with a "$ "
 * prefix, a detail line and a text color shared by two views. setViewmodel or setVariable stores
 * the model, sets bit 0x2 and requests a rebind. executeBindings then takes a snapshot of the
 * mask, clears it and pushes the values onto the views.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class TrialPackTryNowRowBindingImpl extends TrialPackTryNowRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only root_layout has no binding expression and is mapped by id to slot 5. Slots 0 to 4
        // come from binding tags.
        sViewsWithIds.put(R.id.root_layout, 5);
    }

    public TrialPackTryNowRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexes 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TrialPackTryNowRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: icon at 1, root LinearLayout at 0,
        // root_layout at 5, then the text views at 3, 4 and 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.ivIcon.setTag(null);
        this.llRoot.setTag(null);
        this.tvBucks.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, which both invalidateAll and setViewmodel use. Either path passes the
            // 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Returns true only for BR.viewmodel. A wrongly typed object passed with that id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseReferralCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseReferralCard Viewmodel) {
        // The model is stored before the dirty bit is set, so the scheduled pass reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.smytten.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed while holding the lock, so a setter racing with this pass
        // sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseReferralCard viewmodel = mViewmodel;
        java.lang.String stringValueOfViewmodelSmytten_cash = null;
        java.lang.String viewmodelText_color = null;
        java.lang.String viewmodelCta_title = null;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, every string stays null before the prefix step.
            if (viewmodel != null) {
                // read viewmodel.smytten_cash
                stringValueOfViewmodelSmytten_cash = viewmodel.getSmytten_cash();
                // read viewmodel.text_color
                viewmodelText_color = viewmodel.getText_color();
                // read viewmodel.cta_title
                viewmodelCta_title = viewmodel.getCta_title();
                // read viewmodel.image
                viewmodelImage = viewmodel.getImage();
                // read viewmodel.title
                viewmodelTitle = viewmodel.getTitle();
            }


            // read ("$ ") + (stringValueOfViewmodelSmytten_cash)
            stringValueOfViewmodelSmytten_cash = ("$ ") + (stringValueOfViewmodelSmytten_cash);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivIcon, viewmodelImage);
            // The cash text gets "$ " in front of it; for example, a value of "50" becomes "$ 50"
            // before it reaches setLogo.
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvBucks, stringValueOfViewmodelSmytten_cash);
            // The same text_color value is applied to both tvBucks and tvTitle, so the two views
            // always share one color.
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvBucks, viewmodelText_color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, viewmodelCta_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvTitle, viewmodelText_color);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
