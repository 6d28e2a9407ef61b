/*
 * Declares the typed views and the product variable of the full luxe product card. Compared with
 * the plain card, it adds add and added buttons and a count text. inflate resolves the layout
 * resource through ViewDataBinding.inflateInternal and casts the result. setProduct is abstract so
 * the subclass can record the change and schedule a rebind.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemLuxeProductFullElementBinding extends ViewDataBinding {
  /**
   * btnAdd and btnAdded receive no value from the product variable in the concrete binding; only
   * their references are kept here.
   */
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnAdded;

  @NonNull
  public final MaterialCardView cvProductCard;

  @NonNull
  public final ShapeableImageView cvProductImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Receives the product count, while tvWorth receives the formatted price.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final MaterialTextView tvProductBrand;

  @NonNull
  public final MaterialTextView tvProductTitle;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvWorth;

  /**
   * Product that fills the card. It is null until setProduct runs, and getProduct returns it
   * unchanged.
   */
  @Bindable
  protected TrialProductElementUiModel mProduct;

  protected ItemLuxeProductFullElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, MaterialButton btnAdded,
      MaterialCardView cvProductCard, ShapeableImageView cvProductImage,
      ConstraintLayout rootLayout, TextView tvCount, MaterialTextView tvProductBrand,
      MaterialTextView tvProductTitle, TextView tvSize, TextView tvWorth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAdded = btnAdded;
    this.cvProductCard = cvProductCard;
    this.cvProductImage = cvProductImage;
    this.rootLayout = rootLayout;
    this.tvCount = tvCount;
    this.tvProductBrand = tvProductBrand;
    this.tvProductTitle = tvProductTitle;
    this.tvSize = tvSize;
    this.tvWorth = tvWorth;
  }

  /**
   * Implementations store the product and request a rebind; the views update when the bindings
   * execute.
   */
  public abstract void setProduct(@Nullable TrialProductElementUiModel product);

  @Nullable
  public TrialProductElementUiModel getProduct() {
    return mProduct;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemLuxeProductFullElementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemLuxeProductFullElementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding tied to item_luxe_product_full_element. attachToRoot
    // decides whether the inflated view is added to root.
    return (ItemLuxeProductFullElementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_luxe_product_full_element, root, attachToRoot, component);
  }
}
