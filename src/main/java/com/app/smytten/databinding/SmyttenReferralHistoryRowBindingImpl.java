/*
 * Binds one ResponseSmyttenReferralHistory.Data item onto a referral history card: its icon,
 * title, subtitle, date, amount and expiry. setViewmodel stores the item, marks bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, reads every field
 * of the item, and writes all views whenever the item bit or the rebind-all bit 0x2 is set. An
 * empty subtitle or expiry hides its view, and the colour of the amount is picked from the item's
 * type.
 */
package com.app.smytten.databinding;

import android.view.View;

import com.app.smytten.R;

@SuppressWarnings("unchecked")
public class SmyttenReferralHistoryRowBindingImpl extends SmyttenReferralHistoryRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views without bound values are found by id, in slots 8 and 9. Slots 0 to 7 are
     * the card root and the bound views whose tags the constructor clears, and the 10 passed to
     * mapBindings is one past slot 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 8);
        sViewsWithIds.put(R.id.ll_rs, 9);
    }

    public SmyttenReferralHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SmyttenReferralHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false and
        // the row changes only when a new item is set.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCoupon.setTag(null);
        this.llExpiry.setTag(null);
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvExpiry.setTag(null);
        this.tvSmyttenEarn.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so the first pass binds the row even before an item is set. That
        // pass writes null texts, hides the expiry block and the subtitle, and picks red, because
        // the null type unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 115 is the only variable this row accepts. Other ids return false, and a value of
        // another type fails the cast.
        if (115 == variableId) {
            setViewmodel((com.app.smytten.data.model.ResponseSmyttenReferralHistory.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.app.smytten.data.model.ResponseSmyttenReferralHistory.Data Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        // requestRebind only schedules the pass; the view updates happen later, in
        // executeBindings.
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
            // Copy and clear under the lock, so an item that is set during the pass keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseSmyttenReferralHistory.Data viewmodel = mViewmodel;
        java.lang.Integer viewmodelType = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelSmyttenCash = null;
        java.lang.String viewmodelDate = null;
        int viewmodelTypeSafeUnbox = 0;
        int tvSmyttenEarnAndroidColorBucksRedViewmodelTypeBucksGreenBucksRed = 0;
        int tvSubtitleVisibility = 0;
        int llExpiryVisibility = 0;
        java.lang.String viewmodelSubtitle = null;
        java.lang.String viewmodelIcon = null;
        java.lang.String viewmodelExpiry = null;
        boolean viewmodelExpiryIsEmpty = false;
        boolean viewmodelSubtitleIsEmpty = false;
        boolean viewmodelTypeOne = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every field null, so all texts are cleared, both optional
                // views are hidden and type falls back to 0.
                if (viewmodel != null) {
                    // read viewmodel.expiry
                    viewmodelExpiry = viewmodel.getExpiry();
                    // read viewmodel.type
                    viewmodelType = viewmodel.getType();
                    // read viewmodel.icon
                    viewmodelIcon = viewmodel.getIcon();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.smyttenCash
                    viewmodelSmyttenCash = viewmodel.getSmyttenCash();
                    // read viewmodel.date
                    viewmodelDate = viewmodel.getDate();
                    // read viewmodel.subtitle
                    viewmodelSubtitle = viewmodel.getSubtitle();
                }

                viewmodelExpiryIsEmpty = android.text.TextUtils.isEmpty(viewmodelExpiry);
                // safeUnbox maps a null type to 0. That later selects red, just as any value other
                // than 1 does, for example 2.
                viewmodelTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelType);
                viewmodelSubtitleIsEmpty = android.text.TextUtils.isEmpty(viewmodelSubtitle);

                if (viewmodelExpiryIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewmodelSubtitleIsEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // An expiry of "" or null gives GONE for the whole llExpiry block. The subtitle
                // follows the same rule, but only for tvSubtitle itself.
                llExpiryVisibility = ((viewmodelExpiryIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewmodel.type) == 1
                viewmodelTypeOne = (viewmodelTypeSafeUnbox) == (1);
                tvSubtitleVisibility = ((viewmodelSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewmodelTypeOne) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // type 1 shows the amount in green, anything else in red
                tvSmyttenEarnAndroidColorBucksRedViewmodelTypeBucksGreenBucksRed = androidx.databinding.ViewDataBinding.getColorFromResource(tvSmyttenEarn,
                        viewmodelTypeOne ? R.color.bucks_green : R.color.bucks_red);
        }
        // Every write shares mask 0x3, so any pass resets all seven bound views together and
        // leaves nothing behind from a previously set item.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.smytten.extra.ImageUtilsKt.setImage(this.ivCoupon, viewmodelIcon);
            this.llExpiry.setVisibility(llExpiryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewmodelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiry, viewmodelExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmyttenEarn, viewmodelSmyttenCash);
            // The colour was already resolved through the tvSmyttenEarn view by
            // getColorFromResource, so this is a colour int, not a resource id.
            this.tvSmyttenEarn.setTextColor(tvSmyttenEarnAndroidColorBucksRedViewmodelTypeBucksGreenBucksRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewmodelSubtitle);
            this.tvSubtitle.setVisibility(tvSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
    }
    // dirty flag bits: 0x1 viewmodel, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
