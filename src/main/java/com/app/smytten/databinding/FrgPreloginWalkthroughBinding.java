/*
 * Holds typed references to the views of an introductory screen: an image, three text blocks, a
 * register card, and login and skip actions. There are no binding variables; the subclass supplies
 * the views already found in the inflated layout.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FrgPreloginWalkthroughBinding extends ViewDataBinding {
  public final ImageView ivWalk1;

  public final TextView login;

  public final MaterialCardView register;

  public final TextView skip;

  public final TextView text11;

  public final TextView text12;

  public final TextView text2;

  /**
   * Arguments are matched by position. login, skip, text11, text12 and text2 are all TextViews, so
   * swapping any two of them compiles without complaint.
   */
  protected FrgPreloginWalkthroughBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWalk1, TextView login, MaterialCardView register,
      TextView skip, TextView text11, TextView text12, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWalk1 = ivWalk1;
    this.login = login;
    this.register = register;
    this.skip = skip;
    this.text11 = text11;
    this.text12 = text12;
    this.text2 = text2;
  }
}
