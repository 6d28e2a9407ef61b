/*
 * Fills a payment-mode row from a ResponsePaymentList.Payments item. setViewmodel stores the item,
 * sets dirty bit 0x2 and asks for a rebind. The later executeBindings pass takes the flags, reads
 * title, subtitle, description, more_detail, offer and selected, and writes text, checked state
 * and visibility to the views. A null item gives null strings and an unselected radio button, so
 * every view whose visibility depends on text is hidden.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class CartPaymentModeRowBindingImpl extends CartPaymentModeRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids carry no expression and get slots 7 to 9, so the ten-slot array passed to
        // mapBindings must cover index 9.
        sViewsWithIds.put(R.id.iv_payment_method, 7);
        sViewsWithIds.put(R.id.iv_payment, 8);
        sViewsWithIds.put(R.id.devider, 9);
    }
    /**
     * The subtitle text view at slot 5 is held only by this class, not exposed as a public field.
     */
    private final android.widget.TextView mboundView5;

    public CartPaymentModeRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CartPaymentModeRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[9]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (RadioButton) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Each bound view has its locating tag cleared after mapBindings has used it.
        this.clRoot.setTag(null);
        this.llSubtitle.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rbPaymentSelect.setTag(null);
        this.tvMore.setTag(null);
        this.tvOffer.setTag(null);
        this.tvPaymentMethod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the same bit as setViewmodel. executeBindings tests the mask 0x3, so either
                // bit 0x1 or bit 0x2 causes a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewmodel(com.app.smytten.data.model.ResponsePaymentList.Payments Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The OR keeps any bit that is already pending instead of overwriting it.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners that the viewmodel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(com.app.smytten.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setViewmodel call made during
            // binding therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreDetail = null;
        java.lang.Boolean isSelectedOject = null;
        java.lang.String subTitle = null;
        java.lang.String title = null;
        java.lang.String description = null;
        boolean selected = false;
        boolean isEmptySubTitle = false;
        int llSubtitleVISIBLEGONE = 0;
        boolean isEmptyTitle = false;
        int mboundView5VISIBLEINVISIBLE = 0;
        int tvMoreVISIBLEGONE = 0;
        boolean emptyDescription = false;
        java.lang.String offer = null;
        boolean isEmptyOffer = false;
        int tvOfferVISIBLEGONE = 0;
        int tvPaymentMethodVISIBLEINVISIBLE = 0;
        // The field is read once into a local, so every value in this pass comes from the same
        // item even if another is set meanwhile.
        com.app.smytten.data.model.ResponsePaymentList.Payments viewmodel = mViewmodel;

        // The mask 0x3 covers both the invalidateAll bit and the setViewmodel bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item every string stays null and isSelectedOject stays null.
                if (viewmodel != null) {
                    // read viewmodel != null ? viewmodel.more_detail : null
                    moreDetail = viewmodel.getMore_detail();
                    // read viewmodel != null ? viewmodel.selected : null
                    isSelectedOject = viewmodel.getSelected();
                    // read viewmodel != null ? viewmodel.subtitle : null
                    subTitle = viewmodel.getSubtitle();
                    // read viewmodel != null ? viewmodel.title : null
                    title = viewmodel.getTitle();
                    // read viewmodel != null ? viewmodel.description : null
                    description = viewmodel.getDescription();
                    // read viewmodel != null ? viewmodel.offer : null
                    offer = viewmodel.getOffer();
                }


                // read safeUnbox(isSelectedOject)
                selected = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedOject);
                // read TextUtils.isEmpty(viewmodel != null ? viewmodel.subtitle : null)
                isEmptySubTitle = android.text.TextUtils.isEmpty(subTitle);
                // read TextUtils.isEmpty(viewmodel != null ? viewmodel.title : null)
                isEmptyTitle = android.text.TextUtils.isEmpty(title);
                // read TextUtils.isEmpty(viewmodel != null ? viewmodel.description : null)
                emptyDescription = TextUtils.isEmpty(description);
                // read TextUtils.isEmpty(viewmodel != null ? viewmodel.offer : null)
                isEmptyOffer = TextUtils.isEmpty(offer);


                // By this point selected is false when the item or its selected flag is null,
                // because safeUnbox maps null to false. Each empty test is true for a null or
                // zero-length string. These blocks record in the local flag copy which side of
                // each test was taken.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptyTitle) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(emptyDescription) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptySubTitle) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptyOffer) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read TextUtils.isEmpty(viewmodel != null ? viewmodel.title : null) ? View.INVISIBLE : View.VISIBLE
            tvPaymentMethodVISIBLEINVISIBLE = ((isEmptyTitle) ? (4) : (0));
            // read TextUtils.isEmpty(viewmodel != null ? viewmodel.description : null) ? View.GONE : View.VISIBLE
            tvMoreVISIBLEGONE = ((emptyDescription) ? (8) : (0));
            // read TextUtils.isEmpty(viewmodel != null ? viewmodel.subtitle : null) ? View.INVISIBLE : View.VISIBLE
            mboundView5VISIBLEINVISIBLE = ((isEmptySubTitle) ? (4) : (0));
            // read TextUtils.isEmpty(viewmodel != null ? viewmodel.subtitle : null) ? View.GONE : View.VISIBLE
            llSubtitleVISIBLEGONE = ((isEmptySubTitle) ? (8) : (0));
            // read TextUtils.isEmpty(viewmodel != null ? viewmodel.offer : null) ? View.GONE : View.VISIBLE
            tvOfferVISIBLEGONE = ((isEmptyOffer) ? (8) : (0));
        }
        // In the values used here, 4 is View.INVISIBLE, 8 is View.GONE and 0 is View.VISIBLE. The
        // title and subtitle texts use INVISIBLE and keep their space, while llSubtitle, tvMore
        // and tvOffer use GONE and collapse. Example: title "UPI", empty subtitle, some
        // description and a null offer give tvPaymentMethod 0, mboundView5 4, llSubtitle 8, tvMore
        // 0 and tvOffer 8.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llSubtitle.setVisibility(llSubtitleVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, subTitle);
            this.mboundView5.setVisibility(mboundView5VISIBLEINVISIBLE);
            // A null selected value was already turned into false, so the radio button is
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPaymentSelect, selected);
            this.tvMore.setVisibility(tvMoreVISIBLEGONE);
            // tvMore is shown or hidden by description, but its text comes from more_detail
            // through the project's underline adapter.
            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.tvMore, moreDetail);
            // Only the offer's visibility is driven here. This pass sets no text on tvOffer.
            this.tvOffer.setVisibility(tvOfferVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, title);
            this.tvPaymentMethod.setVisibility(tvPaymentMethodVISIBLEINVISIBLE);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
