/*
 * Declares the typed handle for the dialog_mobile_change_four layout: one public final field per
 * view with an id, set once by the constructor, plus the ProfileViewModel variable. The inflate
 * methods go through DataBindingUtil, which builds the binding class registered for this layout
 * and returns it with its views already set.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout dialog_mobile_change_four: one field per view with an id and its variables.
 */
public abstract class DialogMobileChangeFourBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView llEmail;

  @NonNull
  public final com.app.smytten.widget.otpview.OtpTextView otpView;

  @NonNull
  public final android.widget.TextView resend;

  @NonNull
  public final android.widget.TextView submit;

  /**
   * Read by getViewmodel, and left for the concrete setViewmodel to store.
   */
  @Bindable
  protected com.app.smytten.ui.profile.ProfileViewModel mViewmodel;

  protected DialogMobileChangeFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView llEmail, com.app.smytten.widget.otpview.OtpTextView otpView,
      android.widget.TextView resend, android.widget.TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmail = llEmail;
    this.otpView = otpView;
    this.resend = resend;
    this.submit = submit;
  }

  public abstract void setViewmodel(@Nullable com.app.smytten.ui.profile.ProfileViewModel viewmodel);

  @Nullable
  public com.app.smytten.ui.profile.ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogMobileChangeFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_mobile_change_four, root, attachToRoot);
  }

  @NonNull
  public static DialogMobileChangeFourBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view comes back detached and the caller must
    // add it somewhere. The root's layout attributes also have no parent to be resolved against.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_mobile_change_four, null, false);
  }
}
