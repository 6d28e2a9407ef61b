/*
 * Binds three strings, a header and two expiry texts, onto a referral history screen whose other
 * views are a loader, a list, filters, a retry button and error texts. Each setter stores its
 * string, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then shows or hides views by whether each string is empty and
 * sets their text. The header drives the text and visibility of mboundView2, the first expiry only
 * the visibility of llExpirySummary, and the second expiry both the visibility of llExpirySummary2
 * and the text of mboundView4.
 */
package com.app.smytten.databinding;

import android.view.View;

import com.app.smytten.R;

@SuppressWarnings("unchecked")
public class SmyttenReferralHistoryFragmentBindingImpl extends SmyttenReferralHistoryFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 18 are found by these ids. Slots 0 to 4 are not listed here: they are the root
     * and the views whose tags the constructor clears, which are the only ones executeBindings
     * writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.ll_refer_score, 7);
        sViewsWithIds.put(R.id.tv_smytten_earn, 8);
        sViewsWithIds.put(R.id.tv_smytten_redeem, 9);
        sViewsWithIds.put(R.id.ll_options, 10);
        sViewsWithIds.put(R.id.ll_view_type, 11);
        sViewsWithIds.put(R.id.tv_filter, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.tv_error, 15);
        sViewsWithIds.put(R.id.ll_internet, 16);
        sViewsWithIds.put(R.id.tv_internet, 17);
        sViewsWithIds.put(R.id.btn_refresh, 18);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;

    public SmyttenReferralHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 19 is the slot count, one more than the highest slot, 18, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SmyttenReferralHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable is registered and onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on each view taken from slots 0 to 4, and invalidateAll at the end
        // queues the first full bind.
        this.llExpirySummary.setTag(null);
        this.llExpirySummary2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is in every mask that executeBindings tests
                // (0x9, 0xa, 0xc), so the next pass rewrites every bound view; it also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one set by a setter after the last pass, means a bind
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id to the matching typed setter. An unlisted id returns
        // false, and a value that is not a String fails the cast.
        if (47 == variableId) {
            setHeader((String) variable);
        }
        else if (39 == variableId) {
            setExpiry((String) variable);
        }
        else if (40 == variableId) {
            setExpiry2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // 0x1 matches mask 0x9 but not 0xa or 0xc, so the next pass recomputes only
            // mboundView2's text and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setExpiry(String Expiry) {
        this.mExpiry = Expiry;
        synchronized(this) {
            // 0x2 matches only mask 0xa, so just llExpirySummary's visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setExpiry2(String Expiry2) {
        this.mExpiry2 = Expiry2;
        synchronized(this) {
            // 0x4 matches only mask 0xc, which updates llExpirySummary2's visibility and
            // mboundView4's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs on another
            // thread during this pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int llExpirySummaryMboundView0AndroidViewViewGONExpiryJavaLangStringIsEmpty = 0;
        int llExpirySummary2MboundView0AndroidViewViewGONExpiry2JavaLangStringIsEmpty = 0;
        boolean expiry2JavaLangStringIsEmpty = false;
        int mboundView2AndroidViewViewGONHeaderJavaLangStringIsEmpty = 0;
        boolean headerJavaLangStringIsEmpty = false;
        boolean expiryJavaLangStringIsEmpty = false;

        java.lang.String header = mHeader;
        java.lang.String expiry = mExpiry;
        java.lang.String expiry2 = mExpiry2;

        if ((dirtyFlags & 0x9L) != 0) {
            headerJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(header);

            if (headerJavaLangStringIsEmpty) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            // TextUtils.isEmpty treats null and "" alike, so both give GONE; a header of
            // "Referral" gives VISIBLE.
            mboundView2AndroidViewViewGONHeaderJavaLangStringIsEmpty = ((headerJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            expiryJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(expiry);

            if (expiryJavaLangStringIsEmpty) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            llExpirySummaryMboundView0AndroidViewViewGONExpiryJavaLangStringIsEmpty = ((expiryJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            expiry2JavaLangStringIsEmpty = android.text.TextUtils.isEmpty(expiry2);

            if (expiry2JavaLangStringIsEmpty) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            llExpirySummary2MboundView0AndroidViewViewGONExpiry2JavaLangStringIsEmpty = ((expiry2JavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only after all values are computed, and each write block tests the
        // same mask as its computation, so a view is touched only when its own string or the
        // rebind-all bit changed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llExpirySummary.setVisibility(llExpirySummaryMboundView0AndroidViewViewGONExpiryJavaLangStringIsEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.llExpirySummary2.setVisibility(llExpirySummary2MboundView0AndroidViewViewGONExpiry2JavaLangStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expiry2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, header);
            this.mboundView2.setVisibility(mboundView2AndroidViewViewGONHeaderJavaLangStringIsEmpty);
        }
    }
    // dirty flag bits: 0x1 Header, 0x2 Expiry, 0x4 Expiry2, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
