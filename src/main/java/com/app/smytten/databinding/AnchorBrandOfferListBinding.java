/*
 * Declares the typed handle for the anchor_brand_offer_list layout. Three public final fields hold
 * its close image, its empty-state layout and its offer list, and the subclass constructor fills
 * them once. The static inflate methods inflate the layout through DataBindingUtil and return it
 * as this type, so callers reach the views without findViewById.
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

/**
 * Binding for layout anchor_brand_offer_list: one field per view with an id.
 */
public abstract class AnchorBrandOfferListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llEmptyData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOffers;

  /**
   * Views arrive in the order ivClose, llEmptyData, rvOffers, and AnchorBrandOfferListBindingImpl
   * takes them from bindings slots 1 to 3.
   */
  protected AnchorBrandOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose, android.widget.LinearLayout llEmptyData,
      androidx.recyclerview.widget.RecyclerView rvOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llEmptyData = llEmptyData;
    this.rvOffers = rvOffers;
  }

  @NonNull
  public static AnchorBrandOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.anchor_brand_offer_list, root, attachToRoot);
  }

  @NonNull
  public static AnchorBrandOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout params from a container, so
    // the caller has to add it.
    return DataBindingUtil.inflate(inflater, R.layout.anchor_brand_offer_list, null, false);
  }
}
