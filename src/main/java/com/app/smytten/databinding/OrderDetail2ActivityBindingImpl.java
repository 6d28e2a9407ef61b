/*
 * Binds an order-detail screen's views to an OrderDetailViewModel, filling order, payment, refund,
 * shipment and address views from the view model's detail LiveData and its address. setViewmodel,
 * invalidateAll and change callbacks from the detail LiveData each OR a bit into mDirtyFlags under
 * a lock and ask for a rebind. Later, executeBindings takes and clears those bits, derives texts,
 * visibilities, drawables and colours into locals, and writes them to the views. Bit 0x1 marks a
 * detail change, 0x2 a new view model and 0x4 a full refresh, so detail views refresh on any of
 * the three while address views refresh only on 0x2 or 0x4. Views are found once, in the
 * constructor, from a 66-slot array that mapBindings fills.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Extends the abstract binding that declares the public view fields and the mViewmodel field. This
 * class adds five private bound views, the dirty-bit bookkeeping and the logic that turns
 * view-model values into view state.
 */
public class OrderDetail2ActivityBindingImpl extends OrderDetail2ActivityBinding  {

    /**
     * No included layouts take part in this binding, so null is stored here and passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array. These
     * ids fill slots 25 to 65, and slots 0 to 24 are reached through the views' binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The loader lands in slot 25, and the constructor passes it to the parent as a plain
        // View.
        sViewsWithIds.put(R.id.ll_loader, 25);
        sViewsWithIds.put(R.id.rl_toolbar, 26);
        sViewsWithIds.put(R.id.iv_close, 27);
        sViewsWithIds.put(R.id.tv_header_title, 28);
        sViewsWithIds.put(R.id.iv_cart, 29);
        // Slot 30 is cast to NestedScrollView in the constructor, so the layout's view with this
        // id must really be that type, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.container, 30);
        sViewsWithIds.put(R.id.ll_scroll, 31);
        sViewsWithIds.put(R.id.ll_order_summary, 32);
        sViewsWithIds.put(R.id.tv_order_type, 33);
        sViewsWithIds.put(R.id.tv_order_luxe, 34);
        sViewsWithIds.put(R.id.tv_order_date, 35);
        sViewsWithIds.put(R.id.tv_order_status, 36);
        sViewsWithIds.put(R.id.iv_refund, 37);
        sViewsWithIds.put(R.id.tv_order_pay, 38);
        sViewsWithIds.put(R.id.btn_download_invoice, 39);
        sViewsWithIds.put(R.id.rv_order_packages, 40);
        sViewsWithIds.put(R.id.btn_need_help, 41);
        sViewsWithIds.put(R.id.ll_delivery_address, 42);
        sViewsWithIds.put(R.id.ll_trial_summary, 43);
        sViewsWithIds.put(R.id.tv_payment_summary_title, 44);
        sViewsWithIds.put(R.id.rv_trial_payment, 45);
        sViewsWithIds.put(R.id.ll_total_amount, 46);
        sViewsWithIds.put(R.id.tv_total_summary_title, 47);
        sViewsWithIds.put(R.id.ll_reward_section, 48);
        sViewsWithIds.put(R.id.cl_reward_section, 49);
        sViewsWithIds.put(R.id.tv_reward_title, 50);
        sViewsWithIds.put(R.id.iv_rewards, 51);
        sViewsWithIds.put(R.id.ll_reward_sections, 52);
        sViewsWithIds.put(R.id.ll_reward_bucks, 53);
        sViewsWithIds.put(R.id.tv_title1, 54);
        sViewsWithIds.put(R.id.tv_subtitle1, 55);
        sViewsWithIds.put(R.id.ll_reward_cashback, 56);
        sViewsWithIds.put(R.id.tv_title2, 57);
        sViewsWithIds.put(R.id.tv_subtitle2, 58);
        sViewsWithIds.put(R.id.ll_reward_points, 59);
        sViewsWithIds.put(R.id.iv_icon3, 60);
        sViewsWithIds.put(R.id.tv_title3, 61);
        sViewsWithIds.put(R.id.tv_subtitle3, 62);
        sViewsWithIds.put(R.id.ll_internet, 63);
        sViewsWithIds.put(R.id.tv_internet, 64);
        // Slot 65 is the highest index used, which is why the constructor asks mapBindings for 66
        // slots.
        sViewsWithIds.put(R.id.btn_refresh, 65);
    }
    /**
     * The root layout from slot 0 is kept only so that its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The view in slot 11 gets the same visibility value as llShipment, so the two always show or
     * hide together.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Shows the raw address type string from the view model's address.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the payment-info footer title, coloured with the footer text colour.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * An icon that is shown only when the footer description is non-empty and is tinted with the
     * footer text colour.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;

    /**
     * Public entry point for a root view that is already inflated. mapBindings walks the root once
     * and returns the view array that the private constructor unpacks by slot.
     */
    public OrderDetail2ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 66 must stay one above the highest slot index used in sViewsWithIds or in the layout
        // tags. Otherwise a slot read in the constructor falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields. Only the detail LiveData, with
     * local field id 0, is observed.
     */
    private OrderDetail2ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the parent constructor's parameter order exactly, because each
        // slot becomes one public view field. A slot index or type that disagrees with the layout
        // ends up in the wrong field or throws ClassCastException when the binding is built.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[63]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[19]
            , (com.app.smytten.widget.LollipopFixedWebView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // frees each view's tag for other use.
        this.btnCancelOrder.setTag(null);
        this.cvFooter.setTag(null);
        this.ivHomeDefault.setTag(null);
        this.llRefund.setTag(null);
        this.llShipment.setTag(null);
        // Views that only this class knows are cast from their slots here rather than in the super
        // call.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressType.setTag(null);
        this.tvCancelClose.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderRs.setTag(null);
        this.tvOrderShipment1.setTag(null);
        this.tvPaymentMode.setTag(null);
        this.tvPaymentSummaryCount.setTag(null);
        this.tvRefundCta.setTag(null);
        this.tvRefundSubtitle.setTag(null);
        this.tvRefundTitle.setTag(null);
        this.tvTotalSummaryCount.setTag(null);
        this.tvTransaction.setTag(null);
        this.wvData.setTag(null);
        // Marks the root as owned by this binding so that the binding can later be found from the
        // view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass. Without this call the views
        // would stay unbound until a variable is set.
        invalidateAll();
    }

