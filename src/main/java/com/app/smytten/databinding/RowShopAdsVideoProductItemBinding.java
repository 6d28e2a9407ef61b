/*
 * Declares the views of a shop product row and the ShopProductElementUiModel bound to it, along
 * with static factories that inflate the row's layout. inflate without a component uses the
 * default binding component and delegates to the four-argument overload. That overload inflates
 * row_shop_ads_video_product_item and returns its binding. Writing the product into the views is
 * left to the subclass's setProduct; getProduct just reads mProduct back.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopProductElementUiModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowShopAdsVideoProductItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTryNow;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MaterialTextView tvProductBrand;

  @NonNull
  public final TextView tvProductGridMrp;

  @NonNull
  public final MaterialTextView tvProductTitle;

  /**
   * Null until setProduct stores a model.
   */
  protected ShopProductElementUiModel mProduct;

  protected RowShopAdsVideoProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTryNow, ConstraintLayout clRoot,
      ShapeableImageView ivProductImage, MaterialCardView rootLayout, TextView tvPrice,
      MaterialTextView tvProductBrand, TextView tvProductGridMrp, MaterialTextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
    this.clRoot = clRoot;
    this.ivProductImage = ivProductImage;
    this.rootLayout = rootLayout;
    this.tvPrice = tvPrice;
    this.tvProductBrand = tvProductBrand;
    this.tvProductGridMrp = tvProductGridMrp;
    this.tvProductTitle = tvProductTitle;
  }

  public abstract void setProduct(@Nullable ShopProductElementUiModel product);

  @Nullable
  public ShopProductElementUiModel getProduct() {
    return mProduct;
  }

  /**
   * The parent is required here but may be null in the overload below; attachToParent decides
   * whether the inflated row is added to it.
   */
  @NonNull
  public static RowShopAdsVideoProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the same inflation with an explicit binding component, which may be null;
   * inflateInternal picks the layout by resource id and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static RowShopAdsVideoProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowShopAdsVideoProductItemBinding>inflateInternal(inflater, R.layout.row_shop_ads_video_product_item, parent, attachToParent, component);
  }
}
