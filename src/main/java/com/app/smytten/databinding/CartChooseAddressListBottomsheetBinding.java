/*
 * Declares the three views with ids in the cart_choose_address_list_bottomsheet layout as public
 * final fields: a button, a close image and a RecyclerView. Two inflate shortcuts go through
 * DataBindingUtil. The protected constructor sets the fields once, using views the concrete
 * binding found in the inflated tree.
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
 * Binding for layout cart_choose_address_list_bottomsheet: one field per view with an id.
 */
public abstract class CartChooseAddressListBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNewAddress;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddress;

  /**
   * Stores the views in the order the fields are declared. Nothing is looked up here, so the
   * subclass alone decides which view fills each field.
   */
  protected CartChooseAddressListBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNewAddress,
      android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewAddress = btnNewAddress;
    this.ivClose = ivClose;
    this.rvAddress = rvAddress;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CartChooseAddressListBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.cart_choose_address_list_bottomsheet, root, attachToRoot);
  }

  /**
   * Inflates the same layout with no parent and does not attach it.
   */
  @NonNull
  public static CartChooseAddressListBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.cart_choose_address_list_bottomsheet, null, false);
  }
}
