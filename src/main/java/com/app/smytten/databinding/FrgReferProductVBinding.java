/*
 * Holds a product RecyclerView and a single label, each stored once by the constructor from views
 * the subclass finds in the inflated layout; there are no binding variables.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgReferProductVBinding extends ViewDataBinding {
  public final RecyclerView rvProduct;

  public final TextView tvLabel;

  protected FrgReferProductVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProduct, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProduct = rvProduct;
    this.tvLabel = tvLabel;
  }
}
