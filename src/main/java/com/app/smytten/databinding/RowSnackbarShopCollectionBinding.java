/*
 * Holds typed references to a card row and the product-list binding nested inside it, plus the
 * ResponseProductCollection that the row shows. Subclasses implement setModel to store the value
 * in mModel. getModel returns whatever was last stored, or null before any call. Both view fields
 * are final, so they are fixed when the binding is built.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseProductCollection;
import com.google.android.material.card.MaterialCardView;

public abstract class RowSnackbarShopCollectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final RowSnackbarShopProductListBinding rvInclude;

  @Bindable
  protected ResponseProductCollection mModel;

  protected RowSnackbarShopCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvRoot, RowSnackbarShopProductListBinding rvInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.rvInclude = rvInclude;
  }

  public abstract void setModel(@Nullable ResponseProductCollection model);

  @Nullable
  public ResponseProductCollection getModel() {
    return mModel;
  }
}
