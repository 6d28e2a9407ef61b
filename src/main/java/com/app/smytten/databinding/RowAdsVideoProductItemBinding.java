/*
 * Declares the binding for the ads video product row. It holds public references to the row's
 * fourteen views and to the TrialProductElementUiModel being shown, and offers inflate methods
 * that build a concrete binding from R.layout.row_ads_video_product_item. Setting the product is
 * abstract, so the concrete class can mark it dirty and rebind; getProduct only returns the stored
 * value.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowAdsVideoProductItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnTryNow;

  @NonNull
  public final ConstraintLayout clOos1;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTrialSection;

  @NonNull
  public final ImageView ivErrorOos;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final ImageView ivTryNow;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final MaterialTextView tvProductBrand;

  @NonNull
  public final MaterialTextView tvProductTitle;

  @NonNull
  public final TextView tvTrialPointLabel;

  @NonNull
  public final TextView tvTrialPoints;

  @NonNull
  public final TextView tvTried;

  @NonNull
  public final TextView tvTryNow;

  @Bindable
  protected TrialProductElementUiModel mProduct;

  /**
   * Each view parameter is stored unchanged in its final field, while the binding component, root
   * and observable field count go to ViewDataBinding.
   */
  protected RowAdsVideoProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnTryNow, ConstraintLayout clOos1, ConstraintLayout clRoot,
      ConstraintLayout clTrialSection, ImageView ivErrorOos, ShapeableImageView ivProductImage,
      ImageView ivTryNow, MaterialCardView rootLayout, MaterialTextView tvProductBrand,
      MaterialTextView tvProductTitle, TextView tvTrialPointLabel, TextView tvTrialPoints,
      TextView tvTried, TextView tvTryNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
    this.clOos1 = clOos1;
    this.clRoot = clRoot;
    this.clTrialSection = clTrialSection;
    this.ivErrorOos = ivErrorOos;
    this.ivProductImage = ivProductImage;
    this.ivTryNow = ivTryNow;
    this.rootLayout = rootLayout;
    this.tvProductBrand = tvProductBrand;
    this.tvProductTitle = tvProductTitle;
    this.tvTrialPointLabel = tvTrialPointLabel;
    this.tvTrialPoints = tvTrialPoints;
    this.tvTried = tvTried;
    this.tvTryNow = tvTryNow;
  }

  /**
   * Implementations store the product and schedule a rebind; null is accepted.
   */
  public abstract void setProduct(@Nullable TrialProductElementUiModel product);

  @Nullable
  public TrialProductElementUiModel getProduct() {
    // Returns whatever was last set, or null before any setProduct call.
    return mProduct;
  }

  @NonNull
  public static RowAdsVideoProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdsVideoProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<RowAdsVideoProductItemBinding>inflateInternal(inflater, R.layout.row_ads_video_product_item, root, attachToRoot, component);
  }
}
