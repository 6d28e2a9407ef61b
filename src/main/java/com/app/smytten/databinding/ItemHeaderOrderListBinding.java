/*
 * Gives typed access to a section header's filter chip and title text view. It declares no
 * bindable variables, and a subclass passes in both views.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ItemHeaderOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipFilter;

  @NonNull
  public final TextView listItemSectionText;

  protected ItemHeaderOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipFilter, TextView listItemSectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFilter = chipFilter;
    this.listItemSectionText = listItemSectionText;
  }
}
