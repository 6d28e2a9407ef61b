/*
 * Holds the prelogin screen's views: a LinearLayout, a FrameLayout and the included splash layout
 * as its own nested binding. It offers no inflate helpers, so instances come from the subclass
 * constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreloginBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout Connection;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FragmentSplashBinding llSplash;

  protected ActivityPreloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Connection, FrameLayout container, FragmentSplashBinding llSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Connection = Connection;
    this.container = container;
    this.llSplash = llSplash;
  }

}
