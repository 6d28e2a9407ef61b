/*
 * Typed handle for the dialog_mobile_change_one layout: two public final views, llEmail and
 * submit, set once in the constructor, and a ProfileViewModel variable read through getViewmodel.
 * Outside code gets an instance from either inflate method, since the constructor is protected.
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
 * Binding for layout dialog_mobile_change_one: one field per view with an id and its variables.
 */
public abstract class DialogMobileChangeOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView llEmail;

  @NonNull
  public final android.widget.TextView submit;

  /**
   * Holds the value last stored by the concrete setViewmodel, and stays null until then.
   */
  @Bindable
  protected com.app.smytten.ui.profile.ProfileViewModel mViewmodel;

  protected DialogMobileChangeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView llEmail, android.widget.TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmail = llEmail;
    this.submit = submit;
  }

  public abstract void setViewmodel(@Nullable com.app.smytten.ui.profile.ProfileViewModel viewmodel);

  @Nullable
  public com.app.smytten.ui.profile.ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogMobileChangeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the inflated root to it, but the returned
    // object is still the binding, not the parent.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_mobile_change_one, root, attachToRoot);
  }

  @NonNull
  public static DialogMobileChangeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_mobile_change_one, null, false);
  }
}
