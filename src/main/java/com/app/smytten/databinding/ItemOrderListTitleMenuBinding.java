/*
 * Declares the typed view holder for the order-list title menu layout, which exposes a title text
 * and two chips as final, non-null fields. A concrete subclass passes in views it has already
 * found through the protected constructor. Callers get an instance from the static inflate
 * methods, which inflate R.layout.item_order_list_title_menu and return the binding that data
 * binding associates with that layout.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.google.android.material.chip.Chip;

public abstract class ItemOrderListTitleMenuBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipFilter;

  @NonNull
  public final Chip chipSearch;

  @NonNull
  public final TextView tvMyOrdersTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * the views in this exact parameter order, so reordering the parameters means changing its casts
   * to match.
   */
  protected ItemOrderListTitleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipFilter, Chip chipSearch, TextView tvMyOrdersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFilter = chipFilter;
    this.chipSearch = chipSearch;
    this.tvMyOrdersTitle = tvMyOrdersTitle;
  }

  @NonNull
  public static ItemOrderListTitleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's process-wide default component, so any component set there
    // applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListTitleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding for this layout id. The cast holds only while that
    // layout resolves to a subclass of this type.
    return (ItemOrderListTitleMenuBinding)ViewDataBinding.<ItemOrderListTitleMenuBinding>inflateInternal(inflater, R.layout.item_order_list_title_menu, root, attachToRoot, component);
  }

}
