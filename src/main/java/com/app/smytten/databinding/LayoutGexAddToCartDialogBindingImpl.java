/*
 * Binds a ResponsePopup.Offer into the dialog: the header image, icon, title, subtitle and the
 * explore section's call-to-action label. setViewmodel or invalidateAll sets a bit in mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes and clears the bits, reads the
 * offer with a null guard at each level, and writes the values into the views. ivClose, ivImage,
 * ivIconBg and clBottomContainer are only looked up, never written.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponsePopup;
import com.app.smytten.extra.ImageUtilsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public class LayoutGexAddToCartDialogBindingImpl extends LayoutGexAddToCartDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 9 are located by id, and the views in them get no value from the offer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom_container, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.iv_icon_bg, 9);
    }

    public LayoutGexAddToCartDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots from the root, and the private constructor casts each slot to
        // its field type. The indices here and in the super call must therefore agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutGexAddToCartDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[8]
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ShapeableImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the lookup tags of the root and of the views that receive values. setRootTag then
        // links the root view to this binding, and invalidateAll queues the first full pass.
        this.btnCtaNo.setTag(null);
        this.ivHeaderBg.setTag(null);
        this.ivIcon.setTag(null);
        this.llRoot.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, per the flag mapping below. It replaces any
                // earlier bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 115 is accepted, and any other returns false. The cast is unchecked, so an
        // object of another type throws ClassCastException.
        if (115 == variableId) {
            setViewmodel((ResponsePopup.Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ResponsePopup.Offer Viewmodel) {
        // Stores the offer first, then sets bit 0x1 under the lock, then notifies with id 115, so
        // listeners read the new value. The views update on the scheduled rebind, not here.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change made during binding is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponsePopup.Offer viewmodel = mViewmodel;
        java.lang.String viewmodelHeaderSubtitle = null;
        java.lang.String viewmodelHeaderImage = null;
        ResponsePopup.Explore viewmodelExploreSection = null;
        java.lang.String viewmodelHeaderIcon = null;
        java.lang.String viewmodelHeaderTitle = null;
        java.lang.String viewmodelExploreSectionCta = null;

        // Read data from viewmodel
        if ((dirtyFlags & 0x3L) != 0) {

            // A null offer leaves all five values null, and the views then receive null text and
            // null image arguments.
            if (viewmodel != null) {
                // read viewmodel.header_subtitle
                viewmodelHeaderSubtitle = viewmodel.getHeader_subtitle();
                // read viewmodel.header_image
                viewmodelHeaderImage = viewmodel.getHeader_image();
                // read viewmodel.explore_section
                viewmodelExploreSection = viewmodel.getExplore_section();
                // read viewmodel.header_icon
                viewmodelHeaderIcon = viewmodel.getHeader_icon();
                // read viewmodel.header_title
                viewmodelHeaderTitle = viewmodel.getHeader_title();
            }


            // explore_section may itself be null, and then the CTA label stays null. For example,
            // an offer with a title but no explore section sets the header text and passes null to
            // btnCtaNo.
            if (viewmodelExploreSection != null) {
                // read viewmodel.explore_section.cta
                viewmodelExploreSectionCta = viewmodelExploreSection.getCta();
            }
        }
        // Runs when either the offer bit 0x1 or the refresh bit 0x2 is set. Each pass rewrites all
        // five views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btnCtaNo, viewmodelExploreSectionCta);
            ImageUtilsKt.setImage(this.ivHeaderBg, viewmodelHeaderImage);
            ImageUtilsKt.setImage(this.ivIcon, viewmodelHeaderIcon);
            TextViewBindingAdapter.setText(this.tvHeader, viewmodelHeaderTitle);
            TextViewBindingAdapter.setText(this.tvMore, viewmodelHeaderSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
