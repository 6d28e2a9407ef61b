/*
 * Defines the typed handle for the item_shade_dialog_pdv layout. It holds one public field for
 * each view that has an id, plus the Variant it displays. The fields are set once from the
 * subclass constructor. mVariant is written only through the abstract setVariant, so the subclass
 * can mark the binding dirty and rebind. The static inflate methods hand the layout id to
 * DataBindingUtil, which returns the concrete binding.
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
 * Binding for layout item_shade_dialog_pdv: one field per view with an id and its variables.
 */
public abstract class ItemShadeDialogPdvBinding extends ViewDataBinding {
  /**
   * Shows the variant's image once executeBindings runs.
   */
  @NonNull
  public final android.widget.ImageView ivProductColor;

  @NonNull
  public final com.google.android.material.card.MaterialCardView llProductColor;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llRoot;

  /**
   * Receives the variant's name as text.
   */
  @NonNull
  public final android.widget.TextView tvColorName;

  /**
   * Receives the variant's price, formatted through a string resource.
   */
  @NonNull
  public final android.widget.TextView tvShadePrice;

  @Bindable
  protected com.app.smytten.data.model.ResponseProductDetail.Variant mVariant;

  /**
   * Every view argument comes from the subclass's slot array and is stored unchanged in its final
   * field.
   */
  protected ItemShadeDialogPdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivProductColor,
      com.google.android.material.card.MaterialCardView llProductColor,
      androidx.constraintlayout.widget.ConstraintLayout llRoot, android.widget.TextView tvColorName,
      android.widget.TextView tvShadePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductColor = ivProductColor;
    this.llProductColor = llProductColor;
    this.llRoot = llRoot;
    this.tvColorName = tvColorName;
    this.tvShadePrice = tvShadePrice;
  }

  /**
   * The subclass must store the value, set its dirty bit and request a rebind, or the views would
   * not update.
   */
  public abstract void setVariant(@Nullable com.app.smytten.data.model.ResponseProductDetail.Variant variant);

  @Nullable
  public com.app.smytten.data.model.ResponseProductDetail.Variant getVariant() {
    // Returns the last value given to setVariant, which may be null.
    return mVariant;
  }

  @NonNull
  public static ItemShadeDialogPdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_shade_dialog_pdv into root, attaching the result only when attachToRoot is
    // true.
    return DataBindingUtil.inflate(inflater, R.layout.item_shade_dialog_pdv, root, attachToRoot);
  }

  @NonNull
  public static ItemShadeDialogPdvBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach its root view.
    return DataBindingUtil.inflate(inflater, R.layout.item_shade_dialog_pdv, null, false);
  }
}
