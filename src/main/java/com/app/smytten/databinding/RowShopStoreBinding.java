/*
 * Declares the abstract binding for row_shop_store. It exposes the CardView and the Shop now
 * TextView as public fields, plus a bindable StoreDetail held in mViewmodel. The inflate methods
 * build it through DataBindingUtil from this layout, and a subclass supplies setViewmodel.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout row_shop_store: one field per view with an id and its variables.
 */
public abstract class RowShopStoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvRoot;

  @NonNull
  public final android.widget.TextView tvRowShopStoreShopnow;

  /**
   * This stays null until setViewmodel runs; getViewmodel returns it as is.
   */
  @Bindable
  protected com.app.smytten.data.model.frontlist.StoreDetail mViewmodel;

  protected RowShopStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvRoot, android.widget.TextView tvRowShopStoreShopnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.tvRowShopStoreShopnow = tvRowShopStoreShopnow;
  }

  /**
   * The implementation also raises dirty bit 0x1 and requests a rebind, so the views refresh on
   * the next pass.
   */
  public abstract void setViewmodel(@Nullable com.app.smytten.data.model.frontlist.StoreDetail viewmodel);

  @Nullable
  public com.app.smytten.data.model.frontlist.StoreDetail getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowShopStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.row_shop_store, root, attachToRoot);
  }

  @NonNull
  public static RowShopStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.row_shop_store, null, false);
  }
}
