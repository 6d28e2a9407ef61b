/*
 * Gives typed access to the referral earn bottom sheet layout through two inflate methods. The
 * layout has no view with an id, so this class has no view fields and its constructor only passes
 * its arguments to ViewDataBinding.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout smytten_referral_earn_bottomsheet: one field per view with an id.
 */
public abstract class SmyttenReferralEarnBottomsheetBinding extends ViewDataBinding {
  /**
   * No view arguments are taken, so a subclass supplies only the binding component, root and local
   * field count.
   */
  protected SmyttenReferralEarnBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SmyttenReferralEarnBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned view to a parent.
    return DataBindingUtil.inflate(inflater, R.layout.smytten_referral_earn_bottomsheet, root, attachToRoot);
  }

  @NonNull
  public static SmyttenReferralEarnBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters are applied to the root.
    return DataBindingUtil.inflate(inflater, R.layout.smytten_referral_earn_bottomsheet, null, false);
  }
}
