/*
 * Fills one payment-mode row from a ResponsePaymentList.Payments item. setViewmodel stores the
 * item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the dirty bits under the object lock, then reads every field of
 * the item and its footer. Each text view gets its text and a visibility chosen by whether its
 * string is empty, and the radio button gets the selected flag. Both bits share the 0x3 mask, so
 * any change rewrites every view in the row.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponsePaymentList;
import com.app.smytten.widget.MyBindingAdapterKt;

public class CartsPaymentModeRowBindingImpl extends CartsPaymentModeRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the view with id iv_payment at slot 10 of the bindings array; the other
        // views are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_payment, 10);
    }

    public CartsPaymentModeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 11-slot array (indices 0 to 10), which
        // the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CartsPaymentModeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 0 means this binding observes no fields, which is why
        // onFieldChange below can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on these views were only used to find them during mapBindings, so they are cleared
        // afterwards; ivPayment is missing from this list because it was found by its id.
        this.clRoot.setTag(null);
        this.ivConvenience.setTag(null);
        this.rbPaymentSelect.setTag(null);
        this.tvConvenience.setTag(null);
        this.tvCta.setTag(null);
        this.tvHeader.setTag(null);
        this.tvMore.setTag(null);
        this.tvOffer.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidate, so the first executeBindings fills every view
        // even if setViewmodel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; nothing is lost, because
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind has been requested but executeBindings has not yet
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 115 is the only one this row accepts; any other id returns false so the
            // caller knows it was not applied.
            if (115 == variableId) {
                setViewmodel((com.app.smytten.data.model.ResponsePaymentList.Payments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponsePaymentList.Payments Viewmodel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells any registered property callbacks that variable 115 changed,
        // and requestRebind schedules executeBindings.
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
        // Copying and zeroing the flags inside the lock means a setViewmodel that runs during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponsePaymentList.Payments viewmodel = mViewmodel;
        ResponsePaymentList.Footer viewmodelFooter = null;
        String viewmodelTitle = null;
        String viewmodelCta = null;
        String viewmodelDescription = null;
        String viewmodelSubtitle = null;
        String viewmodelMoreDetail = null;
        String viewmodelHeader = null;
        String viewmodelOffer = null;
        Boolean viewmodelSelected = null;
        String viewmodelFooterTextColor = null;
        String viewmodelFooterTitle = null;
        String viewmodelFooterDescription = null;
        // Starts false, so a null item or a null selected value leaves the radio button unchecked.
        boolean viewmodelSelectedUnboxed = false;
        int ivConvenienceVisibility = 0;
        int tvConvenienceVisibility = 0;
        int tvCtaVisibility = 0;
        int tvHeaderVisibility = 0;
        int tvMoreVisibility = 0;
        int tvOfferVisibility = 0;
        int tvSubtitleVisibility = 0;
        int tvTitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null; TextUtils.isEmpty(null) is true, so
                // title and header become INVISIBLE, the other text views GONE and the radio
                // button unchecked.
                if (viewmodel != null) {
                    viewmodelFooter = viewmodel.getFooter();
                    viewmodelTitle = viewmodel.getTitle();
                    viewmodelCta = viewmodel.getCta();
                    viewmodelDescription = viewmodel.getDescription();
                    viewmodelSubtitle = viewmodel.getSubtitle();
                    viewmodelMoreDetail = viewmodel.getMore_detail();
                    viewmodelHeader = viewmodel.getHeader();
                    viewmodelOffer = viewmodel.getOffer();
                    viewmodelSelected = viewmodel.getSelected();
                }

                // The footer is read only when present; a null footer leaves its title, colour and
                // description null, which hides tvConvenience and ivConvenience.
                if (viewmodelFooter != null) {
                    viewmodelFooterTextColor = viewmodelFooter.getText_color();
                    viewmodelFooterTitle = viewmodelFooter.getTitle();
                    viewmodelFooterDescription = viewmodelFooter.getDescription();
                }

            boolean footerIsNull = viewmodelFooter == null;
            boolean titleEmpty = TextUtils.isEmpty(viewmodelTitle);
            boolean ctaEmpty = TextUtils.isEmpty(viewmodelCta);
            boolean descriptionEmpty = TextUtils.isEmpty(viewmodelDescription);
            boolean subtitleEmpty = TextUtils.isEmpty(viewmodelSubtitle);
            boolean headerEmpty = TextUtils.isEmpty(viewmodelHeader);
            boolean offerEmpty = TextUtils.isEmpty(viewmodelOffer);
            boolean footerDescriptionEmpty = TextUtils.isEmpty(viewmodelFooterDescription);
            // safeUnbox turns a null Boolean into false instead of throwing on unboxing.
            viewmodelSelectedUnboxed = ViewDataBinding.safeUnbox(viewmodelSelected);

            // record which branch each conditional expression took
            if((dirtyFlags & 0x3L) != 0) {
                // Bits from 0x4 upward record which branch each empty test took, one pair per
                // test, alongside the 0x1 and 0x2 change bits.
                dirtyFlags |= footerIsNull ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= titleEmpty ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ctaEmpty ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= descriptionEmpty ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= subtitleEmpty ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= headerEmpty ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= offerEmpty ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= footerDescriptionEmpty ? 0x800L : 0x400L;
            }

            tvConvenienceVisibility = footerIsNull ? View.GONE : View.VISIBLE;
            // Title and header use INVISIBLE instead of GONE, so an empty one keeps its space in
            // the layout; for example, an empty title with header "Pay" leaves a blank gap where
            // the title sits while the header is shown.
            tvTitleVisibility = titleEmpty ? View.INVISIBLE : View.VISIBLE;
            tvCtaVisibility = ctaEmpty ? View.GONE : View.VISIBLE;
            tvMoreVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
            tvSubtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
            tvHeaderVisibility = headerEmpty ? View.INVISIBLE : View.VISIBLE;
            tvOfferVisibility = offerEmpty ? View.GONE : View.VISIBLE;
            // ivConvenience depends on the footer's description, whereas tvConvenience depends
            // only on whether the footer exists, so a footer with a title and an empty description
            // shows the text without the icon.
            ivConvenienceVisibility = footerDescriptionEmpty ? View.GONE : View.VISIBLE;
        }
        // All view writes share the same 0x3 test as the reads above, so the views are touched
        // only when the item changed or a full invalidate was requested.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivConvenience.setVisibility(ivConvenienceVisibility);
            CompoundButtonBindingAdapter.setChecked(this.rbPaymentSelect, viewmodelSelectedUnboxed);
            TextViewBindingAdapter.setText(this.tvConvenience, viewmodelFooterTitle);
            this.tvConvenience.setVisibility(tvConvenienceVisibility);
            // Text colour and underlined text go through the app's own binding adapters in
            // MyBindingAdapterKt, which receive the raw string, null included.
            MyBindingAdapterKt.setColor(this.tvConvenience, viewmodelFooterTextColor);
            this.tvCta.setVisibility(tvCtaVisibility);
            MyBindingAdapterKt.setUnderlineText(this.tvCta, viewmodelCta);
            TextViewBindingAdapter.setText(this.tvHeader, viewmodelHeader);
            this.tvHeader.setVisibility(tvHeaderVisibility);
            this.tvMore.setVisibility(tvMoreVisibility);
            MyBindingAdapterKt.setUnderlineText(this.tvMore, viewmodelMoreDetail);
            this.tvOffer.setVisibility(tvOfferVisibility);
            TextViewBindingAdapter.setText(this.tvSubtitle, viewmodelSubtitle);
            this.tvSubtitle.setVisibility(tvSubtitleVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll at the end of construction, leaving
     * 0x2 pending for the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
