/*
 * Abstract binding for a filter list row. It exposes a checkbox image, a radio image, a colour
 * swatch, a selector image, a sub-menu RecyclerView, two texts and a "more" image. It declares no
 * bound variable. The static inflate methods build an instance from the
 * row_checked_textview_filter1 layout.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.R;

public abstract class RowCheckedTextviewFilter1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView cbFilterBrandListRow;

  @NonNull
  public final ImageView ivColorFilter;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final ImageView rbFilterBrandListRow;

  @NonNull
  public final ConstraintLayout rootRowCheckedTextviewFilter;

  @NonNull
  public final RecyclerView rvSubMenu;

  @NonNull
  public final TextView tvFilterBrandListRow;

  @NonNull
  public final TextView tvFilterBrandListRowPoint;

  @NonNull
  public final ImageView tvMore;

  /**
   * Stores the views the binding implementation has already located; the local field count is
   * passed through to ViewDataBinding unchanged.
   */
  protected RowCheckedTextviewFilter1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cbFilterBrandListRow, ImageView ivColorFilter,
      ImageView ivSelector, ImageView rbFilterBrandListRow,
      ConstraintLayout rootRowCheckedTextviewFilter, RecyclerView rvSubMenu,
      TextView tvFilterBrandListRow, TextView tvFilterBrandListRowPoint, ImageView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFilterBrandListRow = cbFilterBrandListRow;
    this.ivColorFilter = ivColorFilter;
    this.ivSelector = ivSelector;
    this.rbFilterBrandListRow = rbFilterBrandListRow;
    this.rootRowCheckedTextviewFilter = rootRowCheckedTextviewFilter;
    this.rvSubMenu = rvSubMenu;
    this.tvFilterBrandListRow = tvFilterBrandListRow;
    this.tvFilterBrandListRowPoint = tvFilterBrandListRowPoint;
    this.tvMore = tvMore;
  }

  /**
   * Delegates to the four-argument overload with the process-wide default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static RowCheckedTextviewFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the row_checked_textview_filter1 layout into root, attaching it only
   * when attachToRoot is true, and returns the binding for that layout cast to this type.
   */
  @NonNull
  @Deprecated
  public static RowCheckedTextviewFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCheckedTextviewFilter1Binding>inflateInternal(inflater, R.layout.row_checked_textview_filter1, root, attachToRoot, component);
  }

}
