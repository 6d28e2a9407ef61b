/*
 * Keeps a cart screen's views in step with three variables: a ResponseCart.BandList, an Edd string
 * and a CartsViewModel. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind, and onFieldChange sets a bit when the view model's totalPayable LiveData changes.
 * executeBindings takes and clears those bits under the object lock, then refreshes only the view
 * groups whose mask overlaps them: title, Edd, billing sections and totals. The constructor ends
 * with invalidateAll so that the first pass fills every view.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Dirty bits used here: 0x1 means the totalPayable value changed, 0x4 means Edd was set, 0x10
 * means viewmodel was set, and 0x20 means currentList was set or everything was invalidated.
 */
public class CartAddressFragmentBindingImpl extends CartAddressFragmentBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 23–40 of the bindings array for views that have an id but no bound
     * expression. Slots 0–22 are found by mapBindings from tags on the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once in the static initializer, before any instance maps its views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns_scroll, 23);
        sViewsWithIds.put(R.id.ll_header_banner, 24);
        sViewsWithIds.put(R.id.iv_header, 25);
        sViewsWithIds.put(R.id.ll_trial_summary, 26);
        sViewsWithIds.put(R.id.ll_order_summary, 27);
        sViewsWithIds.put(R.id.iv_detail_arrow1, 28);
        sViewsWithIds.put(R.id.ll_order_summary_detail, 29);
        sViewsWithIds.put(R.id.tv_total_summary_title, 30);
        sViewsWithIds.put(R.id.tv_trial_section_edd, 31);
        sViewsWithIds.put(R.id.ll_add_new_address, 32);
        sViewsWithIds.put(R.id.tv_add_new_address, 33);
        sViewsWithIds.put(R.id.rv_address, 34);
        sViewsWithIds.put(R.id.iv_detail_arrow2, 35);
        sViewsWithIds.put(R.id.rv_footer, 36);
        sViewsWithIds.put(R.id.ll_bottom_payment, 37);
        sViewsWithIds.put(R.id.ll_payment_detail, 38);
        sViewsWithIds.put(R.id.proceed, 39);
        sViewsWithIds.put(R.id.tv_proceed, 40);
    }

    /**
     * Bound views that have no id, so they are reachable only through these fields.
     * executeBindings sets their visibility or text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20. It
     * is read and written only inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public CartAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array, one more than the highest slot (40) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private CartAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the totalPayable LiveData is
        // observed, at local id 0, as onFieldChange and updateLiveDataRegistration expect.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[26]
                , (androidx.core.widget.NestedScrollView) bindings[23]
                , (android.widget.LinearLayout) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        // mapBindings has already used these tags to place each view in its slot, so they are
        // cleared here.
        this.clProductTitle.setTag(null);
        this.clRoot.setTag(null);
        this.llCartPaymentSummary.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvShopPayment.setTag(null);
        this.rvTrialPayment.setTag(null);
        this.tvFooterHeader.setTag(null);
        this.tvPaymentSummaryCount.setTag(null);
        this.tvPaymentSummaryRs.setTag(null);
        this.tvPaymentSummaryTitle.setTag(null);
        this.tvShopSummaryCount.setTag(null);
        this.tvShopSummaryTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalPayableRs.setTag(null);
        this.tvTotalSummaryCount.setTag(null);
        this.tvTrialSectionDate.setTag(null);
        this.tvTrialSummaryCount.setTag(null);
        this.tvTrialSummaryTitle.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Sets 0x20. Every mask in executeBindings (0x22, 0x24, 0x30, 0x31, 0x20) contains 0x20,
        // so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x20 alone already selects every block.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is waiting for executeBindings. The check uses the same lock as
            // the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setEdd(@Nullable String Edd) {
        // The field is written before the flag is set, so a pass that sees bit 0x4 also reads this
        // value.
        this.mEdd = Edd;
        synchronized(this) {
            // 0x4 falls only in the 0x24 mask, so a new Edd touches just mboundView16 and
            // tvTrialSectionDate.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.cart.CartsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 falls in the 0x30 and 0x31 masks. A new view model therefore rebinds the
            // billing sections and totals and re-registers the LiveData observer, but not the
            // title or Edd views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (totalPayable) is observed. Any other id returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTotalPayable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTotalPayable(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTotalPayable, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true makes ViewDataBinding request a rebind; 0x1
        // is only in the 0x31 mask, so just the two payable texts change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (com.app.smytten.BR.edd == variableId) {
            setEdd((String) variable);
        }
        else if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.cart.CartsViewModel) variable);
        }
        else if (com.app.smytten.BR.currentList == variableId) {
            setCurrentList((com.app.smytten.data.model.ResponseCart.BandList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentList(@Nullable com.app.smytten.data.model.ResponseCart.BandList CurrentList) {
        this.mCurrentList = CurrentList;
        synchronized(this) {
            // This is the same bit that invalidateAll sets, so setting currentList reruns every
            // block, including the fixed "Grand Total" text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.app.smytten.BR.currentList);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass uses a single value of each even if
        // a setter runs meanwhile.
        com.app.smytten.data.model.ResponseCart.BandList currentList = mCurrentList;
        java.lang.String Edd = mEdd;
        com.app.smytten.ui.cart.CartsViewModel viewmodel = mViewmodel;
        java.lang.String titleCurrentListSubtitle = null;
        java.lang.String titleCurrentListTitle = null;
        int currentListSubtitleEmptyGONEVISIBLE = 0;
        int currentListTitleEmptyGONEVISIBLE = 0;
        int EddEmptyGONEVISIBLE = 0;
        com.app.smytten.data.model.ResponseCart.Content viewmodelResponseCart = null;
        com.app.smytten.data.model.ResponseCart.Billing myBilling = null;
        java.lang.String myBillingTitle = null;
        java.lang.String myBillingTotalItems = null;
        java.lang.Integer myBillingTotal = null;
        com.app.smytten.data.model.ResponseCart.PaymentSummary myBillingTrial_payment = null;
        com.app.smytten.data.model.ResponseCart.PaymentSummary myBillingShop_payment = null;
        com.app.smytten.data.model.ResponseCart.PaymentSummary myBillingPayment_footer = null;
        java.lang.String myBillingTrial_paymentGetTitle = null;
        java.lang.String myBillingTrial_paymentGetTotal_items = null;
        java.lang.String myBillingShop_paymentGetTitle = null;
        java.lang.String myBillingShop_paymentGetTotal_items = null;
        java.lang.String myBillingPayment_footerGetTitle = null;
        int myBillingTrial_paymentNullGONEVISIBLE = 0;
        int myBillingShop_paymentNullGONEVISIBLE = 0;
        int myBillingPayment_footerNullGONEVISIBLE = 0;
        java.lang.String tvPaymentSummaryRsString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTotalPayable = null;
        java.lang.String viewmodelTotalPayableGetValue = null;
        java.lang.String tvTotalPayableRsString = null;
        java.lang.String tvTotalSummaryCountString = null;

        // Example: after only setEdd, the bits are 0x4. 0x4 & 0x22 is 0, 0x4 & 0x24 is 0x4, and
        // 0x4 & 0x31 is 0, so only the Edd block runs.
        if ((dirtyFlags & 0x22L) != 0) {

                // A null currentList leaves both strings null. TextUtils.isEmpty treats null as
                // empty, so both views become GONE.
                if (currentList != null) {
                    // read currentList.subtitle
                    titleCurrentListSubtitle = currentList.getSubtitle();
                    // read currentList.title
                    titleCurrentListTitle = currentList.getTitle();
                }

            boolean subtitleEmpty = android.text.TextUtils.isEmpty(titleCurrentListSubtitle);
            boolean titleEmpty = android.text.TextUtils.isEmpty(titleCurrentListTitle);
            if((dirtyFlags & 0x22L) != 0) {
                // These branch bits go only into the local copy, which is discarded when the
                // method returns.
                dirtyFlags |= ((subtitleEmpty) ? (0x800L) : (0x400L));
            }
            if((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= ((titleEmpty) ? (0x2000L) : (0x1000L));
            }

            // hide the subtitle and the title bar when their text is empty
            currentListSubtitleEmptyGONEVISIBLE = ((subtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // An empty title hides the whole clProductTitle, while an empty subtitle hides only
            // tvSubtitle. Example: title "Bag" and subtitle "" leave clProductTitle VISIBLE and
            // make tvSubtitle GONE.
            currentListTitleEmptyGONEVISIBLE = ((titleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null or empty Edd makes mboundView16 GONE. tvTrialSectionDate still receives the
            // value.
            boolean eddEmpty = android.text.TextUtils.isEmpty(Edd);
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= ((eddEmpty) ? (0x8000L) : (0x4000L));
                        }

            // read Edd.isEmpty() ? View.GONE : View.VISIBLE
            EddEmptyGONEVISIBLE = ((eddEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x31 covers a totalPayable change (0x1), a new view model (0x10) and a full rebind
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

            // 0x30 leaves out 0x1, so a LiveData change alone skips the billing reads and updates
            // only the payable texts.
            if ((dirtyFlags & 0x30L) != 0) {

                    // Each step of viewmodel → responseCart → billing is null-checked. A null at
                    // any step leaves everything after it null, which hides the three sections.
                    if (viewmodel != null) {
                        // read viewmodel.responseCart
                        viewmodelResponseCart = viewmodel.getResponseCart();
                    }

                    if (viewmodelResponseCart != null) {
                        // read viewmodel.responseCart.billing
                        myBilling = viewmodelResponseCart.getBilling();
                    }

                    if (myBilling != null) {
                        // read viewmodel.responseCart.billing.title
                        myBillingTitle = myBilling.getTitle();
                        // read viewmodel.responseCart.billing.trial_payment
                        myBillingTrial_payment = myBilling.getTrial_payment();
                        // read viewmodel.responseCart.billing.shop_payment
                        myBillingShop_payment = myBilling.getShop_payment();
                        // read viewmodel.responseCart.billing.totalItems
                        myBillingTotalItems = myBilling.getTotalItems();
                        // read viewmodel.responseCart.billing.payment_footer
                        myBillingPayment_footer = myBilling.getPayment_footer();
                        // read viewmodel.responseCart.billing.total
                        myBillingTotal = myBilling.getTotal();
                    }

                    if (myBillingTrial_payment != null) {
                        // read viewmodel.responseCart.billing.trial_payment.title
                        myBillingTrial_paymentGetTitle = myBillingTrial_payment.getTitle();
                        // read viewmodel.responseCart.billing.trial_payment.total_items
                        myBillingTrial_paymentGetTotal_items = myBillingTrial_payment.getTotal_items();
                    }

                // Visibility depends only on whether each summary object is null. A summary with a
                // null title still shows, with empty text.
                boolean trialPaymentNull = myBillingTrial_payment == null;
                boolean shopPaymentNull = myBillingShop_payment == null;
                boolean paymentFooterNull = myBillingPayment_footer == null;

                // Formats the rs string resource with the billing total. The total is passed as it
                // is, even when null.
                tvPaymentSummaryRsString = tvPaymentSummaryRs.getResources().getString(R.string.rs, myBillingTotal);

                if((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= ((trialPaymentNull) ? (0x200L) : (0x100L));
                }
                if((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= ((shopPaymentNull) ? (0x20000L) : (0x10000L));
                }
                if((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= ((paymentFooterNull) ? (0x80L) : (0x40L));
                }

                    // These reads sit after the null flags but within the same block, so their
                    // values are ready before the 0x30 view updates.
                    if (myBillingShop_payment != null) {
                        // read viewmodel.responseCart.billing.shop_payment.total_items
                        myBillingShop_paymentGetTotal_items = myBillingShop_payment.getTotal_items();
                        // read viewmodel.responseCart.billing.shop_payment.title
                        myBillingShop_paymentGetTitle = myBillingShop_payment.getTitle();
                    }

                    if (myBillingPayment_footer != null) {
                        // read viewmodel.responseCart.billing.payment_footer.title
                        myBillingPayment_footerGetTitle = myBillingPayment_footer.getTitle();
                    }

                // sections without data are hidden
                myBillingTrial_paymentNullGONEVISIBLE = ((trialPaymentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The shop summary's null state drives both mboundView11 and rvShopPayment, and
                // the trial summary's drives mboundView7 and rvTrialPayment.
                myBillingShop_paymentNullGONEVISIBLE = ((shopPaymentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                myBillingPayment_footerNullGONEVISIBLE = ((paymentFooterNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // totalPayable is read from whichever view model is current on this pass.
                if(viewmodel != null) {
                        // read viewmodel.totalPayable
                        viewmodelTotalPayable = viewmodel.getTotalPayable();
                    }
            // Re-registers local field 0 on this LiveData. A different view model moves
            // observation to its LiveData, and null drops the observer.
            updateLiveDataRegistration(0, viewmodelTotalPayable);

                if(viewmodelTotalPayable != null) {
                        // read viewmodel.totalPayable.value
                        viewmodelTotalPayableGetValue = viewmodelTotalPayable.getValue();
                    }

            // tvTotalPayableRs and tvTotalSummaryCount get the same text: rs formatted with the
            // LiveData's current value, or null when there is no view model.
            tvTotalPayableRsString = tvTotalPayableRs.getResources().getString(R.string.rs, viewmodelTotalPayableGetValue);
            tvTotalSummaryCountString = tvTotalSummaryCount.getResources().getString(R.string.rs, viewmodelTotalPayableGetValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // clProductTitle follows the title's emptiness. tvTitle's text is still set when it is
            // hidden.
            this.clProductTitle.setVisibility(currentListTitleEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, titleCurrentListSubtitle);
            this.tvSubtitle.setVisibility(currentListSubtitleEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleCurrentListTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null payment_footer hides llCartPaymentSummary and mboundView18 together.
            this.llCartPaymentSummary.setVisibility(myBillingPayment_footerNullGONEVISIBLE);
            this.mboundView11.setVisibility(myBillingShop_paymentNullGONEVISIBLE);
            this.mboundView18.setVisibility(myBillingPayment_footerNullGONEVISIBLE);
            this.mboundView7.setVisibility(myBillingTrial_paymentNullGONEVISIBLE);
            this.rvShopPayment.setVisibility(myBillingShop_paymentNullGONEVISIBLE);
            this.rvTrialPayment.setVisibility(myBillingTrial_paymentNullGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooterHeader, myBillingPayment_footerGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentSummaryCount, myBillingTotalItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentSummaryRs, tvPaymentSummaryRsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentSummaryTitle, myBillingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopSummaryCount, myBillingShop_paymentGetTotal_items);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopSummaryTitle, myBillingShop_paymentGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialSummaryCount, myBillingTrial_paymentGetTotal_items);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialSummaryTitle, myBillingTrial_paymentGetTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView16.setVisibility(EddEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialSectionDate, Edd);
        }
        // The text is fixed and depends on no variable, so it is applied only on a full rebind or
        // a currentList change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.app.smytten.widget.MyBindingAdapterKt.setUnderlineText(this.mboundView22, "Grand Total");
        }
        // Runs on 0x1 as well as 0x10 and 0x20, so each new totalPayable value reaches both views.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayableRs, tvTotalPayableRsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSummaryCount, tvTotalSummaryCountString);
        }
    }
}
