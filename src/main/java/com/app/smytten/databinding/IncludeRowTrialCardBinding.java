/*
 * Declares the view fields and the product variable that a concrete binding for the trial card
 * layout fills in. A subclass passes fourteen views to the protected constructor, which stores
 * each one in a final public field. The subclass also implements setProduct to write mProduct, and
 * getProduct reads it back. Both static inflate methods go through DataBindingUtil, which inflates
 * the layout and returns the binding built for it under this type.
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
 * Binding for layout include_row_trial_card: one field per view with an id.
 */
public abstract class IncludeRowTrialCardBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once, in the constructor, so callers can read
   * these fields without null checks.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView btnTryNow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTrialSection;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView cvProductImage;

  @NonNull
  public final android.widget.ImageView ivAds;

  @NonNull
  public final android.widget.ImageView ivTryNow;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivWishlist;

  @NonNull
  public final com.google.android.material.card.MaterialCardView llRating;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEarnText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvProductBrand;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvProductTitle;

  @NonNull
  public final android.widget.TextView tvTrialPointLabel;

  @NonNull
  public final android.widget.TextView tvTrialPoints;

  @NonNull
  public final android.widget.TextView tvTryNow;

  @NonNull
  public final android.widget.TextView tvWorth;

  @Bindable
  protected com.app.smytten.data.model.frontlist.TrialProductDetail mProduct;

  protected IncludeRowTrialCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView btnTryNow,
      androidx.constraintlayout.widget.ConstraintLayout clTrialSection,
      com.google.android.material.imageview.ShapeableImageView cvProductImage,
      android.widget.ImageView ivAds, android.widget.ImageView ivTryNow,
      com.google.android.material.imageview.ShapeableImageView ivWishlist,
      com.google.android.material.card.MaterialCardView llRating,
      androidx.appcompat.widget.AppCompatTextView tvEarnText,
      com.google.android.material.textview.MaterialTextView tvProductBrand,
      com.google.android.material.textview.MaterialTextView tvProductTitle,
      android.widget.TextView tvTrialPointLabel, android.widget.TextView tvTrialPoints,
      android.widget.TextView tvTryNow, android.widget.TextView tvWorth) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
    // views are then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
    this.clTrialSection = clTrialSection;
    this.cvProductImage = cvProductImage;
    this.ivAds = ivAds;
    this.ivTryNow = ivTryNow;
    this.ivWishlist = ivWishlist;
    this.llRating = llRating;
    this.tvEarnText = tvEarnText;
    this.tvProductBrand = tvProductBrand;
    this.tvProductTitle = tvProductTitle;
    this.tvTrialPointLabel = tvTrialPointLabel;
    this.tvTrialPoints = tvTrialPoints;
    this.tvTryNow = tvTryNow;
    this.tvWorth = tvWorth;
  }

  /**
   * May receive null, so implementations must handle a missing product.
   */
  public abstract void setProduct(@Nullable com.app.smytten.data.model.frontlist.TrialProductDetail product);

  @Nullable
  public com.app.smytten.data.model.frontlist.TrialProductDetail getProduct() {
    // Returns null until a product has been set, or after null was set.
    return mProduct;
  }

  @NonNull
  public static IncludeRowTrialCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return DataBindingUtil.inflate(inflater, R.layout.include_row_trial_card, root, attachToRoot);
  }

  @NonNull
  public static IncludeRowTrialCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays detached and gets no parent layout
    // parameters until it is added somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.include_row_trial_card, null, false);
  }
}
