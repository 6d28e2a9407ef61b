/*
 * Fills an earn row from a ResponseReferralCard. setViewmodel stores the card, sets dirty bit 0x2
 * and requests a rebind. executeBindings later snapshots and clears the bits under the lock, reads
 * five strings from the card, and pushes them to the icon, bucks, detail and title views through
 * image, logo, color and text adapters. invalidateAll uses the same bit, so both paths rerun every
 * expression.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class SmyttenReferralMainEarnRowBindingImpl extends SmyttenReferralMainEarnRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only root_layout is found by id. Slots 0 to 4 are reached through binding tags in the
        // layout, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.root_layout, 5);
    }

    public SmyttenReferralMainEarnRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the LinearLayout root, 1 to 4 are the bound icon and text views, and 5
        // is the ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SmyttenReferralMainEarnRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the binding tags that mapBindings consumed.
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
        synchronized(this) {
                // 0x2 is also the bit setViewmodel sets, so it passes the 0x3 mask in
                // executeBindings and forces every view to be rewritten.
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
        // The local field count is 0, so no observable is tracked and change callbacks never mark
        // anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, telling the caller this layout has no such
        // variable.
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseReferralCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.app.smytten.data.model.ResponseReferralCard Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told the property changed. requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(com.app.smytten.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setViewmodel arriving during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelColor = null;
        java.lang.String viewmodelSmyttenCash = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelCtaTitle = null;
        // Reading mViewmodel once keeps all five reads on the same card.
        com.app.smytten.data.model.ResponseReferralCard viewmodel = mViewmodel;

        // smytten_cash is prefixed before display; for example, "50" becomes "$ 50" and is passed
        // to setLogo.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.text_color
                    viewmodelColor = viewmodel.getText_color();
                    // read viewmodel.smytten_cash
                    viewmodelSmyttenCash = viewmodel.getSmytten_cash();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                    // read viewmodel.cta_title
                    viewmodelCtaTitle = viewmodel.getCta_title();
                }

                // read ("$ ") + (viewmodel.smytten_cash)
                viewmodelSmyttenCash = ("$ ") + (viewmodelSmyttenCash);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The single text_color value colors both the bucks and the title text. The detail
            // text shows cta_title.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivIcon, viewmodelImage);
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvBucks, viewmodelSmyttenCash);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvBucks, viewmodelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, viewmodelCtaTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvTitle, viewmodelColor);
        }
    }
    /**
     * All bits are set at construction. The constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
