/*
 * Holds the fixed view references of a product-selection bottom sheet: a root ConstraintLayout,
 * the products RecyclerView, the TextView named tvCancelPopupCta and a header TextView, each
 * assigned once in the constructor. It declares no data variables, so nothing here binds data into
 * these views.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomsheetProductSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvCancelPopupCta;

  @NonNull
  public final TextView tvHeader;

  protected BottomsheetProductSelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RecyclerView rvProducts,
      TextView tvCancelPopupCta, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvProducts = rvProducts;
    this.tvCancelPopupCta = tvCancelPopupCta;
    this.tvHeader = tvHeader;
  }
}
