/*
 * Declares the binding type for the dialog_mobile_change_five layout. It has one view field, the
 * submit text view, and a view-model variable. The generated subclass must implement setViewmodel
 * and store the value in mViewmodel, which getViewmodel returns. The inflate methods pass the
 * layout id to DataBindingUtil, which builds that subclass.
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
 * Binding for layout dialog_mobile_change_five: one field per view with an id and its variables.
 */
public abstract class DialogMobileChangeFiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView submit;

  @Bindable
  protected com.app.smytten.ui.profile.ProfileViewModel mViewmodel;

  protected DialogMobileChangeFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
  }

  /**
   * Abstract, so each generated subclass decides how setting the view model marks the binding
   * dirty.
   */
  public abstract void setViewmodel(@Nullable com.app.smytten.ui.profile.ProfileViewModel viewmodel);

  @Nullable
  public com.app.smytten.ui.profile.ProfileViewModel getViewmodel() {
    // Returns whatever was last stored in mViewmodel, null before any store.
    return mViewmodel;
  }

  @NonNull
  public static DialogMobileChangeFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_mobile_change_five, root, attachToRoot);
  }

  @NonNull
  public static DialogMobileChangeFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_mobile_change_five, null, false);
  }
}
