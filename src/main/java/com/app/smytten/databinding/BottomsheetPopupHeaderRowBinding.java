/*
 * Holds references to the header row's views: a ConstraintLayout, two ImageViews, two
 * LinearLayouts and two TextViews. It also holds four values bound into the layout, three Boolean
 * switches and a ResponsePopup.Offer. The getters here return the protected fields directly, and
 * the concrete binding implements the abstract setters. Callers inflate through DataBindingUtil,
 * assign the variables with the setters and read them back through the getters.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout bottomsheet_popup_header_row: one field per view with an id.
 */
public abstract class BottomsheetPopupHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeaderImage;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivMoreDesc;

  @NonNull
  public final android.widget.LinearLayout llMoreDesc;

  @NonNull
  public final android.widget.LinearLayout llNestedScroll;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvMoreDesc;

  /**
   * Boxed Boolean rather than boolean, so it can be null, which is its value until something
   * assigns it.
   */
  @Bindable
  protected java.lang.Boolean mIsMoreDesc;

  @Bindable
  protected java.lang.Boolean mIsShop;

  @Bindable
  protected java.lang.Boolean mIsMore;

  /**
   * The Offer shown by the row; null until assigned.
   */
  @Bindable
  protected com.app.smytten.data.model.ResponsePopup.Offer mViewmodel;

  /**
   * Views arrive in argument order. The ImageView, LinearLayout and TextView pairs each share a
   * type, so a swap within a pair still compiles and binds the wrong view.
   */
  protected BottomsheetPopupHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clHeaderImage,
      android.widget.ImageView ivIcon, android.widget.ImageView ivMoreDesc,
      android.widget.LinearLayout llMoreDesc, android.widget.LinearLayout llNestedScroll,
      android.widget.TextView tvMore, android.widget.TextView tvMoreDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderImage = clHeaderImage;
    this.ivIcon = ivIcon;
    this.ivMoreDesc = ivMoreDesc;
    this.llMoreDesc = llMoreDesc;
    this.llNestedScroll = llNestedScroll;
    this.tvMore = tvMore;
    this.tvMoreDesc = tvMoreDesc;
  }

  /**
   * Implemented by the concrete binding; whatever it stores in mIsMoreDesc is what getIsMoreDesc
   * returns.
   */
  public abstract void setIsMoreDesc(@Nullable java.lang.Boolean isMoreDesc);

  @Nullable
  public java.lang.Boolean getIsMoreDesc() {
    // Returns the field as is, so callers that unbox it must handle null.
    return mIsMoreDesc;
  }

  public abstract void setIsShop(@Nullable java.lang.Boolean isShop);

  @Nullable
  public java.lang.Boolean getIsShop() {
    return mIsShop;
  }

  public abstract void setIsMore(@Nullable java.lang.Boolean isMore);

  @Nullable
  public java.lang.Boolean getIsMore() {
    return mIsMore;
  }

  public abstract void setViewmodel(@Nullable com.app.smytten.data.model.ResponsePopup.Offer viewmodel);

  @Nullable
  public com.app.smytten.data.model.ResponsePopup.Offer getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetPopupHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.bottomsheet_popup_header_row, root, attachToRoot);
  }

  @NonNull
  public static BottomsheetPopupHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.bottomsheet_popup_header_row, null, false);
  }
}
