/*
 * Holds final references to a root FrameLayout, a container FrameLayout and a RelativeLayout
 * loader, each assigned once by the constructor; it declares no bindable variables, so it has no
 * setters or dirty state of its own.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBlackFriday2022Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bfFlContainer;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RelativeLayout llLoader;

  protected ActivityBlackFriday2022Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bfFlContainer, FrameLayout flRoot, RelativeLayout llLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bfFlContainer = bfFlContainer;
    this.flRoot = flRoot;
    this.llLoader = llLoader;
  }
}