    /**
     * Marks every binding expression as stale and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits collapse to 0x4. That bit still
                // passes both the 0x7 and the 0x6 masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the pass. executeBindings runs later, not inside this call.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed: true while any dirty bit is set. The field starts with
     * every bit set, and executeBindings resets it to zero when it takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by a binding variable id. 115 is the only id this layout accepts, and
     * it routes to setViewmodel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves all state untouched and makes the method return false.
        if (115 == variableId) {
            // A value that is not an OrderDetailViewModel makes this cast throw
            // ClassCastException.
            setViewmodel((com.app.smytten.ui.order.details.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x2, so the next pass re-reads both the detail
     * LiveData and the address. With null, that pass drops the detail observation and binds as if
     * there were no detail and no address.
     */
    public void setViewmodel(@Nullable com.app.smytten.ui.order.details.OrderDetailViewModel Viewmodel) {
        // The field is written before the lock is taken. executeBindings reads it once into a
        // local, so each pass works with a single view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on the binding itself that variable 115 changed, before the rebind has
        // run.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Routes observer callbacks by local field id. Id 0 is the detail LiveData that
     * executeBindings registers, and any other id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDetail((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseOrderDetail.Content>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports its changes with field id 0. Any other field id returns false and leaves
     * the dirty bits alone.
     */
    private boolean onChangeViewmodelDetail(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseOrderDetail.Content> ViewmodelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the detail bit is set here, so the next pass refreshes detail views and
                    // skips the address block guarded by 0x6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It snapshots and clears the dirty bits, computes every value into
     * locals, then writes the detail views under mask 0x7 and the address views under mask 0x6.
     * Locals start as null, 0 or false, so a missing view model, detail value or address still
     * produces defined output.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.app.smytten.data.model.ResponseOrderDetail.Content> viewmodelDetail = null;
        java.lang.String stringValueOfTotalItems = null;
        java.lang.String viewmodelDetailPaymentInfoFooterTitle = null;
        java.lang.Integer viewmodelDetailTotalItems = null;
        java.lang.String viewmodelDetailId = null;
        // The view model is read once so the whole pass uses one instance, even if setViewmodel
        // runs at the same time.
        com.app.smytten.ui.order.details.OrderDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDetailPaymentInfoFooterBgColor = null;
        java.lang.String viewmodelDetailRefundSubtitle = null;
        java.lang.String viewmodelDetailRefundTextColor = null;
        java.lang.String viewmodelDetailRefundTitle = null;
        java.lang.String addressAddressString = null;
        java.lang.String addressLastName = null;
        java.lang.String viewmodelDetailPaymentInfoFooterDescription = null;
        java.lang.String viewmodelDetailReturnRequestQuery = null;
        int viewmodelDetailPackagesSizeInt0 = 0;
        java.lang.String viewmodelDetailPaymentInfoFooterTextColor = null;
        int viewmodelDetailPaymentInfoFooterDescriptionEmptyIvInfoGONEIvInfoVISIBLE = 0;
        boolean viewmodelDetailButtonEnableSafeUnbox = false;
        int viewmodelDetailRefundLlRefundVISIBLEGONE = 0;
        java.lang.String viewmodelDetailTransactionId = null;
        java.lang.String viewmodelDetailPaymentMethodStringValueOf = null;
        java.lang.String addressFirstName = null;
        java.lang.String addressAddressType = null;
        int viewmodelDetailPaymentInfoFooterTitleEmptyCvFooterVISIBLEGONE = 0;
        int viewmodelDetailPackagesSizeIntLlpackagesGONELlpackagesVISIBLE = 0;
        int viewmodelDetailTransactionIdEmptyTvTransactionVISIBLEGONE = 0;
        int viewmodelDetailFooterEmptyTvCancelCloseGONETvCancelCloseVISIBLE = 0;
        java.lang.Integer viewmodelDetailTotal = null;
        com.app.smytten.data.model.ResponseRefundOrderCancel.Content viewmodelDetailRefund = null;
        com.app.smytten.data.model.ResponseOrderDetail.Content viewmodelDetailGetValue = null;
        com.app.smytten.data.model.ResponseCart.PaymentSummary viewmodelDetailPaymentInfo = null;
        com.app.smytten.data.model.ResponsePaymentList.Footer viewmodelDetailPaymentInfoFooter = null;
        java.util.ArrayList<com.app.smytten.data.model.ResponseOrderDetail.OrderPackagesList> viewmodelDetailPackages = null;
        java.lang.String viewmodelDetailPaymentInfoTotalItems = null;
        java.lang.String viewmodelDetailOrderType = null;
        java.lang.String viewmodelDetailFooter = null;
        java.lang.String viewmodelTotalVmDetailGetTotalVmTvOrderRsGetResour = null;
        boolean addressAddressTypeEqualsAddressOtherCustomLine = false;
        android.graphics.drawable.Drawable ivHomeDefaultAndroidDrawableIcAddressOtherCustomLine = null;
        java.lang.String viewmodelTotalVmDetailGetTotalVmTvTotalSummaryCountGetRes = null;
        java.lang.Boolean viewmodelDetailButtonEnable = null;
        java.lang.String addressNameCustomLine = null;
        android.graphics.drawable.Drawable ivHomeDefaultAndroidDrawableIcAddressOfficeAndroidDrawableIcAddressHome = null;
        java.lang.Boolean addressIsDefault = null;
        int ivHomeDefaultIsDefaultColorTextGreenColorPrimaryDarkCustomLi = 0;

        // Entered on any of the three bits (detail change, new view model or full refresh). Every
        // detail-derived value is recomputed here, even when only one of them changed.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, the detail stays null, the observer is dropped, and the
                // later code falls through to the empty-data outputs.
                if (viewmodel != null) {
                    // read viewmodel.detail
                    viewmodelDetail = viewmodel.getDetail();
                }
                // Registering on every pass swaps the observer over to a new view model's LiveData
                // and stops listening to the old one. Passing null drops the observation.
                updateLiveDataRegistration(0, viewmodelDetail);


                // The LiveData's current value is read once. A LiveData that has no value yet
                // gives null, which is handled as an empty detail.
                if (viewmodelDetail != null) {
                    // read viewmodel.detail.getValue()
                    viewmodelDetailGetValue = viewmodelDetail.getValue();
                }


                // After these reads, a null button_enable unboxes to false, which disables
                // btnCancelOrder. The display strings are built by concatenation: total_items 4
                // gives "(4 Products)", id "A1" gives "#A1" and order type "Trial" gives "Trial
                // Order". A missing value prints as null, so a null id gives "#null". Both price
                // texts format the total through R.string.rs.
                if (viewmodelDetailGetValue != null) {
                    // read viewmodel.detail.getValue().getButton_enable()
                    viewmodelDetailButtonEnable = viewmodelDetailGetValue.getButton_enable();
                    // read viewmodel.detail.getValue().getPayment_method()
                    viewmodelDetailPaymentMethodStringValueOf = viewmodelDetailGetValue.getPayment_method();
                    // read viewmodel.detail.getValue().getRefund()
                    viewmodelDetailRefund = viewmodelDetailGetValue.getRefund();
                    // read viewmodel.detail.getValue().getTotal_items()
                    viewmodelDetailTotalItems = viewmodelDetailGetValue.getTotal_items();
                    // read viewmodel.detail.getValue().getPayment_info()
                    viewmodelDetailPaymentInfo = viewmodelDetailGetValue.getPayment_info();
                    // read viewmodel.detail.getValue().getTransaction_id()
                    viewmodelDetailTransactionId = viewmodelDetailGetValue.getTransaction_id();
                    // read viewmodel.detail.getValue().getPackages()
                    viewmodelDetailPackages = viewmodelDetailGetValue.getPackages();
                    // read viewmodel.detail.getValue().getOrder_type()
                    viewmodelDetailOrderType = viewmodelDetailGetValue.getOrder_type();
                    // read viewmodel.detail.getValue().getReturn_request_query()
                    viewmodelDetailReturnRequestQuery = viewmodelDetailGetValue.getReturn_request_query();
                    // read viewmodel.detail.getValue().getFooter()
                    viewmodelDetailFooter = viewmodelDetailGetValue.getFooter();
                    // read viewmodel.detail.getValue().getId()
                    viewmodelDetailId = viewmodelDetailGetValue.getId();
                    // read viewmodel.detail.getValue().getTotal()
                    viewmodelDetailTotal = viewmodelDetailGetValue.getTotal();
                }


                // read ViewDataBinding.safeUnbox(viewmodel.detail.getValue().getButton_enable())
                viewmodelDetailButtonEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDetailButtonEnable);
            // read ("Payment Mode: ") + (viewmodel.detail.payment_method)
            viewmodelDetailPaymentMethodStringValueOf = ("Payment Mode: ") + (viewmodelDetailPaymentMethodStringValueOf);
                // read viewmodel.detail.getValue().getRefund() == null
                viewmodelDetailRefundLlRefundVISIBLEGONE = ((viewmodelDetailRefund) == (null)) ? (8) : (0);
            // read (("(") + (viewmodel.detail.getTotal_items())) + (" Products)")
            stringValueOfTotalItems = (( "(") + viewmodelDetailTotalItems) + (" Products)");
            // read TextUtils.isEmpty(viewmodel.detail.getTransaction_id())
            boolean viewmodelDetailTransactionIdEmpty = TextUtils.isEmpty(viewmodelDetailTransactionId);
            // read ("Transaction ID: ") + (viewmodel.detail.getTransaction_id())
            viewmodelDetailTransactionId = ("Transaction ID: ") + (viewmodelDetailTransactionId);
            // read (viewmodel.detail.getOrder_type()) + (" Order")
            viewmodelDetailOrderType = (viewmodelDetailOrderType) + (" Order");
            // read TextUtils.isEmpty(viewmodel.detail.getFooter())
            boolean viewmodelDetailFooterEmpty = TextUtils.isEmpty(viewmodelDetailFooter);
            // read "#" + (viewmodel.detail.getId())
            viewmodelDetailId = "#" + (viewmodelDetailId);


            // read tvOrderRs.getResources().getString(R.string.rs,viewmodel.detail.getTotal())
            viewmodelTotalVmDetailGetTotalVmTvOrderRsGetResour = tvOrderRs.getResources().getString(R.string.rs,viewmodelDetailTotal);
            // read tvTotalSummaryCount.getResources().getString(R.string.rs,viewmodel.detail.getTotal())
            viewmodelTotalVmDetailGetTotalVmTvTotalSummaryCountGetRes = tvTotalSummaryCount.getResources().getString(R.string.rs,viewmodelDetailTotal);

            // These branch bits go only into the local copy. Apart from 0x800, nothing later in
            // the pass tests them, so they just record which branch applied. A null refund sets
            // 0x10000, otherwise 0x8000.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDetailRefund == null) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // An empty or null transaction id sets 0x10 and hides tvTransaction. Otherwise 0x8
                // is set and tvTransaction shows "Transaction ID: " followed by the id.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelDetailTransactionIdEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // An empty or null footer sets 0x4000 and hides tvCancelClose. Otherwise 0x2000 is
                // set and the footer text is shown.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelDetailFooterEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // The refund texts and colour are read only when a refund exists. Otherwise they
                // stay null, and llRefund is GONE (8), so the null texts are never visible.
                if (viewmodelDetailRefund != null) {
                    // read viewmodel.detail.refund.getSubtitle()
                    viewmodelDetailRefundSubtitle = viewmodelDetailRefund.getSubtitle();
                    // read viewmodel.detail.refund.getText_color()
                    viewmodelDetailRefundTextColor = viewmodelDetailRefund.getText_color();
                    // read viewmodel.detail.refund.getTitle()
                    viewmodelDetailRefundTitle = viewmodelDetailRefund.getTitle();
                }

                // A missing payment_info leaves the item count and the footer null. A null footer
                // in turn hides cvFooter and gives null title and colours.
                if (viewmodelDetailPaymentInfo != null) {
                    // read viewmodel.detail.payment_info.getTotal_items()
                    viewmodelDetailPaymentInfoTotalItems = viewmodelDetailPaymentInfo.getTotal_items();
                    // read viewmodel.detail.payment_info.getFooter()
                    viewmodelDetailPaymentInfoFooter = viewmodelDetailPaymentInfo.getFooter();
                }

                // A null package list counts as size 0. Three packages give 0 (VISIBLE) for
                // llShipment and view 11, while zero or one package gives 8 (GONE) for both.
                if (viewmodelDetailPackages != null) {
                    // read viewmodel.detail.getValue().getPackages().size()
                    viewmodelDetailPackagesSizeInt0 = viewmodelDetailPackages.size();
                }
            // read TextUtils.isEmpty(viewmodel.detail.getTransaction_id()) ? View.GONE : View.VISIBLE
            viewmodelDetailTransactionIdEmptyTvTransactionVISIBLEGONE = ((viewmodelDetailTransactionIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(viewmodel.detail.getFooter()) ? View.GONE : View.VISIBLE
            viewmodelDetailFooterEmptyTvCancelCloseGONETvCancelCloseVISIBLE = ((viewmodelDetailFooterEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (viewmodel.detail.packages.size()) <= (1)
            viewmodelDetailPackagesSizeIntLlpackagesGONELlpackagesVISIBLE = ((viewmodelDetailPackagesSizeInt0) <= (1)) ? (8) : (0);
            // read viewmodel.detail.getValue().getPayment_info().getFooter() == null
            viewmodelDetailPaymentInfoFooterTitleEmptyCvFooterVISIBLEGONE = ((viewmodelDetailPaymentInfoFooter) == (null)) ? (8) : (0);
            // A null footer sets 0x100000, a present one 0x80000. Both record the same test that
            // already chose cvFooter's visibility.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDetailPaymentInfoFooter == null) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // More than one package sets 0x40000, otherwise 0x20000. This mirrors the size test
            // that sets the shipment visibility.
            if((dirtyFlags & 0x7L) != 0) {
                if((viewmodelDetailPackagesSizeInt0) > (1)) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // The footer's title, background colour, description and text colour are read only
                // when the footer exists. The text colour is used both for view 23's text and for
                // view 24's tint.
                if (viewmodelDetailPaymentInfoFooter != null) {
                    // read viewmodel.detail.payment_info.footer.getTitle()
                    viewmodelDetailPaymentInfoFooterTitle = viewmodelDetailPaymentInfoFooter.getTitle();
                    // read viewmodel.detail.payment_info.footer.getBgColor()
                    viewmodelDetailPaymentInfoFooterBgColor = viewmodelDetailPaymentInfoFooter.getBgColor();
                    // read viewmodel.detail.payment_info.footer.getDescription()
                    viewmodelDetailPaymentInfoFooterDescription = viewmodelDetailPaymentInfoFooter.getDescription();
                    // read viewmodel.detail.payment_info.footer.getText_color()
                    viewmodelDetailPaymentInfoFooterTextColor = viewmodelDetailPaymentInfoFooter.getText_color();
                }
            // read TextUtils.isEmpty(viewmodel.detail.payment_info.footer.getDescription())
            boolean viewmodelDetailPaymentInfoFooterDescriptionEmpty = TextUtils.isEmpty(viewmodelDetailPaymentInfoFooterDescription);
            // An empty or null description sets 0x400 and hides the icon in view 24. Otherwise
            // 0x200 is set and the icon shows. A missing footer therefore also hides the icon.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDetailPaymentInfoFooterDescriptionEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read TextUtils.isEmpty(viewmodel.detail.payment_info.footer.getDescription()) ? View.GONE : View.VISIBLE
            viewmodelDetailPaymentInfoFooterDescriptionEmptyIvInfoGONEIvInfoVISIBLE = ((viewmodelDetailPaymentInfoFooterDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // The address is a plain getter that is not observed here. So the address is re-read
            // only on 0x2 or 0x4, and a detail-only change (0x1) leaves the address views as they
            // were.
            if ((dirtyFlags & 0x6L) != 0) {
                com.app.smytten.data.model.ResponseAddressDetail addressField = null;

                if (viewmodel != null) {
                    // read viewmodel.address
                    addressField = viewmodel.getAddress();
                }

                // A null address leaves every address field null. The name line is first name, a
                // space, then last name: first "A" and last "B" give "A B", and a null last name
                // gives "A null".
                if (addressField != null) {
                    // read viewmodel.address.getAddress_string()
                    addressAddressString = addressField.getAddress_string();
                    // read viewmodel.address.getFirstName()
                    addressFirstName = addressField.getFirstName();
                    // read viewmodel.address.getLastName()
                    addressLastName = addressField.getLastName();
                    // read viewmodel.address.getAddress_type()
                    addressAddressType = addressField.getAddress_type();
                    // read viewmodel.address.is_default()
                    addressIsDefault = addressField.is_default();
                }
                // read viewmodel.address.getFirstName() + (" ")
                addressNameCustomLine = addressFirstName + (" ");
                // read ViewDataBinding.safeUnbox(viewmodel.address.is_default())
                boolean addressIsDefaultSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(addressIsDefault);
                // A null is_default unboxes to false, so the icon tint is text_green only for an
                // explicit true and colorPrimaryDark otherwise. Bits 0x40 and 0x20 are not read
                // later in the pass.
                if((dirtyFlags & 0x6L) != 0) {
                    if(addressIsDefaultSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The type is compared against "other" only when it is non-null. A null type
                // counts as not "other".
                if (addressAddressType != null) {
                    // read viewmodel.address.getAddress_type().equals("other")
                    addressAddressTypeEqualsAddressOtherCustomLine = (addressAddressType).equals(("other"));
                }
                // the office/home drawable is only resolved (flag 0x800) when the type isn't "other"
                if((dirtyFlags & 0x6L) != 0) {
                    // For type "other", 0x1000 is set. For any other type, including null, 0x800
                    // is set, and that bit alone decides whether the office/home lookup below
                    // runs.
                    if(addressAddressTypeEqualsAddressOtherCustomLine) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // read (addressNameCustomLine) + (addressLastName)
            addressNameCustomLine = (addressNameCustomLine) + (addressLastName);
                // read addressIsDefaultSafeUnbox ? @color/text_green : @color/colorPrimaryDark
                ivHomeDefaultIsDefaultColorTextGreenColorPrimaryDarkCustomLi = ((addressIsDefaultSafeUnbox) ? (getColorFromResource(ivHomeDefault, R.color.text_green)) : (getColorFromResource(ivHomeDefault, R.color.colorPrimaryDark)));
            }
        }

        // Runs only when the type is not "other". "office" gives ic_address_office, and every
        // other value, including "home", empty and null, gives ic_address_home. When this block is
        // skipped the drawable local stays null, but that value is not used, because the "other"
        // icon is chosen instead.
        if ((dirtyFlags & 0x800L) != 0) {
            boolean addressAddressTypeEqualsAddressOffice = false;
            if (addressAddressType != null) {
                // read viewmodel.address.getAddress_type().equals("office")
                addressAddressTypeEqualsAddressOffice = (addressAddressType).equals(("office"));
            }
            // Repeats the outer test on the same local bits. Bits 0x100 and 0x80 are not read
            // afterwards.
            if((dirtyFlags & 0x800L) != 0) {
                if(addressAddressTypeEqualsAddressOffice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read addressAddressType.equals("office") ? @drawable/ic_address_office : @drawable/ic_address_home
                ivHomeDefaultAndroidDrawableIcAddressOfficeAndroidDrawableIcAddressHome = addressAddressTypeEqualsAddressOffice ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHomeDefault.getContext(),R.drawable.ic_address_office) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHomeDefault.getContext(),R.drawable.ic_address_home);
        }

        // Picks the final address icon. Worked through: type "office" is not "other", so 0x800 is
        // set, the office test passes and ic_address_office is bound; type "other" gets
        // ic_address_other; null gets ic_address_home.
        if ((dirtyFlags & 0x6L) != 0) {
                // read addressAddressType.equals("other") ? @drawable/ic_address_other : office/home drawable
                ivHomeDefaultAndroidDrawableIcAddressOtherCustomLine = addressAddressTypeEqualsAddressOtherCustomLine ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHomeDefault.getContext(),R.drawable.ic_address_other) : ivHomeDefaultAndroidDrawableIcAddressOfficeAndroidDrawableIcAddressHome;
        }
        // Detail writes happen for any of the three bits, so every detail view is rewritten
        // together. This is also how a fresh view model or invalidateAll clears stale detail
        // output.
        if ((dirtyFlags & 0x7L) != 0) {

            // A disabled button follows from a false or missing button_enable value.
            this.btnCancelOrder.setEnabled(viewmodelDetailButtonEnableSafeUnbox);
            this.cvFooter.setVisibility(viewmodelDetailPaymentInfoFooterTitleEmptyCvFooterVISIBLEGONE);
            // Colour strings from the payment footer go unchanged to the app's binding adapters.
            // Their parsing and their handling of null happen there.
            com.app.smytten.widget.MyBindingAdapterKt.bgColor(this.cvFooter, viewmodelDetailPaymentInfoFooterBgColor);
            // GONE (8) when the detail has no refund object, VISIBLE (0) otherwise.
            this.llRefund.setVisibility(viewmodelDetailRefundLlRefundVISIBLEGONE);
            // llShipment and view 11 share one computed visibility.
            this.llShipment.setVisibility(viewmodelDetailPackagesSizeIntLlpackagesGONELlpackagesVISIBLE);
            this.mboundView11.setVisibility(viewmodelDetailPackagesSizeIntLlpackagesGONELlpackagesVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewmodelDetailPaymentInfoFooterTitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.mboundView23, viewmodelDetailPaymentInfoFooterTextColor);
            // The info icon uses the same text colour as the footer title, so the icon and the
            // title stay matched.
            this.mboundView24.setVisibility(viewmodelDetailPaymentInfoFooterDescriptionEmptyIvInfoGONEIvInfoVISIBLE);
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.mboundView24, viewmodelDetailPaymentInfoFooterTextColor);
            // The footer text and its visibility both come from one value, so an empty footer is
            // never shown as a blank line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelClose, viewmodelDetailFooter);
            this.tvCancelClose.setVisibility(viewmodelDetailFooterEmptyTvCancelCloseGONETvCancelCloseVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCount, stringValueOfTotalItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, viewmodelDetailId);
            // tvOrderRs and tvTotalSummaryCount get separately formatted copies of the same total,
            // each resolved through its own view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRs, viewmodelTotalVmDetailGetTotalVmTvOrderRsGetResour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderShipment1, viewmodelDetailOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMode, viewmodelDetailPaymentMethodStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentSummaryCount, viewmodelDetailPaymentInfoTotalItems);
            // The refund CTA only takes the refund colour here; its text is not set by this
            // binding.
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvRefundCta, viewmodelDetailRefundTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundSubtitle, viewmodelDetailRefundSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundTitle, viewmodelDetailRefundTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSummaryCount, viewmodelTotalVmDetailGetTotalVmTvTotalSummaryCountGetRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransaction, viewmodelDetailTransactionId);
            this.tvTransaction.setVisibility(viewmodelDetailTransactionIdEmptyTvTransactionVISIBLEGONE);
            // The return-request query goes to the web view through the app's
            // WebViewUtilsKt.setText adapter.
            com.app.smytten.extra.WebViewUtilsKt.setText(this.wvData, viewmodelDetailReturnRequestQuery);
        }
        // Address writes happen only on a new view model or a full refresh, matching the block
        // that computed these values.
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets the icon chosen above, which is never left unset on this path, because the
            // "other" test falls back to the office/home lookup.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHomeDefault, ivHomeDefaultAndroidDrawableIcAddressOtherCustomLine);
            // Tints the icon green for a default address and colorPrimaryDark otherwise.
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.ivHomeDefault, ivHomeDefaultIsDefaultColorTextGreenColorPrimaryDarkCustomLi);
            // View 15 shows the raw type such as "office", while tvAddressType receives the
            // combined first and last name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, addressAddressType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressType, addressNameCustomLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
