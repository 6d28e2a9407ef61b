/*
 * Exposes the two id-bearing views of frg_dialog_product_sort, a ConstraintLayout content holder
 * and a RecyclerView menu. Inflate helpers obtain the concrete binding through DataBindingUtil.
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
 * Binding for layout frg_dialog_product_sort: one field per view with an id.
 */
public abstract class FrgDialogProductSortBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  /**
   * llContent arrives from slot 1 and rvMenu from slot 2 of the mapped array, in this parameter
   * order.
   */
  protected FrgDialogProductSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout llContent,
      androidx.recyclerview.widget.RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvMenu = rvMenu;
  }

  /**
   * Parent and attach flag go straight to DataBindingUtil, which picks the binding class for this
   * layout id.
   */
  @NonNull
  public static FrgDialogProductSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.frg_dialog_product_sort, root, attachToRoot);
  }

  @NonNull
  public static FrgDialogProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.frg_dialog_product_sort, null, false);
  }
}
