/*
 * Declares the abstract binding for a size-selector dialog item. It keeps final, non-null
 * references to the item's cards, images and text views, plus one bindable variant held in mSize.
 * A concrete subclass locates the views and passes them to the constructor. That subclass also
 * implements setSize, which stores the variant and schedules a rebind that later refreshes the
 * views from it.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSizeSelectorDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnSizeTryNow;

  @NonNull
  public final ConstraintLayout clProductDetails;

  @NonNull
  public final MaterialCardView cvBrand;

  @NonNull
  public final ShapeableImageView ivBrand;

  @NonNull
  public final ImageView ivTryNow;

  @NonNull
  public final TextView tvOfferCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductGridMrp;

  @NonNull
  public final TextView tvProductSize;

  @NonNull
  public final TextView tvTryNow;

  /**
   * Written only through the subclass's setSize. Null is allowed, and the subclass then binds null
   * values into the views.
   */
  @Bindable
  protected ResponseProductDetail.Variant mSize;

  /**
   * Only stores the view references handed in by the subclass; for the dialog item the subclass
   * passes 0 as _localFieldCount.
   */
  protected ItemSizeSelectorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnSizeTryNow, ConstraintLayout clProductDetails, MaterialCardView cvBrand,
      ShapeableImageView ivBrand, ImageView ivTryNow, TextView tvOfferCount, TextView tvPrice,
      TextView tvProductGridMrp, TextView tvProductSize, TextView tvTryNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSizeTryNow = btnSizeTryNow;
    this.clProductDetails = clProductDetails;
    this.cvBrand = cvBrand;
    this.ivBrand = ivBrand;
    this.ivTryNow = ivTryNow;
    this.tvOfferCount = tvOfferCount;
    this.tvPrice = tvPrice;
    this.tvProductGridMrp = tvProductGridMrp;
    this.tvProductSize = tvProductSize;
    this.tvTryNow = tvTryNow;
  }

  /**
   * The subclass implements this. It stores the value, marks it dirty and requests a rebind rather
   * than updating views on the spot.
   */
  @SuppressWarnings("unused")
  public abstract void setSize(
      @Nullable ResponseProductDetail.Variant size);

  /**
   * Returns the last value given to setSize, or null before any call.
   */
  @Nullable
  public ResponseProductDetail.Variant getSize() {
    return mSize;
  }
}
