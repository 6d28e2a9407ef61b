/*
 * Fills the cart payment screen from four variables and one LiveData: a date text, the header
 * title, the chosen band's title and subtitle, and the view model's cart billing and payable
 * total. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and runs only the blocks whose
 * mask meets them. Bit 0x20 comes from invalidateAll and is in every mask, so a full invalidation
 * refills every view. Bit 0x40 is raised when the observed totalPayable LiveData changes. The
 * constructor maps 43 slots and calls invalidateAll, so the first pass fills everything.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

/**
 * Binding for layout carts_payment_fragment. Views with ids are found through sViewsWithIds.
 */
public class CartsPaymentFragmentBindingImpl extends CartsPaymentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices 1 to 42 follow the order of the constructor arguments below. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.cl_banner_top_scroll, 1);
        sViewsWithIds.put(R.id.cl_product_title, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.iv_bottom_summary, 4);
        sViewsWithIds.put(R.id.iv_detail_arrow1, 5);
        sViewsWithIds.put(R.id.iv_detail_arrow2, 6);
        sViewsWithIds.put(R.id.iv_header, 7);
        sViewsWithIds.put(R.id.ll_bottom_payment, 8);
        sViewsWithIds.put(R.id.ll_cart_payment_summary, 9);
        sViewsWithIds.put(R.id.ll_header_banner, 10);
        sViewsWithIds.put(R.id.ll_order_summary, 11);
        sViewsWithIds.put(R.id.ll_order_summary_detail, 12);
        sViewsWithIds.put(R.id.ll_payment_detail, 13);
        sViewsWithIds.put(R.id.ll_trial_summary, 14);
        sViewsWithIds.put(R.id.proceed, 15);
        sViewsWithIds.put(R.id.rv_footer, 16);
        sViewsWithIds.put(R.id.rv_payment_mode, 17);
        sViewsWithIds.put(R.id.rv_shop_banner, 18);
        sViewsWithIds.put(R.id.rv_shop_payment, 19);
        sViewsWithIds.put(R.id.rv_trial_payment, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.tv_change_address, 22);
        sViewsWithIds.put(R.id.tv_convenience_count, 23);
        sViewsWithIds.put(R.id.tv_convenience_title, 24);
        sViewsWithIds.put(R.id.tv_footer_header, 25);
        sViewsWithIds.put(R.id.tv_header_title, 26);
        sViewsWithIds.put(R.id.tv_payment_header, 27);
        sViewsWithIds.put(R.id.tv_payment_summary_count, 28);
        sViewsWithIds.put(R.id.tv_payment_summary_rs, 29);
        sViewsWithIds.put(R.id.tv_payment_summary_title, 30);
        sViewsWithIds.put(R.id.tv_proceed, 31);
        sViewsWithIds.put(R.id.tv_shop_summary_count, 32);
        sViewsWithIds.put(R.id.tv_shop_summary_title, 33);
        sViewsWithIds.put(R.id.tv_subtitle, 34);
        sViewsWithIds.put(R.id.tv_title, 35);
        sViewsWithIds.put(R.id.tv_total_payable_rs, 36);
        sViewsWithIds.put(R.id.tv_total_summary_count, 37);
        sViewsWithIds.put(R.id.tv_total_summary_title, 38);
        sViewsWithIds.put(R.id.tv_trial_section_date, 39);
        sViewsWithIds.put(R.id.tv_trial_section_edd, 40);
        sViewsWithIds.put(R.id.tv_trial_summary_count, 41);
        sViewsWithIds.put(R.id.tv_trial_summary_title, 42);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CartsPaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: the root at 0 plus the 42 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private CartsPaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used for the totalPayable LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops any single bits already set. That is enough because 0x20 is
                // in every mask in executeBindings, so every block runs.
                mDirtyFlags = 0x20L;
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
        // Dispatches by BR id so callers can set a variable without its type. A value of the wrong
        // type throws ClassCastException, null passes the casts and clears the variable, and an
        // unknown id returns false.
        if (BR.edd == variableId) {
            setEdd((String) variable);
        }
        else if (BR.isCod == variableId) {
            setIsCod((Boolean) variable);
        }
        else if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.currentList == variableId) {
            setCurrentList((com.app.smytten.data.model.ResponseCart.BandList) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.cart.CartsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdd(@Nullable String Edd) {
        this.mEdd = Edd;
        synchronized(this) {
            // Bit 0x1 marks edd. requestRebind schedules executeBindings rather than running it
            // now, so several setters in a row share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.edd);
        super.requestRebind();
    }
    @Override
    public void setIsCod(@Nullable Boolean IsCod) {
        this.mIsCod = IsCod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCod);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x4 marks header and is tested by the 0x24 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setCurrentList(@Nullable com.app.smytten.data.model.ResponseCart.BandList CurrentList) {
        this.mCurrentList = CurrentList;
        synchronized(this) {
            // Bit 0x8 marks currentList and is tested by the 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentList);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.cart.CartsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 drives both the summary block (0x30) and the total block (0x70), because
            // both read from the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration call below. Slot 0 is the totalPayable
        // LiveData, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTotalPayable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTotalPayable(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTotalPayable, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x40. Returning true has the base class
        // schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A setter that runs while views are
        // being updated then sets its bit anew and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String edd = mEdd;
        String header = mHeader;
        com.app.smytten.data.model.ResponseCart.BandList currentList = mCurrentList;
        com.app.smytten.ui.cart.CartsViewModel viewmodel = mViewmodel;
        // Each mask pairs one variable's bit with 0x20. After only setHeader, dirtyFlags is 0x4,
        // so 0x4 & 0x21 is 0 and this block is skipped, while 0x4 & 0x24 is 0x4 and the header
        // block runs.
        if ((dirtyFlags & 0x21L) != 0) {
            // The delivery date, as the address step shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialSectionDate, edd);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, header);
        }
        // Both title and subtitle are null when currentList is null, which hides the bar and the
        // subtitle.
        if ((dirtyFlags & 0x28L) != 0) {
            // The chosen band's title bar, hidden (as on the address step) when it has no title.
            String title = currentList != null ? currentList.getTitle() : null;
            String subtitle = currentList != null ? currentList.getSubtitle() : null;
            // TextUtils.isEmpty is true for null and for "", so an empty title hides the bar just
            // as a missing one does.
            this.clProductTitle.setVisibility(android.text.TextUtils.isEmpty(title) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
            this.tvSubtitle.setVisibility(android.text.TextUtils.isEmpty(subtitle) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // 0x30 is viewmodel or a full invalidation. A totalPayable change alone (0x40) does not
        // redo this block.
        if ((dirtyFlags & 0x30L) != 0) {
            // The order summary, as the address step shows it: its title, count and amount, each part's title and count
            // (a part the cart lacks hidden), and the footer's title (hidden without a footer).
            com.app.smytten.data.model.ResponseCart.Content cart = viewmodel != null ? viewmodel.getResponseCart() : null;
            com.app.smytten.data.model.ResponseCart.Billing billing = cart != null ? cart.getBilling() : null;
            com.app.smytten.data.model.ResponseCart.PaymentSummary trialPayment = billing != null ? billing.getTrial_payment() : null;
            com.app.smytten.data.model.ResponseCart.PaymentSummary shopPayment = billing != null ? billing.getShop_payment() : null;
            com.app.smytten.data.model.ResponseCart.PaymentSummary footer = billing != null ? billing.getPayment_footer() : null;
            // One visibility value drives both the trial header row and its list, so they appear
            // and disappear together.
            int trialVisibility = trialPayment == null ? android.view.View.GONE : android.view.View.VISIBLE;
            int shopVisibility = shopPayment == null ? android.view.View.GONE : android.view.View.VISIBLE;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentSummaryTitle, billing != null ? billing.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentSummaryCount, billing != null ? billing.getTotalItems() : null);
            // The total is a format argument to the rs string resource, so the resource sets the
            // text around the amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentSummaryRs, this.tvPaymentSummaryRs.getResources().getString(R.string.rs, billing != null ? billing.getTotal() : null));
            this.llTrialSummary.setVisibility(trialVisibility);
            this.rvTrialPayment.setVisibility(trialVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialSummaryTitle, trialPayment != null ? trialPayment.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialSummaryCount, trialPayment != null ? trialPayment.getTotal_items() : null);
            this.rvShopPayment.setVisibility(shopVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopSummaryTitle, shopPayment != null ? shopPayment.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopSummaryCount, shopPayment != null ? shopPayment.getTotal_items() : null);
            // A missing footer hides the whole llCartPaymentSummary container, not just the footer
            // title.
            this.llCartPaymentSummary.setVisibility(footer == null ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooterHeader, footer != null ? footer.getTitle() : null);
        }
        // 0x70 covers viewmodel (0x10), full invalidation (0x20) and a totalPayable change (0x40).
        // Changing only the LiveData value reruns this block and no other.
        if ((dirtyFlags & 0x70L) != 0) {
            // The amount to pay follows the view model's totalPayable.
            androidx.lifecycle.MutableLiveData<java.lang.String> totalPayable = viewmodel != null ? viewmodel.getTotalPayable() : null;
            // Observes the LiveData in slot 0, so its changes come back through onFieldChange. A
            // new view model moves the observation to its own LiveData. Updates arrive only while
            // a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, totalPayable);
            // The string is formatted once and given to both text views. With no view model or no
            // LiveData, null is passed as the format argument.
            String total = this.tvTotalPayableRs.getResources().getString(R.string.rs, totalPayable != null ? totalPayable.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPayableRs, total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSummaryCount, total);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
