/*
 * Abstract binding for a dialog layout with a logo image, left and right RelativeLayouts and a
 * root ConstraintLayout. Each view is stored once by the constructor, and no variables are
 * declared.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BlackFridayDialogFrgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final RelativeLayout llRight;

  @NonNull
  public final ConstraintLayout llRoot;

  /**
   * A subclass must pass the resolved views in this order, after the component, root and local
   * field count.
   */
  protected BlackFridayDialogFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, RelativeLayout llLeft, RelativeLayout llRight, ConstraintLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llRoot = llRoot;
  }
}
