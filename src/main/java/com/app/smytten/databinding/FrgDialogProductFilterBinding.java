/*
 * Holds typed references to the eight id-bearing views of frg_dialog_product_filter: three cards,
 * a search field with its close icon, two lists and a title. Static inflate helpers create the
 * concrete binding through DataBindingUtil. The fields are final and set once in the constructor,
 * from views the subclass casts out of its mapped array.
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
 * Binding for layout frg_dialog_product_filter: one field per view with an id.
 */
public abstract class FrgDialogProductFilterBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the mapped array, the view with id cv_apply.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvApply;

  @NonNull
  public final androidx.cardview.widget.CardView cvClear;

  @NonNull
  public final androidx.cardview.widget.CardView cvSearch;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivSearchClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFilterList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Each view argument is stored as given; the order here must match the cast order in the
   * subclass.
   */
  protected FrgDialogProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvApply, androidx.cardview.widget.CardView cvClear,
      androidx.cardview.widget.CardView cvSearch, android.widget.EditText etSearch,
      android.widget.ImageView ivSearchClose, androidx.recyclerview.widget.RecyclerView rvFilterList,
      androidx.recyclerview.widget.RecyclerView rvMenu, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvApply = cvApply;
    this.cvClear = cvClear;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.ivSearchClose = ivSearchClose;
    this.rvFilterList = rvFilterList;
    this.rvMenu = rvMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FrgDialogProductFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way.
    return DataBindingUtil.inflate(inflater, R.layout.frg_dialog_product_filter, root, attachToRoot);
  }

  @NonNull
  public static FrgDialogProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.frg_dialog_product_filter, null, false);
  }
}
