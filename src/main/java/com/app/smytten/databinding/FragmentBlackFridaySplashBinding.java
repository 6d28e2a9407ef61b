/*
 * Declares the Black Friday splash screen's eleven views as final fields for a subclass to fill.
 * The layout has no data variables, so the protected constructor only forwards the observed-field
 * count to the base class and stores each view.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBlackFridaySplashBinding extends ViewDataBinding {
  public final ConstraintLayout flDate;

  public final ImageView image;

  public final ImageView imageDate;

  public final ImageView ivLeft;

  public final ImageView ivRight;

  public final LinearLayout llDate;

  public final ConstraintLayout rootLayout;

  /**
   * space, spaceLeft and spaceRight are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  public final View space;

  public final View spaceLeft;

  public final View spaceRight;

  public final TextView tvDate;

  protected FragmentBlackFridaySplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flDate, ImageView image, ImageView imageDate,
      ImageView ivLeft, ImageView ivRight, LinearLayout llDate, ConstraintLayout rootLayout,
      View space, View spaceLeft, View spaceRight, TextView tvDate) {
    // The splash subclass passes 0 here, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.flDate = flDate;
    this.image = image;
    this.imageDate = imageDate;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llDate = llDate;
    this.rootLayout = rootLayout;
    this.space = space;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.tvDate = tvDate;
  }
}
