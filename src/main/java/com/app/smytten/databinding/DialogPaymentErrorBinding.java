/*
 * Typed handle for the dialog_payment_error layout: two MaterialButtons, two ImageViews and four
 * String variables (description, leftBtn, rightBtn and title). The view fields are final and set
 * once in the protected constructor. Each variable has an abstract setter and a getter that
 * returns the stored field. What a getter shows therefore depends on the concrete setter writing
 * that field.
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
 * Binding for layout dialog_payment_error: one field per view with an id and its variables.
 */
public abstract class DialogPaymentErrorBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLeft;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnRight;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * All four String variables start null, and the getters return null until the matching setter
   * has stored a value.
   */
  @Bindable
  protected java.lang.String mDescription;

  @Bindable
  protected java.lang.String mLeftBtn;

  @Bindable
  protected java.lang.String mRightBtn;

  @Bindable
  protected java.lang.String mTitle;

  protected DialogPaymentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnLeft,
      com.google.android.material.button.MaterialButton btnRight, android.widget.ImageView ivClose,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  /**
   * Nullable, so null is an accepted description and readers of getDescription must allow for it.
   */
  public abstract void setDescription(@Nullable java.lang.String description);

  @Nullable
  public java.lang.String getDescription() {
    return mDescription;
  }

  public abstract void setLeftBtn(@Nullable java.lang.String leftBtn);

  @Nullable
  public java.lang.String getLeftBtn() {
    return mLeftBtn;
  }

  public abstract void setRightBtn(@Nullable java.lang.String rightBtn);

  @Nullable
  public java.lang.String getRightBtn() {
    return mRightBtn;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent may be null when attachToRoot is false; the returned binding still holds the
    // inflated views.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_payment_error, root, attachToRoot);
  }

  @NonNull
  public static DialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_payment_error, null, false);
  }
}
