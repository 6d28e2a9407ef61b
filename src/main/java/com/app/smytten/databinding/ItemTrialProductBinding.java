/*
 * Holds typed references to the nineteen views of the item_trial_product layout that carry ids,
 * such as btnTryNow, ivWishlist and tvTrialPoints, together with the product model the layout
 * binds. The concrete subclass supplies the views through the constructor and implements
 * setProduct. getProduct reads back the stored model, and the two inflate methods create the
 * layout and return its binding. Callers set a product and then reach the views through the final
 * fields.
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
 * Binding for layout item_trial_product: one field per view with an id.
 */
public abstract class ItemTrialProductBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView btnTryNow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTrialSection;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvBlackHour;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvProductCard;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView cvProductImage;

  @NonNull
  public final android.widget.ImageView ivBlackHour;

  @NonNull
  public final android.widget.ImageView ivLabel;

  @NonNull
  public final android.widget.ImageView ivTryNow;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivWishlist;

  @NonNull
  public final android.widget.ProgressBar pbProductCart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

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
  public final android.widget.TextView tvTried;

  @NonNull
  public final android.widget.TextView tvTryNow;

  @NonNull
  public final android.widget.TextView tvWorth;

  @Bindable
  protected com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel mProduct;

  /**
   * All nineteen views arrive here and are stored once each; the fields are final and marked not
   * null, so they never change after construction.
   */
  protected ItemTrialProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView btnTryNow,
      androidx.constraintlayout.widget.ConstraintLayout clTrialSection,
      com.google.android.material.card.MaterialCardView cvBlackHour,
      com.google.android.material.card.MaterialCardView cvProductCard,
      com.google.android.material.imageview.ShapeableImageView cvProductImage,
      android.widget.ImageView ivBlackHour, android.widget.ImageView ivLabel,
      android.widget.ImageView ivTryNow,
      com.google.android.material.imageview.ShapeableImageView ivWishlist,
      android.widget.ProgressBar pbProductCart,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatTextView tvEarnText,
      com.google.android.material.textview.MaterialTextView tvProductBrand,
      com.google.android.material.textview.MaterialTextView tvProductTitle,
      android.widget.TextView tvTrialPointLabel, android.widget.TextView tvTrialPoints,
      android.widget.TextView tvTried, android.widget.TextView tvTryNow,
      android.widget.TextView tvWorth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
    this.clTrialSection = clTrialSection;
    this.cvBlackHour = cvBlackHour;
    this.cvProductCard = cvProductCard;
    this.cvProductImage = cvProductImage;
    this.ivBlackHour = ivBlackHour;
    this.ivLabel = ivLabel;
    this.ivTryNow = ivTryNow;
    this.ivWishlist = ivWishlist;
    this.pbProductCart = pbProductCart;
    this.rootLayout = rootLayout;
    this.tvEarnText = tvEarnText;
    this.tvProductBrand = tvProductBrand;
    this.tvProductTitle = tvProductTitle;
    this.tvTrialPointLabel = tvTrialPointLabel;
    this.tvTrialPoints = tvTrialPoints;
    this.tvTried = tvTried;
    this.tvTryNow = tvTryNow;
    this.tvWorth = tvWorth;
  }

  /**
   * Left to the subclass, which decides how the new product reaches the views; the annotation
   * allows a null product.
   */
  public abstract void setProduct(@Nullable com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel product);

  @Nullable
  public com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemTrialProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root at once; false leaves adding it to the
    // caller, while root still supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.item_trial_product, root, attachToRoot);
  }

  @NonNull
  public static ItemTrialProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's size attributes have nothing to resolve against and the view
    // stays unattached.
    return DataBindingUtil.inflate(inflater, R.layout.item_trial_product, null, false);
  }
}
