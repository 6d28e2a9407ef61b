/*
 * Binds a SmyttenReferralViewModel onto a referral detail layout. It reads the viewmodel's
 * referralDetail LiveData and spreads the Content fields over an icon, a header, a subheader, an
 * amount, a redeemed date, an expiry text and its colour, and the visibility of a bottom section.
 * Setting the viewmodel marks bit 0x2. executeBindings then registers the LiveData in observed
 * slot 0, so later emissions reach onFieldChange, which marks bit 0x1 and returns true to request
 * another pass. Each pass reads the current value afresh, and because mask 0x7 covers all three
 * bits, any change rewrites every bound view.
 */
package com.app.smytten.databinding;

import android.view.View;

import com.app.smytten.R;

@SuppressWarnings("unchecked")
public class SmyttenReferralHistoryReferActivityBindingImpl extends SmyttenReferralHistoryReferActivityBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 17 are found by these ids. Slots 0 to 8 are the root and the views whose tags the
     * constructor clears, and the 18 passed to mapBindings is one past the highest slot, 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 9);
        sViewsWithIds.put(R.id.rl_toolbar, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.rv_brand_list, 14);
        sViewsWithIds.put(R.id.tv_error, 15);
        sViewsWithIds.put(R.id.ll_callmail, 16);
        sViewsWithIds.put(R.id.ll_callmail2, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public SmyttenReferralHistoryReferActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SmyttenReferralHistoryReferActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Slot 0 is reserved for the referralDetail LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSmyttenEarn.setTag(null);
        this.tvSmyttenEarnDate.setTag(null);
        this.tvSmyttenEarnExpire.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which replaces the all-ones start value so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 115 is accepted here. Other ids return false, and a value that is not a
        // SmyttenReferralViewModel fails the cast.
        if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only the viewmodel bit is set here. The LiveData it holds is read and registered in
            // the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReferralDetail((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseSmyttenReferralSummary.Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelReferralDetail(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseSmyttenReferralSummary.Content> ViewmodelReferralDetail, int fieldId) {
        // Only fieldId 0 marks the referralDetail bit. Returning true asks the base class for a
        // rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a LiveData emission or a setViewmodel call
            // that arrives mid-pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseSmyttenReferralSummary.Content> viewmodelReferralDetail = null;
        com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel viewmodel = mViewmodel;
        int mboundView8Visibility = 0;
        int mboundView4Visibility = 0;
        java.lang.String viewmodelReferralDetailHeaderIcon = null;
        java.lang.String valueOfViewmodelReferralDetailTitle = null;
        com.app.smytten.data.model.ResponseSmyttenReferralSummary.Content viewmodelReferralDetail1 = null;
        java.lang.String viewmodelReferralDetailSubheader = null;
        java.lang.String viewmodelReferralDetailExpiryText = null;
        boolean viewmodelReferralDetailBottomSectionAsBooleanSafeUnboxDefaultFalse = false;
        java.lang.String viewmodelReferralDetailRedeemedOn = null;
        java.lang.String viewmodelReferralDetailTitle = null;
        java.lang.String viewmodelReferralDetailHeader = null;
        java.lang.Boolean viewmodelReferralDetailBottomSection = null;
        boolean viewmodelReferralDetailSubheaderIsEmpty = false;
        java.lang.String viewmodelReferralDetailExpiryTextColor = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.referralDetail
                    viewmodelReferralDetail = viewmodel.getReferralDetail();
                }
                // This runs even when viewmodel is null. Registering null in slot 0 drops the
                // earlier observation, so the LiveData of a replaced or cleared viewmodel stops
                // driving rebinds.
                updateLiveDataRegistration(0, viewmodelReferralDetail);

                if (viewmodelReferralDetail != null) {
                    // read viewmodel.referralDetail.getValue()
                    viewmodelReferralDetail1 = viewmodelReferralDetail.getValue();
                }
                // With no viewmodel, no LiveData or no value yet, every field below stays null, so
                // the views get null text and a null icon, together with the defaults computed
                // next.
                if (viewmodelReferralDetail1 != null) {
                    // read viewmodel.referralDetail.getValue().expiry_text
                    viewmodelReferralDetailExpiryText = viewmodelReferralDetail1.getExpiry_text();
                    // read viewmodel.referralDetail.getValue().bottom_section
                    viewmodelReferralDetailBottomSection = viewmodelReferralDetail1.getBottom_section();
                    // read viewmodel.referralDetail.getValue().header
                    viewmodelReferralDetailHeader = viewmodelReferralDetail1.getHeader();
                    // read viewmodel.referralDetail.getValue().subheader
                    viewmodelReferralDetailSubheader = viewmodelReferralDetail1.getSubheader();
                    // read viewmodel.referralDetail.getValue().redeemed_on
                    viewmodelReferralDetailRedeemedOn = viewmodelReferralDetail1.getRedeemed_on();
                    // read viewmodel.referralDetail.getValue().expiry_text_color
                    viewmodelReferralDetailExpiryTextColor = viewmodelReferralDetail1.getExpiry_text_color();
                    // read viewmodel.referralDetail.getValue().title
                    viewmodelReferralDetailTitle = viewmodelReferralDetail1.getTitle();
                    // read viewmodel.referralDetail.getValue().header_icon
                    viewmodelReferralDetailHeaderIcon = viewmodelReferralDetail1.getHeader_icon();
                }

                // safeUnbox turns a null bottom_section into false, so a missing flag hides
                // mboundView8 instead of throwing.
                viewmodelReferralDetailBottomSectionAsBooleanSafeUnboxDefaultFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelReferralDetailBottomSection);
                viewmodelReferralDetailSubheaderIsEmpty = android.text.TextUtils.isEmpty(viewmodelReferralDetailSubheader);
                // This is plain concatenation: a title of "250" gives "$ 250", and a null title
                // gives "$ null", which setLogo then receives.
                valueOfViewmodelReferralDetailTitle = ("$ ") + (viewmodelReferralDetailTitle);

                if (viewmodelReferralDetailBottomSectionAsBooleanSafeUnboxDefaultFalse) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodelReferralDetailSubheaderIsEmpty) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // A bottom_section of true shows mboundView8, and false or null hides it. An empty
                // or null subheader hides mboundView4, while a subheader such as "Earned" shows
                // it.
                mboundView8Visibility = ((viewmodelReferralDetailBottomSectionAsBooleanSafeUnboxDefaultFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView4Visibility = ((viewmodelReferralDetailSubheaderIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All nine writes share mask 0x7, so each pass sets every bound view. The app's
            // setImage, setLogo and setColor adapters may receive null values here.
            com.app.smytten.extra.ImageUtilsKt.setImage(this.mboundView2, viewmodelReferralDetailHeaderIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelReferralDetailHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelReferralDetailSubheader);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvSmyttenEarn, valueOfViewmodelReferralDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmyttenEarnDate, viewmodelReferralDetailRedeemedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmyttenEarnExpire, viewmodelReferralDetailExpiryText);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvSmyttenEarnExpire, viewmodelReferralDetailExpiryTextColor);
        }
    }
    // dirty flag bits: 0x1 viewmodel.referralDetail, 0x2 viewmodel, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
