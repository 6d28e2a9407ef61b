/*
 * Binds an add-or-edit address form to a view model that exposes the address as LiveData and the
 * chosen address type as a LiveData string. The constructor maps the inflated views into numbered
 * slots, then invalidateAll marks everything dirty and schedules a rebind. executeBindings later
 * reads the view model and pushes values into ten text fields, a checkbox, the title and three
 * type buttons. The two LiveData sources are observed through field slots 0 and 1, and their
 * callbacks only set bits in mDirtyFlags, which executeBindings snapshots and clears under a lock.
 * Text typed into the fields flows back through one InverseBindingListener per field into setters
 * on the current address object.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view IDs to the slot each view takes in the bindings array. These views carry no
     * binding expressions and fill slots 16 to 33, after the bound views in slots 0 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar container takes slot 16 and each later put takes the next slot, ending with
        // btn_proceed at 33. That is why mapBindings is asked for 34 entries; adding an ID here
        // means raising that count too.
        sViewsWithIds.put(R.id.rl_toolbar, 16);
        sViewsWithIds.put(R.id.iv_close, 17);
        sViewsWithIds.put(R.id.ns_scroll, 18);
        sViewsWithIds.put(R.id.ll_address_field, 19);
        sViewsWithIds.put(R.id.til_fname, 20);
        sViewsWithIds.put(R.id.til_lname, 21);
        sViewsWithIds.put(R.id.til_mobile, 22);
        sViewsWithIds.put(R.id.til_email, 23);
        sViewsWithIds.put(R.id.tv_address_info, 24);
        sViewsWithIds.put(R.id.til_house, 25);
        sViewsWithIds.put(R.id.til_street, 26);
        sViewsWithIds.put(R.id.til_landmark, 27);
        sViewsWithIds.put(R.id.til_pincode, 28);
        sViewsWithIds.put(R.id.til_city, 29);
        sViewsWithIds.put(R.id.til_state, 30);
        sViewsWithIds.put(R.id.tv_save_info, 31);
        sViewsWithIds.put(R.id.ll_proceed, 32);
        sViewsWithIds.put(R.id.btn_proceed, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 34-element array. Slots 0 to 15 come
     * from views that carry binding tags, and slots 16 to 33 come from sViewsWithIds. The filled
     * array is handed to the private constructor.
     */
    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the exact order the superclass constructor expects.
     * Swapping two arguments either throws ClassCastException or, when the types match, silently
     * gives a field the wrong widget. The 2 is the number of observed field slots, matching the
     * two cases in onFieldChange.
     */
    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the bound views only let mapBindings locate them. Each tag is cleared here
        // once its view is held in a field.
        this.btnHome.setTag(null);
        this.btnOffice.setTag(null);
        this.btnOther.setTag(null);
        this.cbDefaultAddress.setTag(null);
        this.etCity.setTag(null);
        this.etEmail.setTag(null);
        this.etFname.setTag(null);
        this.etHouse.setTag(null);
        this.etLandmark.setTag(null);
        this.etLname.setTag(null);
        this.etMobile.setTag(null);
        this.etPincode.setTag(null);
        this.etState.setTag(null);
        this.etStreet.setTag(null);
        // The root ConstraintLayout sits in slot 0. It is not among the superclass arguments, so
        // it is kept in mboundView0 only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Associates root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Field initializers have already run at this point, so mDirtyFlags was all ones and is
        // now replaced by 0x8. The inverse listeners also already exist, so the first
        // executeBindings can attach them as text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are dropped and replaced by 0x8 alone. That bit
     * still passes every mask in executeBindings (0xd, 0xe and 0x8). The next pass therefore
     * rebinds every view and reattaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is queued. The read is locked because setViewmodel and the
     * LiveData callbacks write mDirtyFlags under the same monitor. This layout has no child
     * bindings, so nothing else is checked.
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
     * Only variable id 115 is accepted; it is the same id setViewmodel reports through
     * notifyPropertyChanged. The object is cast to the view model type, so a wrong type throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setViewmodel((com.app.smytten.ui.cart.address.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 0x4, which lies in both 0xd and 0xe. The next
     * pass therefore re-reads both the address and the type and re-registers both observers. Null
     * is allowed: that pass empties the fields, unchecks the box, shows the add_address title and
     * leaves all three type buttons unselected.
     */
    @Override
    public void setViewmodel(@Nullable com.app.smytten.ui.cart.address.AddAddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Routes a change by observer slot. Slot 0 is the address LiveData, registered with
     * updateLiveDataRegistration(0, ...), and slot 1 is the type LiveData, registered with slot 1.
     * Returning true tells the base class the binding is dirty and needs a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddress((androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseAddressDetail>) object, fieldId);
            case 1 :
                return onChangeViewmodelAddressType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds only the 0xd mask. A new address value therefore refreshes the fields,
     * checkbox and title but leaves the type buttons as they are. Only fieldId 0 counts; any other
     * id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewmodelAddress(androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseAddressDetail> ViewmodelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0xe mask. A new type string restyles the three buttons without
     * rewriting the text fields, so text the user is typing is not replaced.
     */
    private boolean onChangeViewmodelAddressType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddressType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Every local below starts as null, false or 0 and keeps that default when the view model, a
     * LiveData or its value is null. Example: with only 0x2 set, 0x2 & 0xd is 0 and 0x2 & 0x8 is
     * 0, so only the button block runs. With 0x4 set, all blocks except the watcher setup run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.smytten.data.model.ResponseAddressDetail viewmodelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseAddressDetail> viewmodelAddress = null;
        com.app.smytten.ui.cart.address.AddAddressViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAddressTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddressType = null;
        java.lang.Boolean viewmodelAddressDefaultAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelAddressDefaultAddress = false;
        java.lang.String viewmodelAddressPincode = null;
        java.lang.String viewmodelAddressTypeValue = null;
        java.lang.String viewmodelAddressFirstName = null;
        android.graphics.drawable.Drawable viewmodelAddressTypeHomeViewmodelAddressTypeHomeGetContextGetDrawableCartIcAddressHomeHViewmodelAddressTypeHomeGetContextGetDrawableCartIcAddressHome = null;
        java.lang.String viewmodelAddressLastName = null;
        java.lang.String viewmodelAddressEmail = null;
        java.lang.String viewmodelAddressAddressline2 = null;
        java.lang.String viewmodelAddressState = null;
        java.lang.String viewmodelAddressLandmark = null;
        java.lang.String viewmodelAddressCity = null;
        java.lang.String viewmodelAddressAddressline1 = null;
        boolean viewmodelAddressCityEmpty = false;
        boolean viewmodelAddressTypeHome = false;
        boolean viewmodelAddressTypeOther = false;
        boolean viewmodelAddressTypeOffice = false;
        int btnHomeTextColor = 0;
        int btnHomeBackgroundColor = 0;
        int btnOfficeTextColor = 0;
        int btnOfficeBackgroundColor = 0;
        int btnOtherTextColor = 0;
        int btnOtherBackgroundColor = 0;
        android.graphics.drawable.Drawable btnOfficeViewmodelAddressTypeOfficeGetContextGetDrawableCartIcAddressOfficeHBtnOfficeViewmodelAddressTypeOfficeGetContextGetDrawableCartIcAddressOffice = null;
        java.lang.String viewmodelAddressPhone = null;
        android.graphics.drawable.Drawable btnOtherViewmodelAddressTypeOtherGetContextGetDrawableCartIcAddressOtherLocationHBtnOtherViewmodelAddressTypeOtherGetContextGetDrawableCartIcAddressOtherLocation = null;

        // 0xf is the union of all four source bits. When none is set there is nothing to compute,
        // and every view block below is skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {


                // Runs when the address LiveData changed (0x1), the view model was replaced (0x4)
                // or everything was invalidated (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.address
                            viewmodelAddress = viewmodel.getAddress();
                        }
                        // Points observer slot 0 at whichever address LiveData the current view
                        // model returns. A later setValue on it then reaches
                        // onChangeViewmodelAddress.
                        updateLiveDataRegistration(0, viewmodelAddress);


                        if (viewmodelAddress != null) {
                            // read viewmodel.address.getValue()
                            viewmodelAddressGetValue = viewmodelAddress.getValue();
                        }


                        // All eleven properties are read together. When the LiveData holds no
                        // value they all stay null, and the fields below are cleared.
                        if (viewmodelAddressGetValue != null) {
                            // read viewmodel.address.getValue().pincode
                            viewmodelAddressPincode = viewmodelAddressGetValue.getPincode();
                            // read viewmodel.address.getValue().firstName
                            viewmodelAddressFirstName = viewmodelAddressGetValue.getFirstName();
                            // read viewmodel.address.getValue().lastName
                            viewmodelAddressLastName = viewmodelAddressGetValue.getLastName();
                            // read viewmodel.address.getValue().email
                            viewmodelAddressEmail = viewmodelAddressGetValue.getEmail();
                            // read viewmodel.address.getValue().addressline2
                            viewmodelAddressAddressline2 = viewmodelAddressGetValue.getAddressline2();
                            // read viewmodel.address.getValue().state
                            viewmodelAddressState = viewmodelAddressGetValue.getState();
                            // read viewmodel.address.getValue().landmark
                            viewmodelAddressLandmark = viewmodelAddressGetValue.getLandmark();
                            // read viewmodel.address.getValue().is_default()
                            viewmodelAddressDefaultAddress = viewmodelAddressGetValue.is_default();
                            // read viewmodel.address.getValue().phone
                            viewmodelAddressPhone = viewmodelAddressGetValue.getPhone();
                            // read viewmodel.address.getValue().city
                            viewmodelAddressCity = viewmodelAddressGetValue.getCity();
                            // read viewmodel.address.getValue().addressline1
                            viewmodelAddressAddressline1 = viewmodelAddressGetValue.getAddressline1();
                        }
                        // safeUnbox turns a null Boolean into false, so an address without a
                        // default flag leaves the checkbox unchecked instead of failing on
                        // unboxing.
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelAddressDefaultAddress = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAddressDefaultAddress);


                        // an address without a city counts as a new one
                        viewmodelAddressCityEmpty = TextUtils.isEmpty(viewmodelAddressCity);
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (viewmodelAddressCityEmpty) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // Example: a city of "Delhi" selects the update_address string, while a
                        // null or "" city selects add_address. The string is looked up through the
                        // title view's Resources.
                        viewmodelAddressTitle = ((viewmodelAddressCityEmpty) ? (this.tvTitle.getResources().getString(R.string.add_address)) : (this.tvTitle.getResources().getString(R.string.update_address)));
                }
                // Runs when the type LiveData changed (0x2), the view model was replaced (0x4) or
                // everything was invalidated (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.addressType
                            viewmodelAddressType = viewmodel.getAddressType();
                        }
                        // Points observer slot 1 at the current type LiveData, so its setValue
                        // calls reach onChangeViewmodelAddressType.
                        updateLiveDataRegistration(1, viewmodelAddressType);


                        if (viewmodelAddressType != null) {
                            // read viewmodel.addressType.getValue()
                            viewmodelAddressTypeValue = viewmodelAddressType.getValue();
                        }


                        // The comparisons are exact and case-sensitive, so "Home" or "home "
                        // matches nothing. A null or unknown value leaves all three flags false
                        // and every button shown unselected. At most one flag is true, because a
                        // string equals at most one of the three literals.
                        if (viewmodelAddressTypeValue != null) {
                            // read viewmodel.addressType.getValue().equals("home")
                            viewmodelAddressTypeHome = viewmodelAddressTypeValue.equals("home");
                            // read viewmodel.addressType.getValue().equals("other")
                            viewmodelAddressTypeOther = viewmodelAddressTypeValue.equals("other");
                            // read viewmodel.addressType.getValue().equals("office")
                            viewmodelAddressTypeOffice = viewmodelAddressTypeValue.equals("office");
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            if (viewmodelAddressTypeHome) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            if (viewmodelAddressTypeOther) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            if (viewmodelAddressTypeOffice) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // selected type: white text on link_text background, otherwise black on white
                        btnOfficeTextColor = ((viewmodelAddressTypeOffice) ? (getColorFromResource(this.btnOffice, R.color.white)) : (getColorFromResource(this.btnOffice, R.color.black)));
                        // Each button's colors come only from its own flag, resolved through that
                        // button's resources. The three buttons are computed independently rather
                        // than as one selection.
                        btnOfficeBackgroundColor = ((viewmodelAddressTypeOffice) ? (getColorFromResource(this.btnOffice, R.color.link_text)) : (getColorFromResource(this.btnOffice, R.color.white)));
                        // read view.btnOffice.getContext().getDrawable(viewmodel.addressType.getValue().equals("office") ? @drawable/cart_ic_address_office_h : @drawable/cart_ic_address_office)
                        btnOfficeViewmodelAddressTypeOfficeGetContextGetDrawableCartIcAddressOfficeHBtnOfficeViewmodelAddressTypeOfficeGetContextGetDrawableCartIcAddressOffice = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnOffice.getContext(), viewmodelAddressTypeOffice ? R.drawable.cart_ic_address_office_h : R.drawable.cart_ic_address_office);
                        // The "other" button follows the same scheme, keyed on the exact literal
                        // "other".
                        btnOtherTextColor = ((viewmodelAddressTypeOther) ? (getColorFromResource(this.btnOther, R.color.white)) : (getColorFromResource(this.btnOther, R.color.black)));
                        // read view.btnOther.getContext().getDrawable(viewmodel.addressType.getValue().equals("other") ? @drawable/cart_ic_address_other_location_h : @drawable/cart_ic_address_other_location)
                        btnOtherViewmodelAddressTypeOtherGetContextGetDrawableCartIcAddressOtherLocationHBtnOtherViewmodelAddressTypeOtherGetContextGetDrawableCartIcAddressOtherLocation = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnOther.getContext(), viewmodelAddressTypeOther ? R.drawable.cart_ic_address_other_location_h : R.drawable.cart_ic_address_other_location);
                        btnOtherBackgroundColor = ((viewmodelAddressTypeOther) ? (getColorFromResource(this.btnOther, R.color.link_text)) : (getColorFromResource(this.btnOther, R.color.white)));
                        // The home button's text color and its icon below switch together on the
                        // same "home" test. Both use the highlighted _h drawable only on an exact
                        // match.
                        btnHomeTextColor = ((viewmodelAddressTypeHome) ? (getColorFromResource(this.btnHome, R.color.white)) : (getColorFromResource(this.btnHome, R.color.black)));
                        // read view.btnHome.getContext().getDrawable(viewmodel.addressType.getValue().equals("home") ? @drawable/cart_ic_address_home_h : @drawable/cart_ic_address_home)
                        viewmodelAddressTypeHomeViewmodelAddressTypeHomeGetContextGetDrawableCartIcAddressHomeHViewmodelAddressTypeHomeGetContextGetDrawableCartIcAddressHome = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnHome.getContext(), viewmodelAddressTypeHome ? R.drawable.cart_ic_address_home_h : R.drawable.cart_ic_address_home);
                        // Example: type "home" sets this to link_text, while the office and other
                        // buttons get white backgrounds because their flags are false.
                        btnHomeBackgroundColor = ((viewmodelAddressTypeHome) ? (getColorFromResource(this.btnHome, R.color.link_text)) : (getColorFromResource(this.btnHome, R.color.white)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // Background tint lists exist only from API 21. On older versions the buttons keep
                // their layout background, and only text and icon colors follow the selected type.
                this.btnHome.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnHomeBackgroundColor));
                this.btnOffice.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnOfficeBackgroundColor));
                this.btnOther.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnOtherBackgroundColor));
            }
            // Each icon is tinted with the same color as its text, so icon and label turn white or
            // black together. The ColorStateList is rebuilt from the int color on every pass.
            this.btnHome.setTextColor(btnHomeTextColor);
            this.btnHome.setIcon(viewmodelAddressTypeHomeViewmodelAddressTypeHomeGetContextGetDrawableCartIcAddressHomeHViewmodelAddressTypeHomeGetContextGetDrawableCartIcAddressHome);
            this.btnHome.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnHomeTextColor));
            this.btnOffice.setTextColor(btnOfficeTextColor);
            this.btnOffice.setIcon(btnOfficeViewmodelAddressTypeOfficeGetContextGetDrawableCartIcAddressOfficeHBtnOfficeViewmodelAddressTypeOfficeGetContextGetDrawableCartIcAddressOffice);
            this.btnOffice.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnOfficeTextColor));
            this.btnOther.setTextColor(btnOtherTextColor);
            this.btnOther.setIcon(btnOtherViewmodelAddressTypeOtherGetContextGetDrawableCartIcAddressOtherLocationHBtnOtherViewmodelAddressTypeOtherGetContextGetDrawableCartIcAddressOtherLocation);
            this.btnOther.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnOtherTextColor));
        }
        // Covers the address side only: the title, the checkbox and ten text fields. On the first
        // pass this runs before the 0x8 block attaches the watchers, so filling the fields does
        // not call the inverse listeners.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDefaultAddress, androidxDatabindingViewDataBindingSafeUnboxViewmodelAddressDefaultAddress);
            // A null value clears the field. Each view gets exactly the property its inverse
            // listener writes back, so display and edit stay on the same property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewmodelAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewmodelAddressEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFname, viewmodelAddressFirstName);
            // addressline1 goes to etHouse and, four lines below, addressline2 goes to etStreet.
            // The same pairing is used by the setters in the etHouse and etStreet listeners, so a
            // change here must be matched there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouse, viewmodelAddressAddressline1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLandmark, viewmodelAddressLandmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLname, viewmodelAddressLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewmodelAddressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPincode, viewmodelAddressPincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, viewmodelAddressState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, viewmodelAddressAddressline2);
            // The title is the only value in this block that is derived rather than copied. It is
            // refreshed whenever the address side is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelAddressTitle);
        }
        // Bit 0x8 is set only by invalidateAll, which the constructor calls. The watchers are
        // therefore attached on the first pass and again after any later invalidateAll. Only the
        // after-change callback is supplied. cbDefaultAddress gets no listener here, so ticking it
        // does not write back into the address.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLandmark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLandmarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPincodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
        }
    }
    /**
     * Runs after each edit of etCity and writes the field's current text into the address object
     * held by the view model's LiveData. The object is changed in place and no setValue is called,
     * so no dirty bit is set and typing does not trigger a rebind.
     */
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        // One boolean is reused for each step of the null walk: the view model, then its LiveData,
        // then the LiveData's value. The walk stops at the first null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.getValue().city
            //         is viewmodel.address.getValue().setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;
            // viewmodel.address
            androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseAddressDetail> viewmodelAddress = null;
            // viewmodel.address.getValue()
            com.app.smytten.data.model.ResponseAddressDetail viewmodelAddressGetValue = null;
            // viewmodel
            com.app.smytten.ui.cart.address.AddAddressViewModel viewmodel = mViewmodel;



            // Without a view model the edit is dropped, and the text remains only in the field.
            viewmodelAddressJavaLangObjectNull = (viewmodel != null) ? true : false;
            if (viewmodelAddressJavaLangObjectNull) {


                viewmodelAddress = viewmodel.getAddress();

                viewmodelAddressJavaLangObjectNull = (viewmodelAddress != null) ? true : false;
                if (viewmodelAddressJavaLangObjectNull) {


                    // getValue returns the object the LiveData holds at the moment of the edit, so
                    // the setter below changes that same instance.
                    viewmodelAddressGetValue = viewmodelAddress.getValue();

                    viewmodelAddressJavaLangObjectNull = (viewmodelAddressGetValue != null) ? true : false;
                    // The LiveData must already hold an address. When it is empty, the typed city
                    // is not stored in any model object.
                    if (viewmodelAddressJavaLangObjectNull) {
                        viewmodelAddressGetValue.setCity(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null walk as the city listener but stores into setEmail. The field text is
     * read before any null check, so it is fetched even when nothing is written.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.getValue().email
            //         is viewmodel.address.getValue().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;
            // viewmodel.address
            androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseAddressDetail> viewmodelAddress = null;
            // viewmodel.address.getValue()
            com.app.smytten.data.model.ResponseAddressDetail viewmodelAddressGetValue = null;
            // viewmodel
            com.app.smytten.ui.cart.address.AddAddressViewModel viewmodel = mViewmodel;



            viewmodelAddressJavaLangObjectNull = (viewmodel != null) ? true : false;
            if (viewmodelAddressJavaLangObjectNull) {


                viewmodelAddress = viewmodel.getAddress();

                viewmodelAddressJavaLangObjectNull = (viewmodelAddress != null) ? true : false;
                if (viewmodelAddressJavaLangObjectNull) {


                    viewmodelAddressGetValue = viewmodelAddress.getValue();

                    viewmodelAddressJavaLangObjectNull = (viewmodelAddressGetValue != null) ? true : false;
                    if (viewmodelAddressJavaLangObjectNull) {
                        // The email is stored exactly as typed, with no format check at this
                        // point.
                        viewmodelAddressGetValue.setEmail(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the first-name field back through setFirstName. The view model is read from
     * mViewmodel at edit time, so after setViewmodel swaps it, edits go to the new view model's
     * address.
     */
    private InverseBindingListener etFnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.getValue().firstName
            //         is viewmodel.address.getValue().setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFname);
            // localize variables for thread safety
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;
            // viewmodel.address
            androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseAddressDetail> viewmodelAddress = null;
            // viewmodel.address.getValue()
            com.app.smytten.data.model.ResponseAddressDetail viewmodelAddressGetValue = null;
            // viewmodel
            com.app.smytten.ui.cart.address.AddAddressViewModel viewmodel = mViewmodel;



            // A null view model ends the walk here, with no effect on the model.
            viewmodelAddressJavaLangObjectNull = (viewmodel != null) ? true : false;
            if (viewmodelAddressJavaLangObjectNull) {


                viewmodelAddress = viewmodel.getAddress();

                viewmodelAddressJavaLangObjectNull = (viewmodelAddress != null) ? true : false;
                if (viewmodelAddressJavaLangObjectNull) {


                    viewmodelAddressGetValue = viewmodelAddress.getValue();

                    viewmodelAddressJavaLangObjectNull = (viewmodelAddressGetValue != null) ? true : false;
                    if (viewmodelAddressJavaLangObjectNull) {
                        viewmodelAddressGetValue.setFirstName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * etHouse feeds addressline1. That pairing must match the setText for etHouse in
     * executeBindings, or the field would show one line and edit another.
     */
    private InverseBindingListener etHouseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.getValue().addressline1
            //         is viewmodel.address.getValue().setAddressline1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHouse);
            // localize variables for thread safety
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;
            // viewmodel.address
            androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseAddressDetail> viewmodelAddress = null;
            // viewmodel.address.getValue()
            com.app.smytten.data.model.ResponseAddressDetail viewmodelAddressGetValue = null;
            // viewmodel
            com.app.smytten.ui.cart.address.AddAddressViewModel viewmodel = mViewmodel;



            viewmodelAddressJavaLangObjectNull = (viewmodel != null) ? true : false;
            if (viewmodelAddressJavaLangObjectNull) {


                viewmodelAddress = viewmodel.getAddress();

                viewmodelAddressJavaLangObjectNull = (viewmodelAddress != null) ? true : false;
                if (viewmodelAddressJavaLangObjectNull) {


                    viewmodelAddressGetValue = viewmodelAddress.getValue();

                    viewmodelAddressJavaLangObjectNull = (viewmodelAddressGetValue != null) ? true : false;
                    if (viewmodelAddressJavaLangObjectNull) {
                        // Only the first address line changes; the second line is written solely
                        // by the etStreet listener.
                        viewmodelAddressGetValue.setAddressline1(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Landmark edits go through setLandmark. Clearing the field stores an empty string, since
     * getTextString converts the field's text rather than passing on null.
     */
    private InverseBindingListener etLandmarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.getValue().landmark
            //         is viewmodel.address.getValue().setLandmark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLandmark);
            // localize variables for thread safety
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;
            // viewmodel.address
            androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseAddressDetail> viewmodelAddress = null;
            // viewmodel.address.getValue()
            com.app.smytten.data.model.ResponseAddressDetail viewmodelAddressGetValue = null;
            // viewmodel
            com.app.smytten.ui.cart.address.AddAddressViewModel viewmodel = mViewmodel;



            viewmodelAddressJavaLangObjectNull = (viewmodel != null) ? true : false;
            if (viewmodelAddressJavaLangObjectNull) {


                viewmodelAddress = viewmodel.getAddress();

                viewmodelAddressJavaLangObjectNull = (viewmodelAddress != null) ? true : false;
                if (viewmodelAddressJavaLangObjectNull) {


                    viewmodelAddressGetValue = viewmodelAddress.getValue();

                    viewmodelAddressJavaLangObjectNull = (viewmodelAddressGetValue != null) ? true : false;
                    if (viewmodelAddressJavaLangObjectNull) {
                        viewmodelAddressGetValue.setLandmark(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the last-name field back through setLastName, with the same three-step null walk as
     * the other listeners.
     */
    private InverseBindingListener etLnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.getValue().lastName
            //         is viewmodel.address.getValue().setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLname);
            // localize variables for thread safety
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;
            // viewmodel.address
            androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseAddressDetail> viewmodelAddress = null;
            // viewmodel.address.getValue()
            com.app.smytten.data.model.ResponseAddressDetail viewmodelAddressGetValue = null;
            // viewmodel
            com.app.smytten.ui.cart.address.AddAddressViewModel viewmodel = mViewmodel;



            viewmodelAddressJavaLangObjectNull = (viewmodel != null) ? true : false;
            if (viewmodelAddressJavaLangObjectNull) {


                viewmodelAddress = viewmodel.getAddress();

                viewmodelAddressJavaLangObjectNull = (viewmodelAddress != null) ? true : false;
                if (viewmodelAddressJavaLangObjectNull) {


                    viewmodelAddressGetValue = viewmodelAddress.getValue();

                    viewmodelAddressJavaLangObjectNull = (viewmodelAddressGetValue != null) ? true : false;
                    if (viewmodelAddressJavaLangObjectNull) {
                        // Runs only when the view model, its address LiveData and that LiveData's
                        // value are all present.
                        viewmodelAddressGetValue.setLastName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * etMobile maps to the phone property. The text is stored as typed, with no trimming or digit
     * check here.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.getValue().phone
            //         is viewmodel.address.getValue().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;
            // viewmodel.address
            androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseAddressDetail> viewmodelAddress = null;
            // viewmodel.address.getValue()
            com.app.smytten.data.model.ResponseAddressDetail viewmodelAddressGetValue = null;
            // viewmodel
            com.app.smytten.ui.cart.address.AddAddressViewModel viewmodel = mViewmodel;



            viewmodelAddressJavaLangObjectNull = (viewmodel != null) ? true : false;
            if (viewmodelAddressJavaLangObjectNull) {


                viewmodelAddress = viewmodel.getAddress();

                viewmodelAddressJavaLangObjectNull = (viewmodelAddress != null) ? true : false;
                if (viewmodelAddressJavaLangObjectNull) {


                    viewmodelAddressGetValue = viewmodelAddress.getValue();

                    viewmodelAddressJavaLangObjectNull = (viewmodelAddressGetValue != null) ? true : false;
                    if (viewmodelAddressJavaLangObjectNull) {
                        // Because phone is a String, spaces or a leading plus sign typed by the
                        // user are kept as entered.
                        viewmodelAddressGetValue.setPhone(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * The pincode is handled as a String end to end, so leading zeros typed into the field are
     * kept.
     */
    private InverseBindingListener etPincodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.getValue().pincode
            //         is viewmodel.address.getValue().setPincode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPincode);
            // localize variables for thread safety
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;
            // viewmodel.address
            androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseAddressDetail> viewmodelAddress = null;
            // viewmodel.address.getValue()
            com.app.smytten.data.model.ResponseAddressDetail viewmodelAddressGetValue = null;
            // viewmodel
            com.app.smytten.ui.cart.address.AddAddressViewModel viewmodel = mViewmodel;



            viewmodelAddressJavaLangObjectNull = (viewmodel != null) ? true : false;
            if (viewmodelAddressJavaLangObjectNull) {


                viewmodelAddress = viewmodel.getAddress();

                viewmodelAddressJavaLangObjectNull = (viewmodelAddress != null) ? true : false;
                if (viewmodelAddressJavaLangObjectNull) {


                    viewmodelAddressGetValue = viewmodelAddress.getValue();

                    viewmodelAddressJavaLangObjectNull = (viewmodelAddressGetValue != null) ? true : false;
                    if (viewmodelAddressJavaLangObjectNull) {
                        // The model is updated on every keystroke, so a partly typed pincode is
                        // already present in the address object.
                        viewmodelAddressGetValue.setPincode(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Writes the state field back through setState. Like the other listeners, it leaves the
     * LiveData unnotified.
     */
    private InverseBindingListener etStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.getValue().state
            //         is viewmodel.address.getValue().setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etState);
            // localize variables for thread safety
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;
            // viewmodel.address
            androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseAddressDetail> viewmodelAddress = null;
            // viewmodel.address.getValue()
            com.app.smytten.data.model.ResponseAddressDetail viewmodelAddressGetValue = null;
            // viewmodel
            com.app.smytten.ui.cart.address.AddAddressViewModel viewmodel = mViewmodel;



            viewmodelAddressJavaLangObjectNull = (viewmodel != null) ? true : false;
            if (viewmodelAddressJavaLangObjectNull) {


                viewmodelAddress = viewmodel.getAddress();

                viewmodelAddressJavaLangObjectNull = (viewmodelAddress != null) ? true : false;
                if (viewmodelAddressJavaLangObjectNull) {


                    viewmodelAddressGetValue = viewmodelAddress.getValue();

                    viewmodelAddressJavaLangObjectNull = (viewmodelAddressGetValue != null) ? true : false;
                    if (viewmodelAddressJavaLangObjectNull) {
                        // Reached only when an address value exists; otherwise the typed state is
                        // not stored anywhere in the model.
                        viewmodelAddressGetValue.setState(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * etStreet feeds addressline2, the counterpart of etHouse. Keep this setter in step with the
     * setText for etStreet in executeBindings.
     */
    private InverseBindingListener etStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.getValue().addressline2
            //         is viewmodel.address.getValue().setAddressline2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
            // localize variables for thread safety
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;
            // viewmodel.address
            androidx.lifecycle.MutableLiveData<com.app.smytten.data.model.ResponseAddressDetail> viewmodelAddress = null;
            // viewmodel.address.getValue()
            com.app.smytten.data.model.ResponseAddressDetail viewmodelAddressGetValue = null;
            // viewmodel
            com.app.smytten.ui.cart.address.AddAddressViewModel viewmodel = mViewmodel;



            viewmodelAddressJavaLangObjectNull = (viewmodel != null) ? true : false;
            if (viewmodelAddressJavaLangObjectNull) {


                viewmodelAddress = viewmodel.getAddress();

                viewmodelAddressJavaLangObjectNull = (viewmodelAddress != null) ? true : false;
                if (viewmodelAddressJavaLangObjectNull) {


                    viewmodelAddressGetValue = viewmodelAddress.getValue();

                    viewmodelAddressJavaLangObjectNull = (viewmodelAddressGetValue != null) ? true : false;
                    if (viewmodelAddressJavaLangObjectNull) {
                        // Writes the second address line in place on the current address object.
                        viewmodelAddressGetValue.setAddressline2(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
