/*
 * Declares the view references of a cart unit layout, plus three bindable inputs: a
 * ResponseCart.GexOffer, a nullable Boolean and a ResponseCartTrial. The views include buttons,
 * image views, text views, layouts, a RecyclerView and a divider. Every view field is final and
 * set once by the constructor, so the set of views cannot change after creation. The three inputs
 * change only through the abstract setters. The matching getters just return the stored fields, so
 * what they report depends on the concrete subclass writing mOffer, mOption2 and mProduct.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseCart;
import com.app.smytten.data.model.ResponseCartTrial;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutGexCartUnitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProductsChoose;

  @NonNull
  public final MaterialButton btnRedeemBucks;

  @NonNull
  public final MaterialCardView btnTimer;

  @NonNull
  public final ConstraintLayout clBucksFreebie;

  @NonNull
  public final ConstraintLayout clBucksSel;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clOneFreebie;

  @NonNull
  public final ConstraintLayout clOneFreebieHeader;

  @NonNull
  public final ShapeableImageView ivBucks;

  @NonNull
  public final ImageView ivBucksDivider;

  @NonNull
  public final ImageView ivBucksSel;

  @NonNull
  public final ImageView ivBucksUnisAvailable;

  @NonNull
  public final ImageView ivCheckbox1;

  @NonNull
  public final ImageView ivCheckbox2;

  @NonNull
  public final ImageView ivCreditRedeem;

  @NonNull
  public final ImageView ivFreebie;

  @NonNull
  public final ImageView ivHeaderIcon;

  @NonNull
  public final ImageView ivOneFreebie;

  @NonNull
  public final ShapeableImageView ivProductBucks;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final ImageView ivProductRedeem;

  @NonNull
  public final ImageView ivRemoveBucksProd;

  @NonNull
  public final ImageView ivRemoveFreebiesBucks;

  @NonNull
  public final ImageView ivUnisAvailable;

  @NonNull
  public final LinearLayout llBucks;

  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final LinearLayout llOption2;

  @NonNull
  public final RecyclerView rvFreebies;

  @NonNull
  public final MaterialButton tvAddToCart;

  @NonNull
  public final TextView tvBfsTimer;

  @NonNull
  public final TextView tvBfsTitleLeft;

  @NonNull
  public final MaterialTextView tvBucksBrand;

  @NonNull
  public final TextView tvBucksEdd;

  @NonNull
  public final MaterialTextView tvBucksTitle;

  @NonNull
  public final TextView tvFreebie;

  @NonNull
  public final TextView tvOneFreebieSubtitle;

  @NonNull
  public final TextView tvOneFreebieTitle;

  @NonNull
  public final MaterialTextView tvProductBrand;

  @NonNull
  public final MaterialTextView tvProductBucksTitle;

  @NonNull
  public final TextView tvProductCreditDesc;

  @NonNull
  public final TextView tvProductRedeemDesc;

  @NonNull
  public final MaterialTextView tvProductTitle;

  @NonNull
  public final TextView tvRedeemOr;

  @NonNull
  public final MaterialButton tvViewAll;

  @NonNull
  public final TextView tvWorthBucks;

  @NonNull
  public final TextView tvWorthLabel;

  @NonNull
  public final View vDivider;

  /**
   * Offer bound to this unit; may be null.
   */
  @Bindable
  protected ResponseCart.GexOffer mOffer;

  /**
   * A boxed Boolean rather than a boolean, so it has three states: true, false, and null before
   * anything is set. Readers must handle null before unboxing.
   */
  @Bindable
  protected Boolean mOption2;

  /**
   * Trial product for this unit, null until set. Its type is ResponseCartTrial, unlike the
   * ResponseCart.GexOffer held in mOffer.
   */
  @Bindable
  protected ResponseCartTrial mProduct;

  /**
   * Takes every view the caller has already located, in exactly the field order, and assigns each
   * one once. Arguments of the same type, such as the many ImageView parameters, are not checked.
   * Swapping two of them in a call silently binds the wrong view.
   */
  protected LayoutGexCartUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProductsChoose, MaterialButton btnRedeemBucks, MaterialCardView btnTimer,
      ConstraintLayout clBucksFreebie, ConstraintLayout clBucksSel, ConstraintLayout clHeader,
      ConstraintLayout clOneFreebie, ConstraintLayout clOneFreebieHeader,
      ShapeableImageView ivBucks, ImageView ivBucksDivider, ImageView ivBucksSel,
      ImageView ivBucksUnisAvailable, ImageView ivCheckbox1, ImageView ivCheckbox2,
      ImageView ivCreditRedeem, ImageView ivFreebie, ImageView ivHeaderIcon, ImageView ivOneFreebie,
      ShapeableImageView ivProductBucks, ShapeableImageView ivProductImage,
      ImageView ivProductRedeem, ImageView ivRemoveBucksProd, ImageView ivRemoveFreebiesBucks,
      ImageView ivUnisAvailable, LinearLayout llBucks, LinearLayout llOption1,
      LinearLayout llOption2, RecyclerView rvFreebies, MaterialButton tvAddToCart, TextView tvBfsTimer,
      TextView tvBfsTitleLeft, MaterialTextView tvBucksBrand, TextView tvBucksEdd,
      MaterialTextView tvBucksTitle, TextView tvFreebie, TextView tvOneFreebieSubtitle,
      TextView tvOneFreebieTitle, MaterialTextView tvProductBrand,
      MaterialTextView tvProductBucksTitle, TextView tvProductCreditDesc,
      TextView tvProductRedeemDesc, MaterialTextView tvProductTitle, TextView tvRedeemOr,
      MaterialButton tvViewAll, TextView tvWorthBucks, TextView tvWorthLabel, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductsChoose = btnProductsChoose;
    this.btnRedeemBucks = btnRedeemBucks;
    this.btnTimer = btnTimer;
    this.clBucksFreebie = clBucksFreebie;
    this.clBucksSel = clBucksSel;
    this.clHeader = clHeader;
    this.clOneFreebie = clOneFreebie;
    this.clOneFreebieHeader = clOneFreebieHeader;
    this.ivBucks = ivBucks;
    this.ivBucksDivider = ivBucksDivider;
    this.ivBucksSel = ivBucksSel;
    this.ivBucksUnisAvailable = ivBucksUnisAvailable;
    this.ivCheckbox1 = ivCheckbox1;
    this.ivCheckbox2 = ivCheckbox2;
    this.ivCreditRedeem = ivCreditRedeem;
    this.ivFreebie = ivFreebie;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivOneFreebie = ivOneFreebie;
    this.ivProductBucks = ivProductBucks;
    this.ivProductImage = ivProductImage;
    this.ivProductRedeem = ivProductRedeem;
    this.ivRemoveBucksProd = ivRemoveBucksProd;
    this.ivRemoveFreebiesBucks = ivRemoveFreebiesBucks;
    this.ivUnisAvailable = ivUnisAvailable;
    this.llBucks = llBucks;
    this.llOption1 = llOption1;
    this.llOption2 = llOption2;
    this.rvFreebies = rvFreebies;
    this.tvAddToCart = tvAddToCart;
    this.tvBfsTimer = tvBfsTimer;
    this.tvBfsTitleLeft = tvBfsTitleLeft;
    this.tvBucksBrand = tvBucksBrand;
    this.tvBucksEdd = tvBucksEdd;
    this.tvBucksTitle = tvBucksTitle;
    this.tvFreebie = tvFreebie;
    this.tvOneFreebieSubtitle = tvOneFreebieSubtitle;
    this.tvOneFreebieTitle = tvOneFreebieTitle;
    this.tvProductBrand = tvProductBrand;
    this.tvProductBucksTitle = tvProductBucksTitle;
    this.tvProductCreditDesc = tvProductCreditDesc;
    this.tvProductRedeemDesc = tvProductRedeemDesc;
    this.tvProductTitle = tvProductTitle;
    this.tvRedeemOr = tvRedeemOr;
    this.tvViewAll = tvViewAll;
    this.tvWorthBucks = tvWorthBucks;
    this.tvWorthLabel = tvWorthLabel;
    this.vDivider = vDivider;
  }

  /**
   * Returns the stored trial product, or null if none was set.
   */
  @Nullable
  public ResponseCartTrial getProduct() {
    return mProduct;
  }

  /**
   * Returns the stored flag as is. Null means no value was set, not false.
   */
  @Nullable
  public Boolean getOption2() {
    return mOption2;
  }

  /**
   * Abstract, so the subclass decides how a new offer is stored and redrawn. getOffer reflects it
   * only if that code writes mOffer.
   */
  public abstract void setOffer(@Nullable ResponseCart.GexOffer Offer);

  @Nullable
  public ResponseCart.GexOffer getOffer() {
    return mOffer;
  }

  /**
   * Accepts null, and the subclass decides how null is rendered. getOption2 returns the value only
   * if that code writes mOption2.
   */
  public abstract void setOption2(@Nullable Boolean Option2);

  /**
   * Abstract like the other setters, and the annotation allows null. getProduct reflects the value
   * only if the subclass writes mProduct.
   */
  public abstract void setProduct(@Nullable ResponseCartTrial Product);
}
