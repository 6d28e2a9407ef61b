/*
 * Abstract binding for one product card in the luxe more-products list. It exposes the add and
 * added buttons and the card view, plus a product model variable that drives the card's image and
 * text views. Subclasses implement setProduct to store the model and schedule a rebind. getProduct
 * returns whatever was last set, which may be null.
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
 * Binding for layout item_luxe_more_product_element: one field per view with an id and its variables.
 */
public abstract class ItemLuxeMoreProductElementBinding extends ViewDataBinding {
  /**
   * The binding never changes btnAdd or btnAdded itself, so any state they show is set by code
   * holding this binding.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAdd;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAdded;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvProductCard;

  /**
   * The model last passed to setProduct. It is read in executeBindings, where a null value sends
   * null to the image and both texts.
   */
  @Bindable
  protected com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel mProduct;

  protected ItemLuxeMoreProductElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAdd,
      com.google.android.material.button.MaterialButton btnAdded,
      com.google.android.material.card.MaterialCardView cvProductCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAdded = btnAdded;
    this.cvProductCard = cvProductCard;
  }

  /**
   * Implementations must flag the change and request a rebind, not only store the field; otherwise
   * the views would not update.
   */
  public abstract void setProduct(@Nullable com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel product);

  @Nullable
  public com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemLuxeMoreProductElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the same contract as DataBindingUtil.inflate: root may be null when attachToRoot is
    // false.
    return DataBindingUtil.inflate(inflater, R.layout.item_luxe_more_product_element, root, attachToRoot);
  }

  @NonNull
  public static ItemLuxeMoreProductElementBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.item_luxe_more_product_element, null, false);
  }
}
