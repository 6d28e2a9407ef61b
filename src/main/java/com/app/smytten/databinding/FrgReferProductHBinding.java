/*
 * Holds a product RecyclerView and two labels, tvLabel and tvLabelAll, each stored once by the
 * constructor from views the subclass finds.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgReferProductHBinding extends ViewDataBinding {
  public final RecyclerView rvProduct;

  public final TextView tvLabel;

  public final TextView tvLabelAll;

  /**
   * tvLabel and tvLabelAll share a type, so argument order alone decides which view each field
   * receives.
   */
  protected FrgReferProductHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProduct, TextView tvLabel, TextView tvLabelAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProduct = rvProduct;
    this.tvLabel = tvLabel;
    this.tvLabelAll = tvLabelAll;
  }
}
