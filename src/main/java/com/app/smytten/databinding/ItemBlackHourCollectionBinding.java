/*
 * Holds a header image, a RecyclerView and a ScrollingPagerIndicator for a collection row as final
 * fields, set once through the protected constructor. The binding itself sets no adapter and does
 * not link the indicator to the list.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.widget.dotindicator.ScrollingPagerIndicator;

public abstract class ItemBlackHourCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final RecyclerView rvProduct;

  protected ItemBlackHourCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgHeader, ScrollingPagerIndicator indicator,
      RecyclerView rvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.indicator = indicator;
    this.rvProduct = rvProduct;
  }
}
