/*
 * Declares the typed view references for the add-address screen layout, along with the view-model
 * variable that layout binds. A concrete subclass supplies the views through the constructor and
 * implements setViewmodel. Every view field is final and assigned once in the constructor from its
 * matching argument, so the fields must stay aligned with the layout's views and with the
 * subclass's argument order.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.cart.address.AddAddressViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  public final MaterialButton btnHome;

  public final MaterialButton btnOffice;

  public final MaterialButton btnOther;

  public final MaterialButton btnProceed;

  public final MaterialCheckBox cbDefaultAddress;

  public final TextInputEditText etCity;

  public final TextInputEditText etEmail;

  public final TextInputEditText etFname;

  public final TextInputEditText etHouse;

  public final TextInputEditText etLandmark;

  public final TextInputEditText etLname;

  public final TextInputEditText etMobile;

  public final TextInputEditText etPincode;

  public final TextInputEditText etState;

  public final TextInputEditText etStreet;

  public final ImageView ivClose;

  public final LinearLayout llAddressField;

  public final MaterialCardView llProceed;

  public final NestedScrollView nsScroll;

  public final AppBarLayout rlToolbar;

  public final TextInputLayout tilCity;

  public final TextInputLayout tilEmail;

  public final TextInputLayout tilFname;

  public final TextInputLayout tilHouse;

  public final TextInputLayout tilLandmark;

  public final TextInputLayout tilLname;

  public final TextInputLayout tilMobile;

  public final TextInputLayout tilPincode;

  public final TextInputLayout tilState;

  public final TextInputLayout tilStreet;

  public final TextView tvAddressInfo;

  public final TextView tvSaveInfo;

  public final TextView tvTitle;

  /**
   * Starts null and is returned as-is by getViewmodel, so callers must handle null until a view
   * model is bound. It is protected so that the subclass can write it.
   */
  protected AddAddressViewModel mViewmodel;

  /**
   * Views are passed by position. Swapping two arguments of the same type, such as etCity and
   * etEmail, still compiles but wires the wrong view. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHome, MaterialButton btnOffice, MaterialButton btnOther,
      MaterialButton btnProceed, MaterialCheckBox cbDefaultAddress, TextInputEditText etCity,
      TextInputEditText etEmail, TextInputEditText etFname, TextInputEditText etHouse,
      TextInputEditText etLandmark, TextInputEditText etLname, TextInputEditText etMobile,
      TextInputEditText etPincode, TextInputEditText etState, TextInputEditText etStreet,
      ImageView ivClose, LinearLayout llAddressField, MaterialCardView llProceed,
      NestedScrollView nsScroll, AppBarLayout rlToolbar, TextInputLayout tilCity,
      TextInputLayout tilEmail, TextInputLayout tilFname, TextInputLayout tilHouse,
      TextInputLayout tilLandmark, TextInputLayout tilLname, TextInputLayout tilMobile,
      TextInputLayout tilPincode, TextInputLayout tilState, TextInputLayout tilStreet,
      TextView tvAddressInfo, TextView tvSaveInfo, TextView tvTitle) {
    // The base constructor must run first, before any view field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnOffice = btnOffice;
    this.btnOther = btnOther;
    this.btnProceed = btnProceed;
    this.cbDefaultAddress = cbDefaultAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFname = etFname;
    this.etHouse = etHouse;
    this.etLandmark = etLandmark;
    this.etLname = etLname;
    this.etMobile = etMobile;
    this.etPincode = etPincode;
    this.etState = etState;
    this.etStreet = etStreet;
    this.ivClose = ivClose;
    this.llAddressField = llAddressField;
    this.llProceed = llProceed;
    this.nsScroll = nsScroll;
    this.rlToolbar = rlToolbar;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilFname = tilFname;
    this.tilHouse = tilHouse;
    this.tilLandmark = tilLandmark;
    this.tilLname = tilLname;
    this.tilMobile = tilMobile;
    this.tilPincode = tilPincode;
    this.tilState = tilState;
    this.tilStreet = tilStreet;
    this.tvAddressInfo = tvAddressInfo;
    this.tvSaveInfo = tvSaveInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides how storing the view model triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable AddAddressViewModel viewmodel);

  @Nullable
  public AddAddressViewModel getViewmodel() {
    return mViewmodel;
  }
}
