/*
 * Binds a ReferralCartViewModel to the referral cart confirmation layout. It fills the delivery
 * address block (name, address lines, city, state with pincode, phone, a type icon and a default
 * marker), the cart MRP total and item count, a fee text and a bucks label, and it controls
 * whether the payment views are visible. Setting the model or invalidating sets dirty bits, and a
 * change in one of three observed LiveData slots sets that slot's own bit. executeBindings later
 * reads and clears those bits and recomputes only the groups whose masks they hit. Each method
 * that touches mDirtyFlags does so under the instance lock.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class SmyttenReferralCartConfirmFragmentBindingImpl extends SmyttenReferralCartConfirmFragmentBinding {

    /**
     * There are no included layouts. The id table puts the eleven views that are found only by id
     * into slots 18 to 28 of the bindings array, after the lower slots, which come from the views'
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_title, 18);
        sViewsWithIds.put(R.id.tv_delivery_address1, 19);
        sViewsWithIds.put(R.id.iv_arrow, 20);
        sViewsWithIds.put(R.id.ll_delivery_address, 21);
        sViewsWithIds.put(R.id.tv_delivery_address, 22);
        sViewsWithIds.put(R.id.tv_change_address, 23);
        sViewsWithIds.put(R.id.tv_order_summary, 24);
        sViewsWithIds.put(R.id.tv_total_product, 25);
        sViewsWithIds.put(R.id.tv_total_payable, 26);
        sViewsWithIds.put(R.id.tv_payment_header, 27);
        sViewsWithIds.put(R.id.rv_cart, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views receive bound values but have no field in the base class. Each one is read from
     * its slot in the private constructor.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings collects the views under root into an array of 29 slots, indexed as
     * sViewsWithIds describes, and hands that array to the private constructor.
     */
    public SmyttenReferralCartConfirmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 reserves one observer slot for each LiveData that onFieldChange handles: 0 for
     * totalBucks, 1 for total, 2 for totalPayable. Each cast takes a view from its slot in the
     * order the base constructor lists its fields, so reordering the arguments would put views in
     * the wrong fields or throw ClassCastException.
     */
    private SmyttenReferralCartConfirmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Once the array is built, the views that carry bound values have their binding tags
        // cleared. Views found only by id, such as rvCart, are left as they are.
        this.ivHomeDefault.setTag(null);
        this.llPayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvHomeDefault.setTag(null);
        this.tvNote.setTag(null);
        this.tvTotalFee.setTag(null);
        this.tvTotalPayableLabel.setTag(null);
        this.tvTotalPayableLabelFee.setTag(null);
        this.tvTotalPayableRs.setTag(null);
        this.tvTotalProductCount.setTag(null);
        this.tvTotals.setTag(null);
        // Links root to this binding. invalidateAll then schedules the first full pass, so every
        // bound view gets its initial values.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in; 0x10 is part of every mask in
     * executeBindings, so the next pass recomputes all groups. Until the constructor calls this,
     * mDirtyFlags starts as all ones.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by invalidateAll, setViewmodel or a LiveData change is still
     * waiting. executeBindings zeroes the field as soon as a pass starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 115 is accepted, and it goes to setViewmodel. For any other id nothing
     * changes and false is returned. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.smyttenbucks.cart.ReferralCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x8, which is in the address-and-cart mask and in all three
     * LiveData masks. The next pass therefore re-reads everything and re-registers the observers
     * on the new model's LiveData. null is allowed: the pass then clears those slots and writes
     * values derived from nulls.
     */
    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.smyttenbucks.cart.ReferralCartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Sends a change from observer slot 0, 1 or 2 to its handler. The boolean tells the base class
     * whether a rebind is needed, so a change from any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTotalBucks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelTotalPayable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value itself changed. It sets 0x1, which only the totalBucks
     * mask 0x19 contains, so a pass triggered by this alone rebinds only tvTotals.
     */
    private boolean onChangeViewmodelTotalBucks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTotalBucks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for total: 0x2 falls only within mask 0x1a, so only the text of
     * tvTotalFee is redone.
     */
    private boolean onChangeViewmodelTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For totalPayable, 0x4 falls only within mask 0x1c, which recomputes the shared visibility of
     * the payment views.
     */
    private boolean onChangeViewmodelTotalPayable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelTotalPayable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 come from the three LiveData slots, 0x8 from setViewmodel and 0x10
     * from invalidateAll. Higher bits are set only on the local copy, to record which way a
     * condition went: 0x8000 means a landmark is present, 0x10000 means it is empty, 0x20 means
     * the type is not "other" and 0x40 means it is "other". Groups run by mask: 0x18 for address
     * and cart, 0x1a for total, 0x19 for totalBucks, 0x1c for totalPayable.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.ui.smyttenbucks.cart.ReferralCartViewModel viewmodel = mViewmodel;
        com.app.smytten.data.model.ResponseReferralCartDetail.Content viewmodelResponseCart = null;
        com.app.smytten.data.model.ResponseAddressDetail viewmodelAddress = null;
        java.lang.String viewmodelResponseCartMrpTotal = null;
        java.lang.Integer viewmodelResponseCartItemCount = null;
        java.lang.String stringValueOfViewmodelResponseCartMrpTotal = null;
        java.lang.String viewmodelResponseCartItemCountString = null;
        java.lang.String viewmodelAddressPincode = null;
        java.lang.String viewmodelAddressAddressType = null;
        java.lang.String viewmodelAddressState = null;
        java.lang.String viewmodelAddressLandmark = null;
        java.lang.Boolean viewmodelAddressIsDefault = null;
        java.lang.String viewmodelAddressFirstName = null;
        java.lang.String viewmodelAddressPhone = null;
        java.lang.String viewmodelAddressAddressline1 = null;
        java.lang.String viewmodelAddressAddressline2 = null;
        java.lang.String viewmodelAddressCity = null;
        java.lang.String viewmodelAddressLastName = null;
        java.lang.String viewmodelAddressStatePlus = null;
        java.lang.String viewmodelAddressStatePincode = null;
        java.lang.String viewmodelAddressFirstNamePlus = null;
        java.lang.String viewmodelAddressFullName = null;
        java.lang.String viewmodelAddressAddressline2Text = null;
        boolean viewmodelAddressLandmarkIsEmpty = false;
        boolean viewmodelAddressIsDefaultUnboxed = false;
        boolean viewmodelAddressTypeEqualsOther = false;
        boolean viewmodelAddressTypeEqualsOffice = false;
        int ivHomeDefaultTintColor = 0;
        int tvHomeDefaultVisibility = 0;
        android.graphics.drawable.Drawable ivHomeDefaultDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTotalBucks = null;
        java.lang.String viewmodelTotalBucksValue = null;
        java.lang.String viewmodelTotalBucksText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTotal = null;
        java.lang.Integer viewmodelTotalValue = null;
        java.lang.String tvTotalFeeText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelTotalPayable = null;
        java.lang.Integer viewmodelTotalPayableValue = null;
        boolean viewmodelTotalPayableGreaterThanZero = false;
        int viewmodelTotalPayableVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Address and cart are read only after a new model or a full invalidation, because
            // neither is observed. A LiveData change alone leaves them and their views untouched.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.responseCart
                        viewmodelResponseCart = viewmodel.getResponseCart();
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }


                    // With no model or no cart, the MRP total and item count stay null and are
                    // later shown as the text "null".
                    if (viewmodelResponseCart != null) {
                        // read viewmodel.responseCart.mrp_total
                        viewmodelResponseCartMrpTotal = viewmodelResponseCart.getMrp_total();
                        // read viewmodel.responseCart.item_count
                        viewmodelResponseCartItemCount = viewmodelResponseCart.getItem_count();
                    }


                    // With no address, every address value stays null. The concatenations below
                    // then yield strings such as "null - null", and the landmark counts as empty.
                    if (viewmodelAddress != null) {
                        // read viewmodel.address.pincode
                        viewmodelAddressPincode = viewmodelAddress.getPincode();
                        // read viewmodel.address.address_type
                        viewmodelAddressAddressType = viewmodelAddress.getAddress_type();
                        // read viewmodel.address.state
                        viewmodelAddressState = viewmodelAddress.getState();
                        // read viewmodel.address.Landmark
                        viewmodelAddressLandmark = viewmodelAddress.getLandmark();
                        // read viewmodel.address.is_default
                        viewmodelAddressIsDefault = viewmodelAddress.is_default();
                        // read viewmodel.address.firstName
                        viewmodelAddressFirstName = viewmodelAddress.getFirstName();
                        // read viewmodel.address.phone
                        viewmodelAddressPhone = viewmodelAddress.getPhone();
                        // read viewmodel.address.addressline1
                        viewmodelAddressAddressline1 = viewmodelAddress.getAddressline1();
                        // read viewmodel.address.city
                        viewmodelAddressCity = viewmodelAddress.getCity();
                        // read viewmodel.address.lastName
                        viewmodelAddressLastName = viewmodelAddress.getLastName();
                    }


                    // read String.valueOf(viewmodel.responseCart.mrp_total)
                    stringValueOfViewmodelResponseCartMrpTotal = java.lang.String.valueOf(viewmodelResponseCartMrpTotal);
                    // read "" + (viewmodel.responseCart.item_count)
                    viewmodelResponseCartItemCountString = "" + viewmodelResponseCartItemCount;
                    // read viewmodel.address.state + " - "
                    viewmodelAddressStatePlus = viewmodelAddressState + " - ";
                    // read TextUtils.isEmpty(viewmodel.address.Landmark)
                    viewmodelAddressLandmarkIsEmpty = android.text.TextUtils.isEmpty(viewmodelAddressLandmark);
                    // read safeUnbox(viewmodel.address.is_default)
                    viewmodelAddressIsDefaultUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAddressIsDefault);
                    // read viewmodel.address.firstName + " "
                    viewmodelAddressFirstNamePlus = viewmodelAddressFirstName + " ";
                // Records whether there is a landmark: 0x10000 when it is empty, 0x8000 otherwise.
                // The later blocks use these bits to choose how the second address line is built.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewmodelAddressLandmarkIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewmodelAddressIsDefaultUnboxed) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // A null address type leaves equalsOther false, so it is handled like any type
                    // other than "other".
                    if(viewmodelAddressAddressType != null) {
                        // read viewmodel.address.address_type.equals("other")
                        viewmodelAddressTypeEqualsOther = viewmodelAddressAddressType.equals("other");
                    }
                // 0x40 marks type "other". 0x20 marks every other type and enables the office
                // check further down.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewmodelAddressTypeEqualsOther) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (viewmodel.address.state + " - ") + viewmodel.address.pincode
                    viewmodelAddressStatePincode = viewmodelAddressStatePlus + viewmodelAddressPincode;
                    // read getColorFromResource(ivHomeDefault, is_default ? R.color.text_green : R.color.colorPrimaryDark)
                    ivHomeDefaultTintColor = androidx.databinding.ViewDataBinding.getColorFromResource(ivHomeDefault, viewmodelAddressIsDefaultUnboxed ? R.color.text_green : R.color.colorPrimaryDark);
                    // read is_default ? View.VISIBLE : View.GONE
                    tvHomeDefaultVisibility = viewmodelAddressIsDefaultUnboxed ? View.VISIBLE : View.GONE;
                    // read (viewmodel.address.firstName + " ") + viewmodel.address.lastName
                    viewmodelAddressFullName = viewmodelAddressFirstNamePlus + viewmodelAddressLastName;
            }
        }
        // Runs on either landmark bit, so addressline2 is read whenever the address group ran. It
        // is joined with a comma only when there is a landmark: addressline2 "Block B" and
        // landmark "Near Park" give "Block B, Near Park".
        if ((dirtyFlags & 0x18000L) != 0) {

                if (viewmodelAddress != null) {
                    // read viewmodel.address.addressline2
                    viewmodelAddressAddressline2 = viewmodelAddress.getAddressline2();
                }
            if ((dirtyFlags & 0x8000L) != 0) {
                    // read (viewmodel.address.addressline2 + ", ") + viewmodel.address.Landmark
                    viewmodelAddressAddressline2Text = (viewmodelAddressAddressline2 + ", ") + viewmodelAddressLandmark;
            }
        }
        // Reached only for types that are not "other". "office" gives the office icon; any other
        // value, including null, gives the home icon.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewmodelAddressAddressType != null) {
                    // read viewmodel.address.address_type.equals("office")
                    viewmodelAddressTypeEqualsOffice = viewmodelAddressAddressType.equals("office");
                }
            if((dirtyFlags & 0x20L) != 0) {
                if(viewmodelAddressTypeEqualsOffice) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read AppCompatResources.getDrawable(ivHomeDefault.getContext(), address_type.equals("office") ? R.drawable.ic_address_office : R.drawable.ic_address_home)
                ivHomeDefaultDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHomeDefault.getContext(), viewmodelAddressTypeEqualsOffice ? R.drawable.ic_address_office : R.drawable.ic_address_home);
        }
        // Finishes both branch choices. Type "other" replaces the icon with the "other" icon, and
        // an empty landmark makes the second line addressline2 alone, for example "Block B".
        if ((dirtyFlags & 0x18L) != 0) {
            // the office/home drawable is only resolved when the type is not "other"
            if (viewmodelAddressTypeEqualsOther) {
                ivHomeDefaultDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHomeDefault.getContext(), R.drawable.ic_address_other);
            }
            // without a landmark only addressline2 is shown
            if (viewmodelAddressLandmarkIsEmpty) {
                viewmodelAddressAddressline2Text = viewmodelAddressAddressline2;
            }
        }
        else {
            // When the address group did not run, these are set to null. They are applied only
            // under the same 0x18 mask, so the views never receive these nulls.
            ivHomeDefaultDrawable = null;
            viewmodelAddressAddressline2Text = null;
        }
        // Reads total and formats it with the R.string.rs resource, passing the Integer, which may
        // be null, as the format argument.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.total
                    viewmodelTotal = viewmodel.getTotal();
                }
                // Registering again on every pass keeps slot 1 on whichever LiveData the current
                // model returns. With no model the slot holds no LiveData, so
                // onChangeViewmodelTotal is no longer reached.
                updateLiveDataRegistration(1, viewmodelTotal);


                // read viewmodel.total.getValue()
                viewmodelTotalValue = viewmodelTotal != null ? viewmodelTotal.getValue() : null;


                // read view.getResources().getString(R.string.rs, viewmodel.total.getValue())
                tvTotalFeeText = tvTotalFee.getResources().getString(
                    R.string.rs, viewmodelTotalValue);
        }
        // Builds the bucks label by putting "$ " in front of the value: "120" becomes "$ 120", and
        // a missing value gives "$ null". Slot 0 is registered again here in the same way as slot
        // 1 above.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.totalBucks
                    viewmodelTotalBucks = viewmodel.getTotalBucks();
                }
                updateLiveDataRegistration(0, viewmodelTotalBucks);


                // read viewmodel.totalBucks.getValue()
                viewmodelTotalBucksValue = viewmodelTotalBucks != null ? viewmodelTotalBucks.getValue() : null;


                // read ("$ ") + (viewmodel.totalBucks.getValue())
                viewmodelTotalBucksText = ("$ ") + (viewmodelTotalBucksValue);
        }
        // safeUnbox turns a null payable into 0, so the payment views appear only for a value
        // above zero. 250 gives VISIBLE; 0 or a negative value gives GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.totalPayable
                    viewmodelTotalPayable = viewmodel.getTotalPayable();
                }
                updateLiveDataRegistration(2, viewmodelTotalPayable);


                // read viewmodel.totalPayable.getValue()
                viewmodelTotalPayableValue = viewmodelTotalPayable != null ? viewmodelTotalPayable.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.totalPayable.getValue()) > 0
                viewmodelTotalPayableGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTotalPayableValue) > 0;
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewmodelTotalPayableGreaterThanZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewmodel.totalPayable.getValue() > 0 ? View.VISIBLE : View.GONE
                viewmodelTotalPayableVisibility = viewmodelTotalPayableGreaterThanZero ? View.VISIBLE : View.GONE;
        }
        // Writes all address and cart values together. The icon is tinted text_green for a default
        // address and colorPrimaryDark otherwise, and tvHomeDefault is shown only for a default
        // address.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.    ivHomeDefault, ivHomeDefaultDrawable);
            com.app.smytten.extra.ImageUtilsKt.setTintCompat(this.    ivHomeDefault, ivHomeDefaultTintColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.    mboundView2, viewmodelAddressAddressline1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.    mboundView3, viewmodelAddressAddressline2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.    mboundView4, viewmodelAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.    mboundView5, viewmodelAddressStatePincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.    mboundView6, viewmodelAddressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.    tvAddressTitle, viewmodelAddressFullName);
            this.tvHomeDefault.setVisibility(tvHomeDefaultVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.    tvTotalPayableRs, stringValueOfViewmodelResponseCartMrpTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.    tvTotalProductCount, viewmodelResponseCartItemCountString);
        }
        // The six payment views share one visibility value, so they appear or disappear together
        // as totalPayable crosses zero.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.llPayment.setVisibility(viewmodelTotalPayableVisibility);
            this.mboundView12.setVisibility(viewmodelTotalPayableVisibility);
            this.tvNote.setVisibility(viewmodelTotalPayableVisibility);
            this.tvTotalFee.setVisibility(viewmodelTotalPayableVisibility);
            this.tvTotalPayableLabel.setVisibility(viewmodelTotalPayableVisibility);
            this.tvTotalPayableLabelFee.setVisibility(viewmodelTotalPayableVisibility);
        }
        // The fee text is rewritten only when mask 0x1a is hit: a total change, a new model or a
        // full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFee, tvTotalFeeText);
        }
        // The bucks label is passed to setLogo instead of setText, and only when mask 0x19 is hit.
        if ((dirtyFlags & 0x19L) != 0) {

            com.app.smytten.widget.MyBindingAdapterKt.setLogo(this.tvTotals, viewmodelTotalBucksText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
