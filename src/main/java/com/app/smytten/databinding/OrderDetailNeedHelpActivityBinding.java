/*
 * Holds typed references to the views of the order-detail need-help screen, plus two bindable
 * values: a cart product and an order-detail content. OrderDetailNeedHelpActivityBindingImpl turns
 * those two values into view text and visibility. Callers hand the values in through setProduct
 * and setViewmodel. The subclass implements these by storing into mProduct and mViewmodel and
 * scheduling a rebind, and the getters simply read those fields back. Every view field is final
 * and assigned once in the constructor, so the references never change after construction.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseCartProduct;
import com.app.smytten.data.model.ResponseOrderDetail;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so that only the subclass decides how the two values become view state, while code
 * holding this type can still reach every view and both values.
 */
public abstract class OrderDetailNeedHelpActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallUs;

  @NonNull
  public final MaterialButton btnCancelOrder;

  @NonNull
  public final MaterialButton btnMailUs;

  @NonNull
  public final MaterialButton btnWhatsAppConfirm;

  @NonNull
  public final CardView clCartImage;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The subclass hides this card whenever no product is set, so the whole cart block disappears in
   * that case.
   */
  @NonNull
  public final CardView clRoot;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ImageView ivCartImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivImage1;

  @NonNull
  public final ShapeableImageView ivImage2;

  @NonNull
  public final ShapeableImageView ivImage3;

  @NonNull
  public final ShapeableImageView ivImage4;

  @NonNull
  public final ImageView ivOrderShipmentEdd;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final ConstraintLayout llOrderSummary;

  @NonNull
  public final LinearLayout llProductMrp;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final ConstraintLayout llRewardSection;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final LinearLayout llSize;

  /**
   * The subclass fills this with the rs string resource formatted with the selling price, and
   * hides it when the selling price equals -1.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as a ConstraintLayout, so it holds child views directly and takes no adapter.
   */
  @NonNull
  public final ConstraintLayout rvOrderPackages;

  @NonNull
  public final TextView tvCartBrand;

  @NonNull
  public final TextView tvCartMrp;

  @NonNull
  public final TextView tvCartOffer;

  @NonNull
  public final TextView tvCartTitle;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvImage5;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Typed as an ImageView, so it takes drawables rather than text.
   */
  @NonNull
  public final ImageView tvOrderLuxe;

  @NonNull
  public final TextView tvOrderShipment;

  @NonNull
  public final TextView tvOrderShipmentEdd;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductMrp;

  /**
   * Last value passed to setProduct, null until then. Writing this field directly skips the
   * product dirty bit, so no product view refreshes until a setter or invalidateAll marks it.
   */
  @Bindable
  protected ResponseCartProduct mProduct;

  /**
   * Last value passed to setViewmodel; it supplies the order id, the delivery date and the
   * customer-care contacts.
   */
  @Bindable
  protected ResponseOrderDetail.Content mViewmodel;

  /**
   * Arguments must arrive in exactly the order the subclass casts them from its bindings array, so
   * adding or reordering a view means editing both lists together. The subclass passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected OrderDetailNeedHelpActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCallUs, MaterialButton btnCancelOrder,
      MaterialButton btnMailUs, MaterialButton btnWhatsAppConfirm, CardView clCartImage,
      ConstraintLayout clMain, CardView clRoot, NestedScrollView container, ImageView ivCartImage,
      ImageView ivClose, ShapeableImageView ivImage1, ShapeableImageView ivImage2,
      ShapeableImageView ivImage3, ShapeableImageView ivImage4, ImageView ivOrderShipmentEdd,
      View llLoader, ConstraintLayout llOrderSummary, LinearLayout llProductMrp,
      LinearLayout llQuantity, ConstraintLayout llRewardSection, LinearLayout llScroll,
      LinearLayout llSize, TextView price, ConstraintLayout rlToolbar, RecyclerView rvList,
      ConstraintLayout rvOrderPackages, TextView tvCartBrand, TextView tvCartMrp,
      TextView tvCartOffer, TextView tvCartTitle, TextView tvFooter, TextView tvHeaderTitle,
      TextView tvImage5, TextView tvOrderDate, TextView tvOrderId, ImageView tvOrderLuxe,
      TextView tvOrderShipment, TextView tvOrderShipmentEdd, TextView tvOrderStatus,
      TextView tvOrderType, TextView tvProductCount, TextView tvProductMrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallUs = btnCallUs;
    this.btnCancelOrder = btnCancelOrder;
    this.btnMailUs = btnMailUs;
    this.btnWhatsAppConfirm = btnWhatsAppConfirm;
    this.clCartImage = clCartImage;
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.container = container;
    this.ivCartImage = ivCartImage;
    this.ivClose = ivClose;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivOrderShipmentEdd = ivOrderShipmentEdd;
    this.llLoader = llLoader;
    this.llOrderSummary = llOrderSummary;
    this.llProductMrp = llProductMrp;
    this.llQuantity = llQuantity;
    this.llRewardSection = llRewardSection;
    this.llScroll = llScroll;
    this.llSize = llSize;
    this.price = price;
    this.rlToolbar = rlToolbar;
    this.rvList = rvList;
    this.rvOrderPackages = rvOrderPackages;
    this.tvCartBrand = tvCartBrand;
    this.tvCartMrp = tvCartMrp;
    this.tvCartOffer = tvCartOffer;
    this.tvCartTitle = tvCartTitle;
    this.tvFooter = tvFooter;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvImage5 = tvImage5;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderLuxe = tvOrderLuxe;
    this.tvOrderShipment = tvOrderShipment;
    this.tvOrderShipmentEdd = tvOrderShipmentEdd;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvProductCount = tvProductCount;
    this.tvProductMrp = tvProductMrp;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and schedules a rebind; null is accepted and
   * hides the product card.
   */
  public abstract void setProduct(@Nullable ResponseCartProduct Product);

  /**
   * Returns the same reference last given to setProduct, or null if none was given.
   */
  @Nullable
  public ResponseCartProduct getProduct() {
    return mProduct;
  }

  /**
   * Accepts null; with a null value all three contact buttons and both contact labels are hidden.
   */
  public abstract void setViewmodel(@Nullable ResponseOrderDetail.Content Viewmodel);

  /**
   * Returns the same reference last given to setViewmodel, or null.
   */
  @Nullable
  public ResponseOrderDetail.Content getViewmodel() {
    return mViewmodel;
  }
}
