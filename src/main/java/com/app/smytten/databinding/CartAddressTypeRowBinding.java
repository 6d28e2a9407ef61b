/*
 * Declares the abstract binding for one address row. It holds final references to the row's
 * buttons, radio button, divider, icons and text views, plus the bound address. A subclass
 * supplies setAddress, which stores mAddress and updates the views; getAddress returns whatever
 * that setter last stored.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseAddressDetail;
import com.google.android.material.button.MaterialButton;

public abstract class CartAddressTypeRowBinding extends ViewDataBinding {

    @Bindable
    protected ResponseAddressDetail mAddress;

    /**
     * The views arrive already cast, in the order the subclass passes them. _localFieldCount tells
     * the base class how many observable fields the subclass tracks.
     */
    protected CartAddressTypeRowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnDefaultAddress,
        MaterialButton btnEditAddress, ConstraintLayout clRoot, View devider,
        ImageView ivAddressDelete, ImageView ivHomeDefault,
        RadioButton rbPaymentSelect, TextView tvAddress, TextView tvAddressTitle,
        TextView tvMobile, TextView tvMobileNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDefaultAddress = btnDefaultAddress;
        this.btnEditAddress = btnEditAddress;
        this.clRoot = clRoot;
        this.devider = devider;
        this.ivAddressDelete = ivAddressDelete;
        this.ivHomeDefault = ivHomeDefault;
        this.rbPaymentSelect = rbPaymentSelect;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvMobile = tvMobile;
        this.tvMobileNo = tvMobileNo;
    }

    /**
     * The subclass must store the value in mAddress, or getAddress keeps returning the old one.
     */
    public abstract void setAddress(@Nullable ResponseAddressDetail Address);

    @Nullable
    public ResponseAddressDetail getAddress() {
        return mAddress;
    }

    public final MaterialButton btnDefaultAddress;

    public final MaterialButton btnEditAddress;

    public final ConstraintLayout clRoot;

    public final View devider;

    public final ImageView ivAddressDelete;

    public final ImageView ivHomeDefault;

    public final RadioButton rbPaymentSelect;

    public final TextView tvAddress;

    public final TextView tvAddressTitle;

    public final TextView tvMobile;

    public final TextView tvMobileNo;

}
