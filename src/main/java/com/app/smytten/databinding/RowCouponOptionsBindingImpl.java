/*
 * Binds a coupon option row: the selected flag switches the radio icon and the applied label, and
 * the option model fills the title, the discount text and an optional image. Each setter stores
 * its value, sets one dirty bit (0x1 for selected, 0x2 for the model), notifies property listeners
 * and requests a rebind. executeBindings snapshots and clears those bits under the lock, then
 * recomputes and applies only the view groups whose input changed. The 0x4 bit from invalidateAll
 * forces both groups.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class RowCouponOptionsBindingImpl extends RowCouponOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RowCouponOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, one per bound view, with the root ConstraintLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCouponOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the plain tag on each bound view before the binding is attached to the root.
        this.ivCheckboxSelected.setTag(null);
        this.ivOption.setTag(null);
        this.root.setTag(null);
        this.tvCouponOptionApplied.setTag(null);
        this.tvCouponOptionDiscount.setTag(null);
        this.tvCouponOptionTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every input treated as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidation runs the
                // selection branch and the model branch.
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
        // Routes a variable id to its setter; any id other than 92 or 115 returns false so the
        // caller learns this layout does not bind it.
        if (92 == variableId) {
            // A non-Boolean object makes this cast throw; null passes through and later unboxes to
            // false.
            setSelected((Boolean) variable);
        }
        else if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseCart.CouponCodeOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // The field is written outside the lock; only the dirty bit update is guarded.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to this setter, so listeners and setVariable
        // agree on the property.
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseCart.CouponCodeOption Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter called during this pass sets
        // fresh bits and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        com.app.smytten.data.model.ResponseCart.CouponCodeOption viewmodel = mViewmodel;
        java.lang.String viewmodelDiscount = null;
        int viewmodelImageAndroidViewVisibleVisibleGone = 0;
        int selectedIvCheckboxSelectedAndroidVisibleVisibleGone = 0;
        android.graphics.drawable.Drawable selectedIvCheckboxSelectedAndroidDrawableDrawableIvCheckboxSelectedAndroidContextContextIvCheckboxSelectedAndroidDrawableDrawableH = null;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelDiscountTvCouponOptionDiscountAndroidResourcesGetStringRsViewmodelDiscount = null;
        java.lang.String viewmodelTitle = null;

        // Selection branch: runs when selected changed (0x1) or on a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read selected
                boolean selectedJavaLangBooleanFalse = false;
                // safeUnbox turns a null Boolean into false, so an unset flag shows the unselected
                // state.
                selectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: selected = true gives VISIBLE for the applied label and the
                // ic_radio_selection_h drawable; false or null gives GONE and ic_radio_selection.
                selectedIvCheckboxSelectedAndroidVisibleVisibleGone = ((selectedJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read AppCompatResources.getDrawable(ivCheckboxSelected.getContext(), selected ? R.drawable.ic_radio_selection_h : R.drawable.ic_radio_selection)
                selectedIvCheckboxSelectedAndroidDrawableDrawableIvCheckboxSelectedAndroidContextContextIvCheckboxSelectedAndroidDrawableDrawableH = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckboxSelected.getContext(), selectedJavaLangBooleanFalse ? R.drawable.ic_radio_selection_h : R.drawable.ic_radio_selection);
        }
        // Model branch: runs when the viewmodel changed (0x2) or on a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, title, image and discount stay null; the discount is still
                // passed to the rs string resource, and the null image makes ivOption GONE.
                if (viewmodel != null) {
                    // read viewmodel.discount
                    viewmodelDiscount = viewmodel.getDiscount();
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }


                // read tvCouponOptionDiscount.getResources().getString(R.string.rs, viewmodel.discount)
                viewmodelDiscountTvCouponOptionDiscountAndroidResourcesGetStringRsViewmodelDiscount = tvCouponOptionDiscount.getResources().getString(R.string.rs, viewmodelDiscount);
                // read !TextUtils.isEmpty(viewmodel.image)
                boolean viewmodelImageJavaLangStringBoolean1 = !android.text.TextUtils.isEmpty(viewmodelImage);
            if((dirtyFlags & 0x6L) != 0) {
                // Example: an image of "" or null gives GONE, and any non-empty URL gives VISIBLE.
                if(viewmodelImageJavaLangStringBoolean1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !TextUtils.isEmpty(viewmodel.image) ? View.VISIBLE : View.GONE
                viewmodelImageAndroidViewVisibleVisibleGone = ((viewmodelImageJavaLangStringBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed, and only for the groups whose bits
        // were dirty in the snapshot.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckboxSelected, selectedIvCheckboxSelectedAndroidDrawableDrawableIvCheckboxSelectedAndroidContextContextIvCheckboxSelectedAndroidDrawableDrawableH);
            this.tvCouponOptionApplied.setVisibility(selectedIvCheckboxSelectedAndroidVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is set first, and setImage is still called with the URL even when it is
            // null or empty.
            this.ivOption.setVisibility(viewmodelImageAndroidViewVisibleVisibleGone);
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivOption, viewmodelImage);
            // The text is the formatted rs resource, not the raw discount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponOptionDiscount, viewmodelDiscountTvCouponOptionDiscountAndroidResourcesGetStringRsViewmodelDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponOptionTitle, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
