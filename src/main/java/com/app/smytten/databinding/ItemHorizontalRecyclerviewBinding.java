/*
 * Holds a typed reference to the one identified view of the item_horizontal_recyclerview layout,
 * its horizontal RecyclerView. The static inflate methods build it through DataBindingUtil, which
 * returns the concrete subclass built from the inflated root.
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
 * Binding for layout item_horizontal_recyclerview: one field per view with an id.
 */
public abstract class ItemHorizontalRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHorizontal;

  protected ItemHorizontalRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHorizontal = rvHorizontal;
  }

  @NonNull
  public static ItemHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout params; with true, the new root is
    // also added to it.
    return DataBindingUtil.inflate(inflater, R.layout.item_horizontal_recyclerview, root, attachToRoot);
  }

  @NonNull
  public static ItemHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and its layout params are left for the caller to
    // set when adding it.
    return DataBindingUtil.inflate(inflater, R.layout.item_horizontal_recyclerview, null, false);
  }
}
