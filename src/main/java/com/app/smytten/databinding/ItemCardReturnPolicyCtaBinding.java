/*
 * Holds the return policy button and a divider view of a card CTA row as final fields, which a
 * subclass constructor sets once.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemCardReturnPolicyCtaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReturnPolicy;

  @NonNull
  public final View vDivider;

  protected ItemCardReturnPolicyCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReturnPolicy, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnPolicy = btnReturnPolicy;
    this.vDivider = vDivider;
  }
}
