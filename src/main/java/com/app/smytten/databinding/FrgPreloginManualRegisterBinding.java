/*
 * Abstract binding that exposes twenty-eight views of one layout as public final fields and
 * declares four bindable variables: a login flag, an integer gender choice, and month and year
 * strings. The constructor stores each view once. Each variable has an abstract setter, left to a
 * concrete subclass, and a getter that only returns the stored field. A value therefore shows
 * through a getter only after a setter implementation assigns it, and each getter reads null
 * before that.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FrgPreloginManualRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRefer;

  @NonNull
  public final MaterialCardView cvBucks;

  @NonNull
  public final MaterialCardView cvDialog;

  @NonNull
  public final MaterialCardView cvMonth;

  @NonNull
  public final MaterialCardView cvYear;

  @NonNull
  public final TextInputEditText etReferral;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPaymentInfo;

  @NonNull
  public final ImageView ivRef;

  @NonNull
  public final MaterialCardView llFemale;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final RelativeLayout llLoader;

  @NonNull
  public final MaterialCardView llMale;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final MaterialCardView llOther;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView monthSpinner;

  @NonNull
  public final MaterialButton signupManual;

  @NonNull
  public final MaterialCardView tilReferralCode;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final MaterialTextView tvMale;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvReferHeader;

  @NonNull
  public final MaterialTextView tvReferSuccess;

  @NonNull
  public final TextView tvReferralApply;

  @NonNull
  public final TextView yearSpinner;

  /**
   * The bindable fields use boxed types, so each can hold null until its setter is first called.
   */
  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected Integer mGender;

  /**
   * Month and year are kept as plain strings, so no range or format is checked at this level.
   */
  @Bindable
  protected String mMonth;

  @Bindable
  protected String mYear;

  /**
   * Parameter order must match the field assignments below one to one. Each view is stored after
   * the base constructor runs, and the non-null annotations hold only if the caller passes views
   * found in the layout.
   */
  protected FrgPreloginManualRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRefer, MaterialCardView cvBucks,
      MaterialCardView cvDialog, MaterialCardView cvMonth, MaterialCardView cvYear,
      TextInputEditText etReferral, ImageView ivHeader, ImageView ivPaymentInfo, ImageView ivRef,
      MaterialCardView llFemale, LinearLayout llForm, RelativeLayout llLoader,
      MaterialCardView llMale, LinearLayout llMonth, MaterialCardView llOther,
      LinearLayout llPayment, LinearLayout llYear, TextView monthSpinner,
      MaterialButton signupManual, MaterialCardView tilReferralCode, TextView tvFemale,
      MaterialTextView tvMale, TextView tvOther, TextView tvPaymentTitle, TextView tvReferHeader,
      MaterialTextView tvReferSuccess, TextView tvReferralApply, TextView yearSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRefer = clRefer;
    this.cvBucks = cvBucks;
    this.cvDialog = cvDialog;
    this.cvMonth = cvMonth;
    this.cvYear = cvYear;
    this.etReferral = etReferral;
    this.ivHeader = ivHeader;
    this.ivPaymentInfo = ivPaymentInfo;
    this.ivRef = ivRef;
    this.llFemale = llFemale;
    this.llForm = llForm;
    this.llLoader = llLoader;
    this.llMale = llMale;
    this.llMonth = llMonth;
    this.llOther = llOther;
    this.llPayment = llPayment;
    this.llYear = llYear;
    this.monthSpinner = monthSpinner;
    this.signupManual = signupManual;
    this.tilReferralCode = tilReferralCode;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvOther = tvOther;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvReferHeader = tvReferHeader;
    this.tvReferSuccess = tvReferSuccess;
    this.tvReferralApply = tvReferralApply;
    this.yearSpinner = yearSpinner;
  }

  /**
   * Only the contract is fixed here: the setter must store mIsLogin for getIsLogin to report it.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  /**
   * getGender returns mGender exactly as a setter implementation left it, null included.
   */
  public abstract void setGender(@Nullable Integer gender);

  @Nullable
  public Integer getGender() {
    return mGender;
  }

  /**
   * A null month or year, once stored by the setter, reaches getMonth or getYear unchanged.
   */
  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }
}
