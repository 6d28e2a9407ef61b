/*
 * Holds the views of a shop store row together with one bindable ShopStoreViewUiModel. The views
 * are the root layouts, the store image, the detail panel, and the title, subtitle and shop-now
 * texts. The subclass implements setViewmodel so that the model's strings and colours reach these
 * views on the next binding pass. getViewmodel returns the last model set, or null before any.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopStoreViewUiModel;

public abstract class ItemShopfrontStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;
  @NonNull
  public final CardView cvRoot;
  @NonNull
  public final ImageView ivRowShopStore;
  @NonNull
  public final LinearLayout llStoreDetail;
  @NonNull
  public final TextView tvRowShopStoreShopnow;
  @NonNull
  public final TextView tvRowShopStoreSubtitle;
  @NonNull
  public final TextView tvRowShopStoreTitle;
  @Bindable
  protected ShopStoreViewUiModel mViewmodel;
  protected ItemShopfrontStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, CardView cvRoot, ImageView ivRowShopStore,
        LinearLayout llStoreDetail, TextView tvRowShopStoreShopnow,
        TextView tvRowShopStoreSubtitle, TextView tvRowShopStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvRoot = cvRoot;
    this.ivRowShopStore = ivRowShopStore;
    this.llStoreDetail = llStoreDetail;
    this.tvRowShopStoreShopnow = tvRowShopStoreShopnow;
    this.tvRowShopStoreSubtitle = tvRowShopStoreSubtitle;
    this.tvRowShopStoreTitle = tvRowShopStoreTitle;
  }
  public abstract void setViewmodel(@Nullable ShopStoreViewUiModel viewmodel);
  @Nullable
  public ShopStoreViewUiModel getViewmodel() {
    return mViewmodel;
  }
}
