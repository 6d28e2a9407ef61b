/*
 * Declares the abstract binding for a discovery spot item. It holds final references to the item's
 * image, title, subtitle, call-to-action text and four overlay frames, plus one bindable detail
 * object. The subclass locates the views, supplies them to the constructor and implements
 * setViewmodel, which stores the detail and schedules a rebind.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.frontlist.ShopAnchorDiscovery;

public abstract class ItemSpotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomOverlay;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final FrameLayout leftOverlay;

  @NonNull
  public final FrameLayout rightOverlay;

  @NonNull
  public final FrameLayout topOverlay;

  @NonNull
  public final TextView tvReadShop;

  /**
   * Source of the image URL, title, subtitle and call-to-action text. It may be null, and the
   * subclass then binds null values into the views.
   */
  @Bindable
  protected ShopAnchorDiscovery.ShopAnchorDiscoveryDetail mViewmodel;

  /**
   * Only stores the references. Of these views, the subclass writes values only into the image and
   * the three text views.
   */
  protected ItemSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomOverlay, ImageView itemImage, TextView itemSubtitle, TextView itemTitle,
      FrameLayout leftOverlay, FrameLayout rightOverlay, FrameLayout topOverlay,
      TextView tvReadShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOverlay = bottomOverlay;
    this.itemImage = itemImage;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.leftOverlay = leftOverlay;
    this.rightOverlay = rightOverlay;
    this.topOverlay = topOverlay;
    this.tvReadShop = tvReadShop;
  }

  /**
   * The subclass implements this. It stores the detail, sets a dirty bit and requests a rebind
   * rather than updating views on the spot.
   */
  @SuppressWarnings("unused")
  public abstract void setViewmodel(
      @Nullable ShopAnchorDiscovery.ShopAnchorDiscoveryDetail viewmodel);

  @Nullable
  public ShopAnchorDiscovery.ShopAnchorDiscoveryDetail getViewmodel() {
    return mViewmodel;
  }
}
