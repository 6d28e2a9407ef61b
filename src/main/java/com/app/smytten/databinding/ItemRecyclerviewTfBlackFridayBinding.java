/*
 * Abstract binding type for the Black Friday pass item layout. It holds four id-bearing views as
 * final public fields and one bindable variable, a BlackFridayPassUiModel kept in mViewmodel. The
 * subclass implements setViewmodel to store the model and schedule a rebind, and getViewmodel
 * reads the field back. The inflate factories return the binding DataBindingUtil creates for the
 * layout.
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
 * Binding for layout item_recyclerview_tf_black_friday: one field per view with an id and its variables.
 */
public abstract class ItemRecyclerviewTfBlackFridayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final android.widget.ImageView ivCta;

  @NonNull
  public final android.widget.ImageView ivInfo;

  @Bindable
  protected com.app.smytten.ui.home.mvvm.sharedui.models.BlackFridayPassUiModel mViewmodel;

  protected ItemRecyclerviewTfBlackFridayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bgHeader,
      androidx.constraintlayout.widget.ConstraintLayout clContainer, android.widget.ImageView ivCta,
      android.widget.ImageView ivInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.clContainer = clContainer;
    this.ivCta = ivCta;
    this.ivInfo = ivInfo;
  }

  /**
   * Abstract so the concrete binding can raise its dirty bit and request a rebind in the same call
   * that stores the model; null is accepted.
   */
  public abstract void setViewmodel(@Nullable com.app.smytten.ui.home.mvvm.sharedui.models.BlackFridayPassUiModel viewmodel);

  @Nullable
  public com.app.smytten.ui.home.mvvm.sharedui.models.BlackFridayPassUiModel getViewmodel() {
    // Returns the model last passed to setViewmodel, or null before any call.
    return mViewmodel;
  }

  @NonNull
  public static ItemRecyclerviewTfBlackFridayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params, and it becomes the parent only when attachToRoot is
    // true.
    return DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_tf_black_friday, root, attachToRoot);
  }

  @NonNull
  public static ItemRecyclerviewTfBlackFridayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no layout params for the top view.
    return DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_tf_black_friday, null, false);
  }
}
