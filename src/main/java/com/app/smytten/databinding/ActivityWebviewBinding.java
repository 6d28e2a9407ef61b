/*
 * Holds typed references to the web-view screen's views: the toolbar, its close button and title,
 * a loading view and a LollipopFixedWebView. The constructor only stores the views a subclass
 * passes in, and no bound variables are declared.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.smytten.widget.LollipopFixedWebView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  public final ImageView ivClose;
  public final View llLoader;
  public final AppBarLayout rlToolbar;
  public final TextView tvTitle;
  public final LollipopFixedWebView wvData;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivClose, View llLoader, AppBarLayout rlToolbar, TextView tvTitle
      , LollipopFixedWebView wvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llLoader = llLoader;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
    this.wvData = wvData;
  }
}
