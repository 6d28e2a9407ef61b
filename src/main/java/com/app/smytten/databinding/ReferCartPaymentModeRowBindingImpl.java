/*
 * Concrete binding for a payment-option row. It maps the row's view tree into a 14-slot array,
 * passes the views to the base, and on each bind copies fields of the Payments item into the row.
 * setViewmodel and invalidateAll set dirty bits under a lock and request a rebind. executeBindings
 * takes a snapshot of the bits, reads the item and its footer once, derives a visibility for each
 * optional part and then pushes text, colour, checked state and visibility to the views. Empty
 * strings hide their views, and a missing footer hides the whole convenience block.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class ReferCartPaymentModeRowBindingImpl extends ReferCartPaymentModeRowBinding {

    /**
     * Null because the row layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expressions, in slots 9 to 13. Slots 0 to 8
        // hold the root and the bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 9);
        sViewsWithIds.put(R.id.iv_payment, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.cl_root1, 12);
        sViewsWithIds.put(R.id.v_devider, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReferCartPaymentModeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReferCartPaymentModeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order rather than slot order. For
        // example, clRoot comes from slot 9, rbPaymentSelect from slot 1 and tvTitle from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the tags of the bound views after mapping has used them to locate the views.
        this.ivConvenience.setTag(null);
        this.llConvenience.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbPaymentSelect.setTag(null);
        this.tvConvenience.setTag(null);
        this.tvCta.setTag(null);
        this.tvMore.setTag(null);
        this.tvOffer.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a row with no item set is still drawn in its empty
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with the full-invalidate bit. Bit 0x2 falls inside the
                // 0x3 mask, so every derived value is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due. The row has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 115, so the caller knows the value was not taken.
        boolean variableSet = true;
        // 115 is the id of the Viewmodel variable
        if (115 == variableId) {
            // A value of another type passed with id 115 fails on this cast.
            setViewmodel((com.app.smytten.data.model.ResponsePaymentList.Payments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponsePaymentList.Payments Viewmodel) {
        // Stored before the dirty bit is set, so a bind that sees bit 0x1 also reads this item.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 115 changed, in addition to the view
        // rebind requested next.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count is 0, so no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. A setViewmodel call made during the bind sets bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ctaVisibility = 0;
        java.lang.String subtitle = null;
        java.lang.String more_detail = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxViewmodelGetSelected = false;
        int moreVisibility = 0;
        boolean AndroidTextTextUtilsIsEmptySubtitle = false;
        boolean AndroidTextTextUtilsIsEmptyViewmodelDescription = false;
        boolean AndroidTextTextUtilsIsEmptyConvenienceDescription = false;
        int subtitleVisibility = 0;
        com.app.smytten.data.model.ResponsePaymentList.Footer viewmodelFooter = null;
        boolean AndroidTextTextUtilsIsEmptyViewmodelCta = false;
        int convenienceIconVisibility = 0;
        // The item is read once into a local, so every view in this pass is filled from the same
        // reference.
        com.app.smytten.data.model.ResponsePaymentList.Payments viewmodel = mViewmodel;
        boolean AndroidTextTextUtilsIsEmptyViewmodelOffer = false;
        java.lang.Boolean viewmodelGetSelected = null;
        java.lang.String convenienceText = null;
        int convenienceVisibility = 0;
        java.lang.String convenienceTextColor = null;
        java.lang.String cta = null;
        int offerVisibility = 0;
        java.lang.String description = null;
        java.lang.String convenienceDescription = null;
        java.lang.String offer = null;
        boolean viewmodelFooterNull = false;

        // Runs when the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item, every string and the footer stay null and selected stays null. As
            // a result, every optional view below becomes GONE and the radio button is unchecked.
            if (viewmodel != null) {
                // read viewmodel.footer
                viewmodelFooter = viewmodel.getFooter();
                // read viewmodel.cta
                cta = viewmodel.getCta();
                // read viewmodel.description
                description = viewmodel.getDescription();
                // read viewmodel.subtitle
                subtitle = viewmodel.getSubtitle();
                // read viewmodel.more_detail
                more_detail = viewmodel.getMore_detail();
                // read viewmodel.offer
                offer = viewmodel.getOffer();
                // read viewmodel.getSelected()
                viewmodelGetSelected = viewmodel.getSelected();
            }


                // read viewmodel.footer == null
                viewmodelFooterNull = (viewmodelFooter) == (null);
                // read android.text.TextUtils.isEmpty(viewmodel.cta)
                AndroidTextTextUtilsIsEmptyViewmodelCta = android.text.TextUtils.isEmpty(cta);
                // read android.text.TextUtils.isEmpty(viewmodel.description)
                AndroidTextTextUtilsIsEmptyViewmodelDescription = android.text.TextUtils.isEmpty(description);
                // read android.text.TextUtils.isEmpty(viewmodel.subtitle)
                AndroidTextTextUtilsIsEmptySubtitle = android.text.TextUtils.isEmpty(subtitle);
                // read android.text.TextUtils.isEmpty(viewmodel.offer)
                AndroidTextTextUtilsIsEmptyViewmodelOffer = android.text.TextUtils.isEmpty(offer);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getSelected())
                AndroidxDatabindingViewDataBindingSafeUnboxViewmodelGetSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetSelected);
            // These branch bits, and those set by the following blocks, only mark the chosen case
            // in the local copy. None is read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelFooterNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(AndroidTextTextUtilsIsEmptyViewmodelCta) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(AndroidTextTextUtilsIsEmptyViewmodelDescription) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(AndroidTextTextUtilsIsEmptySubtitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(AndroidTextTextUtilsIsEmptyViewmodelOffer) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // A null footer leaves the title, text colour and footer description null, which also
            // makes the convenience icon GONE further down.
            if (viewmodelFooter != null) {
                // read viewmodel.footer.title
                convenienceText = viewmodelFooter.getTitle();
                // read viewmodel.footer.text_color
                convenienceTextColor = viewmodelFooter.getText_color();
                // read viewmodel.footer.description
                convenienceDescription = viewmodelFooter.getDescription();
            }


                // read viewmodel.footer == null ? View.GONE : View.VISIBLE
                convenienceVisibility = (viewmodelFooterNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read android.text.TextUtils.isEmpty(viewmodel.cta) ? View.GONE : View.VISIBLE
                ctaVisibility = (AndroidTextTextUtilsIsEmptyViewmodelCta) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read android.text.TextUtils.isEmpty(viewmodel.description) ? View.GONE : View.VISIBLE
                moreVisibility = (AndroidTextTextUtilsIsEmptyViewmodelDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read android.text.TextUtils.isEmpty(viewmodel.subtitle) ? View.GONE : View.VISIBLE
                subtitleVisibility = (AndroidTextTextUtilsIsEmptySubtitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read android.text.TextUtils.isEmpty(viewmodel.offer) ? View.GONE : View.VISIBLE
                offerVisibility = (AndroidTextTextUtilsIsEmptyViewmodelOffer) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                // read android.text.TextUtils.isEmpty(viewmodel.footer.description)
                AndroidTextTextUtilsIsEmptyConvenienceDescription = android.text.TextUtils.isEmpty(convenienceDescription);
            // The icon depends on the footer description alone. Example: a footer with title "X"
            // and description "" makes the block VISIBLE but the icon GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(AndroidTextTextUtilsIsEmptyConvenienceDescription) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read android.text.TextUtils.isEmpty(viewmodel.footer.description) ? View.GONE : View.VISIBLE
                convenienceIconVisibility = (AndroidTextTextUtilsIsEmptyConvenienceDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Views are written only when the mask fired, using the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            // The convenience icon's visibility comes from the footer description, and the whole
            // block's visibility comes from whether the footer exists.
            this.ivConvenience.setVisibility(convenienceIconVisibility);
            this.llConvenience.setVisibility(convenienceVisibility);
            // safeUnbox turns a null Boolean into false, so a missing selected value leaves the
            // radio button unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPaymentSelect, AndroidxDatabindingViewDataBindingSafeUnboxViewmodelGetSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConvenience, convenienceText);
            // Passes the footer's text colour string, which is null when there is no footer, to
            // the app's own adapter.
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvConvenience, convenienceTextColor);
            // The CTA view is hidden when cta is null or "" and is otherwise given cta as
            // underlined text.
            this.tvCta.setVisibility(ctaVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.tvCta, cta);
            // The visibility of tvMore follows description, while its text comes from more_detail.
            // Example: description "abc" with more_detail null gives a visible view whose text
            // argument is null.
            this.tvMore.setVisibility(moreVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.tvMore, more_detail);
            // Only the offer view's visibility is bound here. GONE applies when offer is null or
            // "".
            this.tvOffer.setVisibility(offerVisibility);
            // The subtitle text and its visibility both come from the same subtitle value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
            this.tvSubtitle.setVisibility(subtitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
