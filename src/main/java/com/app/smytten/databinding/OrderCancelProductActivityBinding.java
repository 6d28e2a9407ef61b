/*
 * Declares the typed views of the product cancel screen together with two data variables: a
 * ResponseCartProduct and a ResponseOrderDetail.Content exposed under the name viewmodel. The
 * constructor stores each of the 42 views once into final fields. The two setters are abstract and
 * left to a subclass, and the getters only return what those setters put in mProduct and
 * mViewmodel.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseCartProduct;
import com.app.smytten.data.model.ResponseOrderDetail;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderCancelProductActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReturnPolicy;

  @NonNull
  public final CardView clCartImage;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Held as a CardView, so card methods can be called on it without a cast.
   */
  @NonNull
  public final CardView clRoot;

  @NonNull
  public final LinearLayout cvFooter;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivCartImage;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivImage1 to ivImage4 are ShapeableImageViews, while tvImage5 further down is a TextView.
   */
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
   * Plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final ConstraintLayout llOrderSummary;

  @NonNull
  public final LinearLayout llPaymentDetail;

  @NonNull
  public final ConstraintLayout llProceed;

  @NonNull
  public final LinearLayout llProductMrp;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Declared as a ConstraintLayout, so RecyclerView methods such as setting an adapter are not
   * available on it.
   */
  @NonNull
  public final ConstraintLayout rvOrderPackages;

  /**
   * A MaterialButton, so it exposes that widget's styling and click handling.
   */
  @NonNull
  public final MaterialButton tvCancelOptionCta;

  @NonNull
  public final TextView tvCartBrand;

  @NonNull
  public final TextView tvCartMrp;

  @NonNull
  public final TextView tvCartOffer;

  @NonNull
  public final TextView tvCartTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvImage5;

  @NonNull
  public final TextView tvOrderId;

  /**
   * An ImageView, so it takes images rather than text.
   */
  @NonNull
  public final ImageView tvOrderLuxe;

  @NonNull
  public final TextView tvOrderShipmentEdd;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvProductMrp;

  @NonNull
  public final TextView tvReasonCount;

  @NonNull
  public final TextView tvTotalPayableRs;

  /**
   * Null until setProduct stores a product; read back by getProduct.
   */
  protected ResponseCartProduct mProduct;

  /**
   * Holds order detail content rather than a view model class; the name follows the layout
   * variable.
   */
  protected ResponseOrderDetail.Content mViewmodel;

  /**
   * Forty-two view arguments follow the base-class values, stored by position; two views of the
   * same type passed in swapped order would compile but bind to the wrong fields.
   */
  protected OrderCancelProductActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReturnPolicy, CardView clCartImage,
      ConstraintLayout clMain, CardView clRoot, LinearLayout cvFooter, EditText etReason,
      ImageView ivCartImage, ImageView ivClose, ShapeableImageView ivImage1,
      ShapeableImageView ivImage2, ShapeableImageView ivImage3, ShapeableImageView ivImage4,
      ImageView ivOrderShipmentEdd, View llLoader, ConstraintLayout llOrderSummary,
      LinearLayout llPaymentDetail, ConstraintLayout llProceed, LinearLayout llProductMrp,
      LinearLayout llQuantity, LinearLayout llScroll, LinearLayout llSize, TextView price,
      ConstraintLayout rlToolbar, RecyclerView rvList, ConstraintLayout rvOrderPackages,
      MaterialButton tvCancelOptionCta, TextView tvCartBrand, TextView tvCartMrp,
      TextView tvCartOffer, TextView tvCartTitle, TextView tvDesc, TextView tvHeader,
      TextView tvHeaderTitle, TextView tvImage5, TextView tvOrderId, ImageView tvOrderLuxe,
      TextView tvOrderShipmentEdd, TextView tvOrderStatus, TextView tvOrderType,
      TextView tvProductMrp, TextView tvReasonCount, TextView tvTotalPayableRs) {
    // The base class is set up with the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnPolicy = btnReturnPolicy;
    this.clCartImage = clCartImage;
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.cvFooter = cvFooter;
    this.etReason = etReason;
    this.ivCartImage = ivCartImage;
    this.ivClose = ivClose;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivOrderShipmentEdd = ivOrderShipmentEdd;
    this.llLoader = llLoader;
    this.llOrderSummary = llOrderSummary;
    this.llPaymentDetail = llPaymentDetail;
    this.llProceed = llProceed;
    this.llProductMrp = llProductMrp;
    this.llQuantity = llQuantity;
    this.llScroll = llScroll;
    this.llSize = llSize;
    this.price = price;
    this.rlToolbar = rlToolbar;
    this.rvList = rvList;
    this.rvOrderPackages = rvOrderPackages;
    this.tvCancelOptionCta = tvCancelOptionCta;
    this.tvCartBrand = tvCartBrand;
    this.tvCartMrp = tvCartMrp;
    this.tvCartOffer = tvCartOffer;
    this.tvCartTitle = tvCartTitle;
    this.tvDesc = tvDesc;
    this.tvHeader = tvHeader;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvImage5 = tvImage5;
    this.tvOrderId = tvOrderId;
    this.tvOrderLuxe = tvOrderLuxe;
    this.tvOrderShipmentEdd = tvOrderShipmentEdd;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvProductMrp = tvProductMrp;
    this.tvReasonCount = tvReasonCount;
    this.tvTotalPayableRs = tvTotalPayableRs;
  }

  /**
   * Nullable; the subclass stores it in mProduct so getProduct can return it.
   */
  public abstract void setProduct(@Nullable ResponseCartProduct product);

  /**
   * Returns null until a product is set.
   */
  @Nullable
  public ResponseCartProduct getProduct() {
    return mProduct;
  }

  /**
   * Takes the nested Content type of ResponseOrderDetail, not the whole response.
   */
  public abstract void setViewmodel(@Nullable ResponseOrderDetail.Content viewmodel);

  /**
   * Returns null until setViewmodel stores a value.
   */
  @Nullable
  public ResponseOrderDetail.Content getViewmodel() {
    return mViewmodel;
  }
}
