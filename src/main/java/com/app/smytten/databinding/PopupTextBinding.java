/*
 * Holds the single TextView of a popup text layout, which the protected constructor stores once.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPopupText;

  /**
   * Subclasses pass the located TextView after the base-class arguments.
   */
  protected PopupTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPopupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPopupText = tvPopupText;
  }
}
