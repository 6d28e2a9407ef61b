/*
 * Binds one ResponseSmyttenReferralSummary.Data object onto a referral summary row made of cards,
 * a header and text views. The constructor gathers the row's views with mapBindings and hands them
 * to the superclass. It then calls invalidateAll, so the first binding pass runs even before any
 * data is set. setViewmodel, or setVariable with id 115, stores the data, sets a dirty bit and
 * asks for a rebind; executeBindings later takes and clears the dirty bits, reads the data's
 * fields and writes them into the views. mDirtyFlags is the shared state, and each read or write
 * of it happens under synchronized(this).
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class SmyttenReferralSummaryRowBindingImpl extends SmyttenReferralSummaryRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 11 in the bindings
        // array. Slot 0 is the root and slots 1 to 8 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_root, 9);
        sViewsWithIds.put(R.id.ll_header, 10);
        sViewsWithIds.put(R.id.rv_history, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SmyttenReferralSummaryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the root, eight bound views and three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SmyttenReferralSummaryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts must follow
        // the superclass parameter order, for example slot 1 goes to cvContact and slot 9 to the
        // cv_root card.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on views that carry expressions, now that mapBindings has read
        // them.
        this.cvContact.setTag(null);
        this.llExpiry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvContact.setTag(null);
        this.tvCredited.setTag(null);
        this.tvExpiry.setTag(null);
        this.tvUsername.setTag(null);
        this.tvUserphone.setTag(null);
        setRootTag(root);
        // With no view model yet, the first pass writes null text into every bound view and sets
        // llExpiry to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask, so the next
                // executeBindings refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the view model bit or the invalidate-all bit, counts as a
            // pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the id of the viewmodel variable
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseSmyttenReferralSummary.Data) variable);
        }
        else  {
            // Any id other than 115 leaves the binding unchanged and returns false, which tells
            // the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.smytten.data.model.ResponseSmyttenReferralSummary.Data Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks a changed view model. It is OR-ed in, so an invalidate-all bit that is
            // already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id 115 that setVariable accepts.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelExpiry = null;
        java.lang.String viewmodelSmyttenCashTitle = null;
        java.lang.String viewmodelName = null;
        int viewmodelExpiryIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelInitialIconColor = null;
        java.lang.String viewmodelInitialIconText = null;
        java.lang.String viewmodelPhone = null;
        java.lang.String viewmodelSmyttenCashSubtitle = null;
        com.app.smytten.data.model.ResponseSmyttenReferralSummary.Data viewmodel = mViewmodel;

        // The mask 0x3 matches either the view model bit or the invalidate-all bit. When the view
        // model is null, every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.expiry
                    viewmodelExpiry = viewmodel.getExpiry();
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.getPhone();
                    // read viewmodel.smytten_cash_title
                    viewmodelSmyttenCashTitle = viewmodel.getSmytten_cash_title();
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                    // read viewmodel.initial_icon_text
                    viewmodelInitialIconText = viewmodel.getInitial_icon_text();
                    // read viewmodel.smytten_cash_subtitle
                    viewmodelSmyttenCashSubtitle = viewmodel.getSmytten_cash_subtitle();
                    // read viewmodel.initial_icon_color
                    viewmodelInitialIconColor = viewmodel.getInitial_icon_color();
                }


                // read TextUtils.isEmpty(viewmodel.expiry)
                boolean viewmodelExpiryIsEmpty = TextUtils.isEmpty(viewmodelExpiry);

                // The 0x4 or 0x8 bit records which branch of the expiry visibility choice was
                // taken. It is set only in the local copy of the flags.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewmodelExpiryIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read TextUtils.isEmpty(viewmodel.expiry) ? View.GONE : View.VISIBLE
                viewmodelExpiryIsEmptyViewGONEViewVISIBLE = viewmodelExpiryIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Example: an expiry of null or "" makes TextUtils.isEmpty true, so llExpiry becomes GONE.
        // Any non-empty expiry makes it VISIBLE and also shows that text in tvExpiry.
        if ((dirtyFlags & 0x3L) != 0) {

            // bgColor comes from the app's MyBindingAdapterKt and receives the raw color string,
            // which is null when there is no view model.
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.cvContact, viewmodelInitialIconColor);
            this.llExpiry.setVisibility(viewmodelExpiryIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewmodelSmyttenCashTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, viewmodelInitialIconText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredited, viewmodelSmyttenCashSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiry, viewmodelExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserphone, viewmodelPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(viewmodel.expiry) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(viewmodel.expiry) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
