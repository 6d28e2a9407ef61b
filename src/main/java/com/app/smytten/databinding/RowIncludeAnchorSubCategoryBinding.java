/*
 * Declares the typed binding for row_include_anchor_sub_category: eight public final view fields,
 * set once by the constructor, and inflate shortcuts that resolve the concrete binding through
 * DataBindingUtil by layout id. Callers reach the header image, three RecyclerViews and four
 * TextViews through these fields instead of looking views up.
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
 * Binding for layout row_include_anchor_sub_category: one field per view with an id.
 */
public abstract class RowIncludeAnchorSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAnchorCategoryHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRowAnchorCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRowAnchorProductList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRowAnchorSubCategory;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvExplore;

  @NonNull
  public final android.widget.TextView tvRowAnchorSubCategory;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments arrive in the same order as the fields, which the concrete binding fills from
   * bindings slots 1 to 8.
   */
  protected RowIncludeAnchorSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAnchorCategoryHeader,
      androidx.recyclerview.widget.RecyclerView rvRowAnchorCategory,
      androidx.recyclerview.widget.RecyclerView rvRowAnchorProductList,
      androidx.recyclerview.widget.RecyclerView rvRowAnchorSubCategory,
      android.widget.TextView tvError, android.widget.TextView tvExplore,
      android.widget.TextView tvRowAnchorSubCategory, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorCategoryHeader = ivAnchorCategoryHeader;
    this.rvRowAnchorCategory = rvRowAnchorCategory;
    this.rvRowAnchorProductList = rvRowAnchorProductList;
    this.rvRowAnchorSubCategory = rvRowAnchorSubCategory;
    this.tvError = tvError;
    this.tvExplore = tvExplore;
    this.tvRowAnchorSubCategory = tvRowAnchorSubCategory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowIncludeAnchorSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root is still used for
    // layout params either way.
    return DataBindingUtil.inflate(inflater, R.layout.row_include_anchor_sub_category, root, attachToRoot);
  }

  @NonNull
  public static RowIncludeAnchorSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return DataBindingUtil.inflate(inflater, R.layout.row_include_anchor_sub_category, null, false);
  }
}
