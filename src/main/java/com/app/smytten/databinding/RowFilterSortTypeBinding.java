/*
 * Declares the views of a product filter, sort and view-type bar and the two flags that drive
 * them: whether the list layout is active and whether a filter is applied. A subclass resolves the
 * seven views and stores them here. The abstract setters let it flag the changed input and
 * schedule a rebind, and the getters return the stored value.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowFilterSortTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilterApplied;

  @NonNull
  public final ImageView ivTypeGrid;

  @NonNull
  public final ImageView ivTypeList;

  @NonNull
  public final ConstraintLayout llProductFilter;

  @NonNull
  public final LinearLayout llProductSort;

  @NonNull
  public final LinearLayout llViewType;

  /**
   * Null until set; treated as false when the list and grid icons are chosen.
   */
  protected Boolean mIsList;

  /**
   * Null until set; treated as false, which hides the applied-filter icon.
   */
  protected Boolean mIsFilter;

  protected RowFilterSortTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, ImageView ivFilterApplied, ImageView ivTypeGrid, ImageView ivTypeList,
      ConstraintLayout llProductFilter, LinearLayout llProductSort, LinearLayout llViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.ivFilterApplied = ivFilterApplied;
    this.ivTypeGrid = ivTypeGrid;
    this.ivTypeList = ivTypeList;
    this.llProductFilter = llProductFilter;
    this.llProductSort = llProductSort;
    this.llViewType = llViewType;
  }

  /**
   * Only stores and flags the value; the icons change on the next binding pass.
   */
  public abstract void setIsList(@Nullable Boolean isList);

  @Nullable
  public Boolean getIsList() {
    return mIsList;
  }

  /**
   * Same contract as setIsList, for the applied-filter marker.
   */
  public abstract void setIsFilter(@Nullable Boolean isFilter);

  @Nullable
  public Boolean getIsFilter() {
    return mIsFilter;
  }
}
