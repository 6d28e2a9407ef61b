/*
 * Gives typed access to the card view and its image in R.layout.item_card_element, and creates
 * instances by inflating that layout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal; the shorter one fills in the default component from
 * DataBindingUtil.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCardElementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCard;

  @NonNull
  public final ShapeableImageView ivCard;

  protected ItemCardElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvCard, ShapeableImageView ivCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCard = cvCard;
    this.ivCard = ivCard;
  }

  @NonNull
  public static ItemCardElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version, with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_card_element under root, attached only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ItemCardElementBinding>inflateInternal(inflater, R.layout.item_card_element, root, attachToRoot, component);
  }
}
