/*
 * Declares the seven view handles of bottomsheet_common_dialog, six TextViews and a
 * LollipopFixedWebView, and the static inflate helpers. A subclass finds the views and passes them
 * to the protected constructor, which stores each once. inflate hands the layout id to
 * DataBindingUtil and returns its binding.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout bottomsheet_common_dialog: one field per view with an id.
 */
public abstract class BottomsheetCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancelPopupCta;

  @NonNull
  public final android.widget.TextView tvCta2;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDesc2;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Held as the app's own web view class, so that class's methods can be called without a cast.
   */
  @NonNull
  public final com.app.smytten.widget.LollipopFixedWebView wvWeb;

  /**
   * The views arrive by position, six TextViews in a row, so a subclass must keep this order or
   * same-typed views end up in the wrong fields.
   */
  protected BottomsheetCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancelPopupCta, android.widget.TextView tvCta2,
      android.widget.TextView tvDesc, android.widget.TextView tvDesc2,
      android.widget.TextView tvHeader, android.widget.TextView tvTitle,
      com.app.smytten.widget.LollipopFixedWebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelPopupCta = tvCancelPopupCta;
    this.tvCta2 = tvCta2;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.wvWeb = wvWeb;
  }

  @NonNull
  public static BottomsheetCommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.bottomsheet_common_dialog, root, attachToRoot);
  }

  @NonNull
  public static BottomsheetCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout params are not resolved against a
    // parent here.
    return DataBindingUtil.inflate(inflater, R.layout.bottomsheet_common_dialog, null, false);
  }
}
