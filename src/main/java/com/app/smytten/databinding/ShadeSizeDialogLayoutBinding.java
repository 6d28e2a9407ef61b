/*
 * Declares an abstract binding that holds final references to a dialog layout's views, received
 * once through the constructor, plus four bindable variables: a tab index, a shade string, a size
 * flag and a ShopProductDetailViewModel. The setters are abstract, so a subclass decides how each
 * new value is stored and when the views refresh. The getters here only return the last stored
 * field value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ShadeSizeDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout clVariants;

  @NonNull
  public final MaterialCardView cvTabVariants;

  @NonNull
  public final View dividerShadeName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialButton llTab1;

  @NonNull
  public final MaterialButton llTab2;

  @NonNull
  public final MaterialButton llTab3;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView tvShadeName;

  @NonNull
  public final TextView tvShadeTitle;

  @NonNull
  public final TextView tvSizeOnly;

  /**
   * The four bindable fields are protected so a subclass's setters can write them; each getter
   * returns whatever was last written, or null if nothing was.
   */
  @Bindable
  protected Integer mTab;

  @Bindable
  protected String mShade;

  @Bindable
  protected Boolean mSize;

  @Bindable
  protected ShopProductDetailViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; each
   * view argument is stored unchanged in its matching final field.
   */
  protected ShadeSizeDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, ConstraintLayout clVariants, MaterialCardView cvTabVariants,
      View dividerShadeName, ImageView ivClose, MaterialButton llTab1, MaterialButton llTab2,
      MaterialButton llTab3, RecyclerView rvColors, RecyclerView rvSize, TextView tvShadeName,
      TextView tvShadeTitle, TextView tvSizeOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clVariants = clVariants;
    this.cvTabVariants = cvTabVariants;
    this.dividerShadeName = dividerShadeName;
    this.ivClose = ivClose;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.rvColors = rvColors;
    this.rvSize = rvSize;
    this.tvShadeName = tvShadeName;
    this.tvShadeTitle = tvShadeTitle;
    this.tvSizeOnly = tvSizeOnly;
  }

  /**
   * getTab only returns mTab, so an implementation of this setter that does not write mTab leaves
   * getTab reporting the old value; the same holds for the other three setter and getter pairs.
   */
  public abstract void setTab(@Nullable Integer tab);

  @Nullable
  public Integer getTab() {
    return mTab;
  }

  public abstract void setShade(@Nullable String shade);

  @Nullable
  public String getShade() {
    return mShade;
  }

  public abstract void setSize(@Nullable Boolean size);

  @Nullable
  public Boolean getSize() {
    return mSize;
  }

  public abstract void setViewmodel(@Nullable ShopProductDetailViewModel viewmodel);

  @Nullable
  public ShopProductDetailViewModel getViewmodel() {
    return mViewmodel;
  }
}
