/*
 * Concrete binding for the contact FAQ screen that maps its views into the base and updates three
 * support icons from the tab variable. setTab, reached directly or through setVariable, stores the
 * value, sets a dirty bit and requests a rebind. executeBindings then copies and clears the dirty
 * bits. When the tab bit or the full-invalidate bit is set, it gives ivSupport1, ivSupport2 and
 * ivSupport3 a highlighted or plain drawable, depending on whether tab equals 0, 1 or 2. Every
 * read and write of the dirty bits happens under this object's lock.
 */
package com.app.smytten.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.app.smytten.R;

public class ContactUsFaqsActivityBindingImpl extends ContactUsFaqsActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 0 to 4 are absent here: the root, container and the three ivSupport icons are found
    // through their binding tags, which the constructor clears.
    sViewsWithIds.put(R.id.ll_loader, 5);
    sViewsWithIds.put(R.id.rl_toolbar, 6);
    sViewsWithIds.put(R.id.iv_close, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.tv_header, 9);
    sViewsWithIds.put(R.id.rv_list, 10);
    sViewsWithIds.put(R.id.tv_whatsapp_title, 11);
    sViewsWithIds.put(R.id.tv_whatsapp_subtitle, 12);
    sViewsWithIds.put(R.id.ll_chat_us, 13);
    sViewsWithIds.put(R.id.v_options, 14);
    sViewsWithIds.put(R.id.appbar, 15);
    sViewsWithIds.put(R.id.toolbarCollapse, 16);
    sViewsWithIds.put(R.id.ll_header_banner, 17);
    sViewsWithIds.put(R.id.iv_symbol1, 18);
    sViewsWithIds.put(R.id.tv_bucks_title1, 19);
    sViewsWithIds.put(R.id.tv_sub_header, 20);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ContactUsFaqsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots, because the highest mapped slot is 20 (tv_sub_header).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ContactUsFaqsActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // ivSupport1, ivSupport2 and ivSupport3 come from slots 2, 3 and 4, the tag-found views whose
    // icons executeBindings sets.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[15]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.view.View) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[14]
        );
    this.container.setTag(null);
    this.ivSupport1.setTag(null);
    this.ivSupport2.setTag(null);
    this.ivSupport3.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x4; executeBindings tests the mask 0x6 (0x2 from setTab plus this 0x4), so a
        // full invalidate also refreshes the icons.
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

  @Override
  public void setTab(@Nullable java.lang.Integer Tab) {
    // The value is stored before bit 0x2 is set under the lock, so a pass that sees the bit reads
    // the new value.
    this.mTab = Tab;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells registered property listeners that tab changed before the rebind is scheduled.
    notifyPropertyChanged(107);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the tab id is accepted; a value that is not an Integer throws ClassCastException in
        // the cast.
        if (com.app.smytten.BR.tab == variableId) {
            setTab((Integer) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

  // Shows the highlighted icon for the selected tab and the plain icon for the others
  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags under the lock, so a setTab arriving during the pass sets fresh
    // bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so all three comparisons use the same value even if setTab runs meanwhile.
    java.lang.Integer tab = mTab;
    Drawable ivSupport1AndroidDrawableIcContactOrderDeliveryHIvSupport1AndroidDrawableIcContactOrderDeliveryTab = null;
    boolean tabInt0 = false;
    Drawable ivSupport2AndroidDrawableIcContactPaymentIssueHIvSupport2AndroidDrawableIcContactPaymentIssueTabInt1 = null;
    boolean tabInt1 = false;
    Drawable ivSupport3AndroidDrawableIcContactReturnRefundHIvSupport3AndroidDrawableIcContactReturnRefundTab = null;
    boolean tabInt2 = false;

    // safeUnbox turns a null tab into 0. For example, a null tab gives tabInt0 true and tabInt1,
    // tabInt2 false, so only ivSupport1 gets its highlighted drawable. Tab 3 matches none of the
    // three, so all three icons get plain drawables.
    if ((dirtyFlags & 0x6L) != 0) {
        // read ViewDataBinding.safeUnbox(tab) == 1
        tabInt1 = (ViewDataBinding.safeUnbox(tab)) == (1);

        // Bits 0x100 and 0x80 mark the outcome of tabInt1 in the local copy only; mDirtyFlags
        // itself is not changed.
        if((dirtyFlags & 0x6L) != 0) {
            if(tabInt1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // read ViewDataBinding.safeUnbox(tab) == 2
        tabInt2 = (ViewDataBinding.safeUnbox(tab)) == (2);

        if((dirtyFlags & 0x6L) != 0) {
            if(tabInt2) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read ViewDataBinding.safeUnbox(tab) == 0
        tabInt0 = (ViewDataBinding.safeUnbox(tab)) == (0);

        if((dirtyFlags & 0x6L) != 0) {
            if(tabInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read AppCompatResources.getDrawable(ivSupport2.getContext(), tabInt1 ? R.drawable.ic_contact_payment_issue_h : R.drawable.ic_contact_payment_issue)
            if(tabInt1) {
                // Each icon's drawable is resolved with AppCompatResources against that view's own
                // context.
                ivSupport2AndroidDrawableIcContactPaymentIssueHIvSupport2AndroidDrawableIcContactPaymentIssueTabInt1 =
                    AppCompatResources.getDrawable(
                        ivSupport2.getContext(), R.drawable.ic_contact_payment_issue_h);
            }
            else {
                ivSupport2AndroidDrawableIcContactPaymentIssueHIvSupport2AndroidDrawableIcContactPaymentIssueTabInt1 =
                    AppCompatResources.getDrawable(
                        ivSupport2.getContext(), R.drawable.ic_contact_payment_issue);
            }
            // read AppCompatResources.getDrawable(ivSupport3.getContext(), tabInt2 ? R.drawable.ic_contact_return_refund_h : R.drawable.ic_contact_return_refund)
            if(tabInt2) {
                ivSupport3AndroidDrawableIcContactReturnRefundHIvSupport3AndroidDrawableIcContactReturnRefundTab =
                    AppCompatResources.getDrawable(
                        ivSupport3.getContext(), R.drawable.ic_contact_return_refund_h);
            }
            else {
                ivSupport3AndroidDrawableIcContactReturnRefundHIvSupport3AndroidDrawableIcContactReturnRefundTab =
                    AppCompatResources.getDrawable(
                        ivSupport3.getContext(), R.drawable.ic_contact_return_refund);
            }
            // read AppCompatResources.getDrawable(ivSupport1.getContext(), tabInt0 ? R.drawable.ic_contact_order_delivery_h : R.drawable.ic_contact_order_delivery)
            if(tabInt0) {
                ivSupport1AndroidDrawableIcContactOrderDeliveryHIvSupport1AndroidDrawableIcContactOrderDeliveryTab =
                    AppCompatResources.getDrawable(
                        ivSupport1.getContext(), R.drawable.ic_contact_order_delivery_h);
            }
            else {
                ivSupport1AndroidDrawableIcContactOrderDeliveryHIvSupport1AndroidDrawableIcContactOrderDeliveryTab =
                    AppCompatResources.getDrawable(
                        ivSupport1.getContext(), R.drawable.ic_contact_order_delivery);
            }
    }
    // Same mask as above: when neither bit is set, the drawable locals are still null, and this
    // guard keeps them from clearing the icons.
    if ((dirtyFlags & 0x6L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivSupport1, ivSupport1AndroidDrawableIcContactOrderDeliveryHIvSupport1AndroidDrawableIcContactOrderDeliveryTab);
        ImageViewBindingAdapter.setImageDrawable(this.ivSupport2, ivSupport2AndroidDrawableIcContactPaymentIssueHIvSupport2AndroidDrawableIcContactPaymentIssueTabInt1);
        ImageViewBindingAdapter.setImageDrawable(this.ivSupport3, ivSupport3AndroidDrawableIcContactReturnRefundHIvSupport3AndroidDrawableIcContactReturnRefundTab);
    }
  }
}
