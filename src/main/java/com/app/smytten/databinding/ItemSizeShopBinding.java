/*
 * Declares the abstract binding for one size option in the shop list. It holds final references to
 * the option's layouts, tick image and text views, plus four bindable values kept in protected
 * fields. The subclass finds the views, passes them to the constructor and implements the setters.
 * The getters here just return the last stored value, which may be null.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseProductDetail;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSizeShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clProductSize;

  @NonNull
  public final MaterialCardView cvProductSize;

  @NonNull
  public final ImageView ivSizeTick;

  @NonNull
  public final TextView tvOfferSize;

  @NonNull
  public final TextView tvOos;

  @NonNull
  public final TextView tvProductListMrp;

  @NonNull
  public final TextView tvSizeName;

  @NonNull
  public final TextView tvSizePrice;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * These boxed Booleans may be null. When the subclass binds isTab and inCart, safeUnbox turns
   * null into false.
   */
  @Bindable
  protected Boolean mIsTab;

  @Bindable
  protected Boolean mInCart;

  /**
   * Supplies the name, discount, MRP and price that the subclass binds into the text views.
   */
  @Bindable
  protected ResponseProductDetail.Variant mVariant;

  /**
   * Only stores the view references. The subclass takes them from its bindings array in an order
   * that differs from these parameters.
   */
  protected ItemSizeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPrice, ConstraintLayout clProductSize, MaterialCardView cvProductSize,
      ImageView ivSizeTick, TextView tvOfferSize, TextView tvOos, TextView tvProductListMrp,
      TextView tvSizeName, TextView tvSizePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    this.clProductSize = clProductSize;
    this.cvProductSize = cvProductSize;
    this.ivSizeTick = ivSizeTick;
    this.tvOfferSize = tvOfferSize;
    this.tvOos = tvOos;
    this.tvProductListMrp = tvProductListMrp;
    this.tvSizeName = tvSizeName;
    this.tvSizePrice = tvSizePrice;
  }

  @SuppressWarnings("unused")
  public abstract void setIsSelected(
      @Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @SuppressWarnings("unused")
  public abstract void setIsTab(
      @Nullable Boolean isTab);

  @Nullable
  public Boolean getIsTab() {
    return mIsTab;
  }

  @SuppressWarnings("unused")
  public abstract void setInCart(
      @Nullable Boolean inCart);

  @Nullable
  public Boolean getInCart() {
    return mInCart;
  }

  /**
   * Implemented by the subclass, which stores the variant, sets its dirty bit and requests a
   * rebind.
   */
  @SuppressWarnings("unused")
  public abstract void setVariant(
      @Nullable ResponseProductDetail.Variant variant);

  @Nullable
  public ResponseProductDetail.Variant getVariant() {
    return mVariant;
  }
}
