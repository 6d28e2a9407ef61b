/*
 * Holds typed references to a freebie header card's views and its one variable, a
 * ResponseCart.FreebieFrenzy read by the layout's expressions. The subclass implements setProduct
 * to store the value in mProduct and schedule a rebind of the image and two texts. getProduct
 * returns the stored value unchanged.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseCart;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutBlackHourFreebiesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView clOneFreebieHeader;

  @NonNull
  public final ImageView ivBlackHour;

  /**
   * No binding expression touches this list, so its contents are set from outside this binding.
   */
  @NonNull
  public final RecyclerView rvFreebies;

  @NonNull
  public final TextView tvOneFreebieSubtitle;

  @NonNull
  public final TextView tvOneFreebieTitle;

  /**
   * Null until setProduct is called; a null product makes the next rebind pass null to the bound
   * views.
   */
  protected ResponseCart.FreebieFrenzy mProduct;

  protected LayoutBlackHourFreebiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView clOneFreebieHeader, ImageView ivBlackHour,
      RecyclerView rvFreebies, TextView tvOneFreebieSubtitle, TextView tvOneFreebieTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOneFreebieHeader = clOneFreebieHeader;
    this.ivBlackHour = ivBlackHour;
    this.rvFreebies = rvFreebies;
    this.tvOneFreebieSubtitle = tvOneFreebieSubtitle;
    this.tvOneFreebieTitle = tvOneFreebieTitle;
  }

  public abstract void setProduct(@Nullable ResponseCart.FreebieFrenzy product);

  @Nullable
  public ResponseCart.FreebieFrenzy getProduct() {
    return mProduct;
  }
}
