/*
 * Abstract binding that exposes a single text view from its layout as a final field, assigned once
 * when a subclass passes it to the constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrgPreloginCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  protected FrgPreloginCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
