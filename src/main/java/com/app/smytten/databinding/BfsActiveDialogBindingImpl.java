/*
 * Fills the dialog's title, subtitle, trial point text and no button from one
 * ResponseCart.TrialHour. setAccess, or setVariable with the access id, stores the value and sets
 * dirty bit 0x1; invalidateAll sets bit 0x2. Either path schedules executeBindings. That method
 * snapshots and clears the bits under the lock and makes all six adapter calls when either bit is
 * set. Text goes through the library TextViewBindingAdapter, while colors and the HTML subtitle go
 * through MyBindingAdapterKt.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.widget.MyBindingAdapterKt;

public class BfsActiveDialogBindingImpl extends BfsActiveDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.iv_trial_point, 7);
        sViewsWithIds.put(R.id.btn_cta_yes, 8);
    }

    public BfsActiveDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BfsActiveDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tag-found views have their tags cleared once mapped, along with the root.
        this.btnCtaNo.setTag(null);
        this.llRoot.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrialPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind with no variable changed. It is distinct from
                // the 0x1 bit set by setAccess, but both fall inside the 0x3 mask checked by
                // executeBindings.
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
    public void setAccess(@Nullable com.app.smytten.data.model.ResponseCart.TrialHour Access) {
        this.mAccess = Access;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is reported to any registered property-change callbacks before the rebind
        // is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (com.app.smytten.BR.access == variableId) {
            setAccess((com.app.smytten.data.model.ResponseCart.TrialHour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means a setAccess that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object acessAccessPassPoints = null;
        java.lang.String acessBgColor = null;
        java.lang.String acessSubtitle = null;
        java.lang.String acessTitle = null;
        com.app.smytten.data.model.ResponseCart.TrialHour access = mAccess;
        java.lang.String acessTextColor = null;
        java.lang.String acessAccessPassPointsJavaLangStringTrialPoint = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null access leaves every read value null, so the views receive null text and
                // colors.
                if (access != null) {
                    // read access.access_pass_points
                    acessAccessPassPoints = access.getAccess_pass_points();
                    // read access.bg_color
                    acessBgColor = access.getBg_color();
                    // read access.subtitle
                    acessSubtitle = access.getSubtitle();
                    // read access.title
                    acessTitle = access.getTitle();
                    // read access.text_color
                    acessTextColor = access.getText_color();
                }


                // read ("+") + (access.access_pass_points)
                acessAccessPassPointsJavaLangStringTrialPoint = ("+") + (acessAccessPassPoints);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The no button gets bg_color, and the title and subtitle get text_color, all through
            // setColor. The subtitle's text goes through setHtmlText, while the title and trial
            // point use the plain text setter.
            MyBindingAdapterKt.setColor(this.btnCtaNo, acessBgColor);
            MyBindingAdapterKt.setHtmlText(this.tvSubtitle, acessSubtitle);
            MyBindingAdapterKt.setColor(this.tvSubtitle, acessTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, acessTitle);
            MyBindingAdapterKt.setColor(this.tvTitle, acessTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPoint, acessAccessPassPointsJavaLangStringTrialPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): access
        flag 1 (0x2L): null
    flag mapping end*/
}
