/*
 * Holds typed references to the views of a second popup layout and the single ResponsePopup.Offer
 * it is bound to. The view fields are public and final, set once by the constructor. The Offer
 * comes in through an abstract setter that a subclass implements, and the getter returns whatever
 * that setter last stored.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponsePopup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Unlike the dialog binding, it carries no Boolean toggles; the Offer is its only bound value.
 */
public abstract class LayoutGexFinalBinding extends ViewDataBinding {
  /**
   * Last Offer stored by the subclass setter; null before the first call.
   */
  protected ResponsePopup.Offer mViewmodel;

  public final MaterialButton btnCta;

  public final ConstraintLayout clBottomContainer;

  public final ConstraintLayout clSingleProduct;

  public final ConstraintLayout clTrialSection;

  public final CardView cvCartImage;

  public final ImageView ivCartImage;

  public final ImageView ivClose;

  public final ShapeableImageView ivHeaderBg;

  public final ImageView ivIcon;

  public final ImageView ivIconBg;

  public final ShapeableImageView ivImage;

  public final ImageView ivTrialPoint;

  public final ConstraintLayout llRoot;

  public final RecyclerView rvProducts;

  public final TextView tvCartBrand;

  public final TextView tvCartTitle;

  public final TextView tvHeader;

  public final TextView tvSize;

  public final TextView tvTrialPoint;

  public final TextView tvTrialTitle;

  public final TextView tvWorth;

  public final View vDivider;

  protected LayoutGexFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCta, ConstraintLayout clBottomContainer, ConstraintLayout clSingleProduct,
      ConstraintLayout clTrialSection, CardView cvCartImage, ImageView ivCartImage,
      ImageView ivClose, ShapeableImageView ivHeaderBg, ImageView ivIcon, ImageView ivIconBg,
      ShapeableImageView ivImage, ImageView ivTrialPoint, ConstraintLayout llRoot,
      RecyclerView rvProducts, TextView tvCartBrand, TextView tvCartTitle, TextView tvHeader,
      TextView tvSize, TextView tvTrialPoint, TextView tvTrialTitle, TextView tvWorth, View vDivider) {
    // ViewDataBinding first receives the component, the root and the observed-field count, and
    // then each view is assigned in parameter order. Many parameters are TextViews, so a swapped
    // argument still compiles but points a field at the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.clBottomContainer = clBottomContainer;
    this.clSingleProduct = clSingleProduct;
    this.clTrialSection = clTrialSection;
    this.cvCartImage = cvCartImage;
    this.ivCartImage = ivCartImage;
    this.ivClose = ivClose;
    this.ivHeaderBg = ivHeaderBg;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.ivImage = ivImage;
    this.ivTrialPoint = ivTrialPoint;
    this.llRoot = llRoot;
    this.rvProducts = rvProducts;
    this.tvCartBrand = tvCartBrand;
    this.tvCartTitle = tvCartTitle;
    this.tvHeader = tvHeader;
    this.tvSize = tvSize;
    this.tvTrialPoint = tvTrialPoint;
    this.tvTrialTitle = tvTrialTitle;
    this.tvWorth = tvWorth;
    this.vDivider = vDivider;
  }

  /**
   * The subclass decides how the Offer's fields reach the views. Within this class, only the
   * getter reads mViewmodel.
   */
  public abstract void setViewmodel(ResponsePopup.Offer viewmodel);

  @androidx.annotation.Nullable
  public ResponsePopup.Offer getViewmodel() {
    // Returns the field directly, so the result is null until setViewmodel has stored an Offer.
    return mViewmodel;
  }
}
