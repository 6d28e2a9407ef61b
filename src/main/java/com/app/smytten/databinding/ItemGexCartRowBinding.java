/*
 * Exposes the views of a cart row for a trial product and holds that product as the row's only
 * bindable variable. A subclass implements setProduct to store the value and schedule the views to
 * refresh from it. getProduct returns whatever was last stored, which may be null.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCartTrial;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemGexCartRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOneFreebie;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final MaterialTextView tvProductBrand;

  @NonNull
  public final MaterialTextView tvProductTitle;

  @NonNull
  public final TextView tvWorthLabel;

  /**
   * Written by the subclass's setProduct and read during a rebind to fill the row's views.
   */
  @Bindable
  protected ResponseCartTrial mProduct;

  protected ItemGexCartRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOneFreebie, ShapeableImageView ivProductImage,
      MaterialTextView tvProductBrand, MaterialTextView tvProductTitle, TextView tvWorthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOneFreebie = clOneFreebie;
    this.ivProductImage = ivProductImage;
    this.tvProductBrand = tvProductBrand;
    this.tvProductTitle = tvProductTitle;
    this.tvWorthLabel = tvWorthLabel;
  }

  /**
   * Implementations must store the value in mProduct and mark the row for a rebind. Null is
   * accepted.
   */
  public abstract void setProduct(@Nullable ResponseCartTrial product);

  @Nullable
  public ResponseCartTrial getProduct() {
    return mProduct;
  }
}
