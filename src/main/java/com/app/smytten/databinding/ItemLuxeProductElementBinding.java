/*
 * Declares the typed view fields and the product variable of a luxe product card layout, along
 * with the static methods that inflate it. inflate resolves the layout resource and hands it to
 * ViewDataBinding.inflateInternal, which returns the concrete binding. setProduct is left abstract
 * so the subclass can record the change and schedule a rebind when the product is replaced.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemLuxeProductElementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvProductCard;

  @NonNull
  public final ShapeableImageView cvProductImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView tvProductBrand;

  @NonNull
  public final MaterialTextView tvProductTitle;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvWorth;

  /**
   * Product whose fields fill the card. It is null until setProduct is called, and getProduct
   * returns it as is.
   */
  @Bindable
  protected TrialProductElementUiModel mProduct;

  protected ItemLuxeProductElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvProductCard, ShapeableImageView cvProductImage,
      ConstraintLayout rootLayout, MaterialTextView tvProductBrand,
      MaterialTextView tvProductTitle, TextView tvSize, TextView tvWorth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProductCard = cvProductCard;
    this.cvProductImage = cvProductImage;
    this.rootLayout = rootLayout;
    this.tvProductBrand = tvProductBrand;
    this.tvProductTitle = tvProductTitle;
    this.tvSize = tvSize;
    this.tvWorth = tvWorth;
  }

  /**
   * Implementations store the product and request a rebind. The views change when the bindings
   * execute, not during this call.
   */
  public abstract void setProduct(@Nullable TrialProductElementUiModel product);

  @Nullable
  public TrialProductElementUiModel getProduct() {
    return mProduct;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemLuxeProductElementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemLuxeProductElementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding tied to item_luxe_product_element, and the cast relies on
    // that binding extending this class. attachToRoot decides whether the inflated view is added
    // to root.
    return (ItemLuxeProductElementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_luxe_product_element, root, attachToRoot, component);
  }
}
