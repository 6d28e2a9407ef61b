/*
 * Declares the eight view references of the luxe profile dialog and the bindable LuxUserInfo shown
 * in it. A concrete subclass supplies the views through the constructor and implements setData.
 * Callers read the public view fields and call setData to change what is shown.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLuxeProfileDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvHeader;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivLuxeBanner;
    @NonNull
    public final android.widget.TextView tvHeader;
    @NonNull
    public final android.widget.TextView tvLuxeBanner;
    @NonNull
    public final android.widget.TextView tvLuxeExpiry;
    @NonNull
    public final android.widget.TextView tvLuxePrice;
    @NonNull
    public final android.widget.TextView tvLuxeSince;
  /**
   * Current user info, null until setData stores one; getData returns it without rebinding.
   */
  @Bindable
  protected com.app.smytten.data.model.ResponseUserModel.LuxUserInfo mData;

  /**
   * Parameter order must match the order in which the subclass passes its views; five TextViews
   * and two ImageViews share types, so a swapped order would still compile.
   */
  protected LayoutLuxeProfileDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.card.MaterialCardView cvHeader,
        android.widget.ImageView ivClose, android.widget.ImageView ivLuxeBanner,
        android.widget.TextView tvHeader, android.widget.TextView tvLuxeBanner,
        android.widget.TextView tvLuxeExpiry, android.widget.TextView tvLuxePrice,
        android.widget.TextView tvLuxeSince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeader = cvHeader;
    this.ivClose = ivClose;
    this.ivLuxeBanner = ivLuxeBanner;
    this.tvHeader = tvHeader;
    this.tvLuxeBanner = tvLuxeBanner;
    this.tvLuxeExpiry = tvLuxeExpiry;
    this.tvLuxePrice = tvLuxePrice;
    this.tvLuxeSince = tvLuxeSince;
  }
  /**
   * Abstract: storing the info and updating the views is left to the subclass.
   */
  public abstract void setData(@Nullable com.app.smytten.data.model.ResponseUserModel.LuxUserInfo data);

  @Nullable
  public com.app.smytten.data.model.ResponseUserModel.LuxUserInfo getData() {
    return mData;
  }
}
