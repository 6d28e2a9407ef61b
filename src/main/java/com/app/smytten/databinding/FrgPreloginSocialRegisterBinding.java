/*
 * Holds typed references to the views of a sign-up form (name, female and male choices, mobile
 * number with two checkboxes, email, birthdate, referral code, loader) plus one nullable
 * isReferralApplied variable. The subclass finds the views in the inflated hierarchy and passes
 * them to the constructor, which stores each in a final field, so screen code reads them without
 * id lookups. Setting the variable is abstract: the subclass stores the value, marks it dirty and
 * schedules a rebind. The getter returns the stored value, which stays null until it is set.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FrgPreloginSocialRegisterBinding extends ViewDataBinding {
  public final MaterialCheckBox cbMobile;

  public final MaterialCheckBox cbMobile1;

  public final TextInputEditText etBirthdate;

  public final TextInputEditText etEmail;

  public final TextInputEditText etMobile;

  public final TextInputEditText etName;

  public final TextInputEditText etReferral;

  public final View etReferralEnable;

  public final ImageView ivBack;

  public final TextView label;

  public final LinearLayout llFemale;

  public final LinearLayout llForm;

  public final RelativeLayout llLoader;

  public final LinearLayout llMale;

  public final MaterialCardView signupManual;

  public final TextInputLayout tilBirthdate;

  public final TextInputLayout tilEmail;

  public final TextInputLayout tilName;

  public final TextInputLayout tilPhone;

  public final TextInputLayout tilReferralCode;

  public final TextView tvFemale;

  public final AppCompatTextView tvGenderError;

  public final TextView tvMale;

  public final TextView tvReferralApply;

  public final View vReferralApply;

  /**
   * Protected so the subclass setter can write it directly. It is null until setIsReferralApplied
   * runs, and the subclass's rebind treats null as false, so the referral apply views stay
   * visible.
   */
  protected Boolean mIsReferralApplied;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks, and the
   * subclass passes 0. Arguments are matched by position, so swapping two views of the same type,
   * such as cbMobile and cbMobile1, would compile but attach each field to the wrong widget.
   */
  protected FrgPreloginSocialRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox cbMobile, MaterialCheckBox cbMobile1,
      TextInputEditText etBirthdate, TextInputEditText etEmail, TextInputEditText etMobile,
      TextInputEditText etName, TextInputEditText etReferral, View etReferralEnable,
      ImageView ivBack, TextView label, LinearLayout llFemale, LinearLayout llForm,
      RelativeLayout llLoader, LinearLayout llMale, MaterialCardView signupManual,
      TextInputLayout tilBirthdate, TextInputLayout tilEmail, TextInputLayout tilName,
      TextInputLayout tilPhone, TextInputLayout tilReferralCode, TextView tvFemale,
      AppCompatTextView tvGenderError, TextView tvMale, TextView tvReferralApply,
      View vReferralApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMobile = cbMobile;
    this.cbMobile1 = cbMobile1;
    this.etBirthdate = etBirthdate;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etReferral = etReferral;
    this.etReferralEnable = etReferralEnable;
    this.ivBack = ivBack;
    this.label = label;
    this.llFemale = llFemale;
    this.llForm = llForm;
    this.llLoader = llLoader;
    this.llMale = llMale;
    this.signupManual = signupManual;
    this.tilBirthdate = tilBirthdate;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.tilReferralCode = tilReferralCode;
    this.tvFemale = tvFemale;
    this.tvGenderError = tvGenderError;
    this.tvMale = tvMale;
    this.tvReferralApply = tvReferralApply;
    this.vReferralApply = vReferralApply;
  }

  /**
   * Implementations must update mIsReferralApplied and request a rebind; otherwise the referral
   * views keep their old visibility.
   */
  public abstract void setIsReferralApplied(Boolean isReferralApplied);

  @androidx.annotation.Nullable
  public Boolean getIsReferralApplied() {
    return mIsReferralApplied;
  }
}
