/*
 * Holds direct references to the key-benefits container, its RecyclerView and its title text,
 * supplied through the protected constructor by a subclass. It declares no bindable variable, so
 * callers fill the list and the text through these fields themselves.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutPdvFeaturesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvKeyBenefits;

  @NonNull
  public final RecyclerView rvKeyBenefits;

  @NonNull
  public final TextView tvKeyBenefits;

  protected LayoutPdvFeaturesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvKeyBenefits, RecyclerView rvKeyBenefits, TextView tvKeyBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvKeyBenefits = cvKeyBenefits;
    this.rvKeyBenefits = rvKeyBenefits;
    this.tvKeyBenefits = tvKeyBenefits;
  }
}
