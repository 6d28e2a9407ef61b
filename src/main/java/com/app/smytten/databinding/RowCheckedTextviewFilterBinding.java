/*
 * Holds the views of a filter list row as public final fields, so code using the row can reach
 * them without lookups. A subclass finds the views and passes them to the constructor, which
 * assigns each one once. No bindable variables are declared.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowCheckedTextviewFilterBinding extends ViewDataBinding {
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
  public final ImageView tvMore;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observer slots with it. Each
   * view argument is stored as given, so the caller must pass the right view for each parameter;
   * the order here is alphabetical by field name.
   */
  protected RowCheckedTextviewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbFilterBrandListRow, ImageView ivColorFilter, ImageView ivSelector,
      ImageView rbFilterBrandListRow, ConstraintLayout rootRowCheckedTextviewFilter,
      RecyclerView rvSubMenu, TextView tvFilterBrandListRow, ImageView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFilterBrandListRow = cbFilterBrandListRow;
    this.ivColorFilter = ivColorFilter;
    this.ivSelector = ivSelector;
    this.rbFilterBrandListRow = rbFilterBrandListRow;
    this.rootRowCheckedTextviewFilter = rootRowCheckedTextviewFilter;
    this.rvSubMenu = rvSubMenu;
    this.tvFilterBrandListRow = tvFilterBrandListRow;
    this.tvMore = tvMore;
  }
}
