/*
 * Declares the row view holder for an address list item. It holds final references to six views
 * plus one bindable ResponseAddressDetail, whose setter a subclass must implement to store the
 * value and refresh the views.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseAddressDetail;

public abstract class RowAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHomeDefault;

  @NonNull
  public final RadioButton rbAddressSelect;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvHomeDefault;

  /**
   * The address shown by the row. It is null until the setter is called, and getViewmodel returns
   * it exactly as stored.
   */
  @Bindable
  protected ResponseAddressDetail mViewmodel;

  protected RowAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivDelete, ImageView ivHomeDefault,
      RadioButton rbAddressSelect, TextView tvAddressTitle, TextView tvHomeDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivDelete = ivDelete;
    this.ivHomeDefault = ivHomeDefault;
    this.rbAddressSelect = rbAddressSelect;
    this.tvAddressTitle = tvAddressTitle;
    this.tvHomeDefault = tvHomeDefault;
  }

  /**
   * Implementations assign mViewmodel, since getViewmodel reads only that field, and mark the
   * binding so the row's views are rebound.
   */
  public abstract void setViewmodel(@Nullable ResponseAddressDetail viewmodel);

  @Nullable
  public ResponseAddressDetail getViewmodel() {
    return mViewmodel;
  }
}
