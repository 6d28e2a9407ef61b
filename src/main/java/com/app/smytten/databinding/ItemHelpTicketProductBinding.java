/*
 * Declares one public final field for each view with an id in layout item_help_ticket_product,
 * filled once by the protected constructor. The static inflate methods create the layout through
 * DataBindingUtil, which returns the matching ItemHelpTicketProductBinding subclass with these
 * fields set. The constructor takes the views in field-name order, not layout order. Subclasses
 * must map each slot to the right parameter.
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
 * Binding for layout item_help_ticket_product: one field per view with an id.
 */
public abstract class ItemHelpTicketProductBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardHelpTicketProduct;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupFreeProduct;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupReferralProduct;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupTrialProduct;

  @NonNull
  public final android.widget.ImageView ivHelpTicketProduct;

  @NonNull
  public final android.widget.TextView tvFreeReferralAmount;

  @NonNull
  public final android.widget.TextView tvFreeReferralAmountLabel;

  @NonNull
  public final android.widget.TextView tvFreeTrialGift;

  @NonNull
  public final android.widget.TextView tvHelpTicketProductBrandName;

  @NonNull
  public final android.widget.TextView tvHelpTicketProductCount;

  @NonNull
  public final android.widget.TextView tvHelpTicketProductDiscount;

  @NonNull
  public final android.widget.TextView tvHelpTicketProductName;

  @NonNull
  public final android.widget.TextView tvHelpTicketProductPrice;

  @NonNull
  public final android.widget.TextView tvHelpTicketProductQuantity;

  @NonNull
  public final android.widget.TextView tvPointBurnAmount;

  /**
   * Parameters come in alphabetical field order, whatever the order in the layout. A subclass
   * passing views out of order would put them in the wrong fields, and since every parameter after
   * groupFreeProduct but one is a TextView, the cast would not catch it.
   */
  protected ItemHelpTicketProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardHelpTicketProduct,
      androidx.constraintlayout.widget.Group groupFreeProduct,
      androidx.constraintlayout.widget.Group groupReferralProduct,
      androidx.constraintlayout.widget.Group groupTrialProduct,
      android.widget.ImageView ivHelpTicketProduct, android.widget.TextView tvFreeReferralAmount,
      android.widget.TextView tvFreeReferralAmountLabel, android.widget.TextView tvFreeTrialGift,
      android.widget.TextView tvHelpTicketProductBrandName,
      android.widget.TextView tvHelpTicketProductCount,
      android.widget.TextView tvHelpTicketProductDiscount,
      android.widget.TextView tvHelpTicketProductName,
      android.widget.TextView tvHelpTicketProductPrice,
      android.widget.TextView tvHelpTicketProductQuantity, android.widget.TextView tvPointBurnAmount) {
    // Passes the component, root and observed-field count up before any field is set. Fields are
    // final, so each is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHelpTicketProduct = cardHelpTicketProduct;
    this.groupFreeProduct = groupFreeProduct;
    this.groupReferralProduct = groupReferralProduct;
    this.groupTrialProduct = groupTrialProduct;
    this.ivHelpTicketProduct = ivHelpTicketProduct;
    this.tvFreeReferralAmount = tvFreeReferralAmount;
    this.tvFreeReferralAmountLabel = tvFreeReferralAmountLabel;
    this.tvFreeTrialGift = tvFreeTrialGift;
    this.tvHelpTicketProductBrandName = tvHelpTicketProductBrandName;
    this.tvHelpTicketProductCount = tvHelpTicketProductCount;
    this.tvHelpTicketProductDiscount = tvHelpTicketProductDiscount;
    this.tvHelpTicketProductName = tvHelpTicketProductName;
    this.tvHelpTicketProductPrice = tvHelpTicketProductPrice;
    this.tvHelpTicketProductQuantity = tvHelpTicketProductQuantity;
    this.tvPointBurnAmount = tvPointBurnAmount;
  }

  @NonNull
  public static ItemHelpTicketProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is inflated under root. attachToRoot controls whether it is also added to root or
    // only uses root for its layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_help_ticket_product, root, attachToRoot);
  }

  @NonNull
  public static ItemHelpTicketProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned
    // binding's root view goes.
    return DataBindingUtil.inflate(inflater, R.layout.item_help_ticket_product, null, false);
  }
}
