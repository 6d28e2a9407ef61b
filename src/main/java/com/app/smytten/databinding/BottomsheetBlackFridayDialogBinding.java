/*
 * Declares the view handles of bottomsheet_black_friday_dialog and the two ways to inflate it. A
 * subclass passes the found views to the protected constructor, which stores them once in final
 * fields. The static inflate methods let DataBindingUtil inflate the layout and return the binding
 * it creates for it.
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
 * Binding for layout bottomsheet_black_friday_dialog: one field per view with an id.
 */
public abstract class BottomsheetBlackFridayDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvProceed;

  protected BottomsheetBlackFridayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon, android.widget.TextView tvDesc,
      android.widget.TextView tvHeader, android.widget.TextView tvProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvHeader = tvHeader;
    this.tvProceed = tvProceed;
  }

  @NonNull
  public static BottomsheetBlackFridayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; the inflated view is added to it only when attachToRoot is true, and
    // otherwise root can at most supply layout params.
    return DataBindingUtil.inflate(inflater, R.layout.bottomsheet_black_friday_dialog, root, attachToRoot);
  }

  @NonNull
  public static BottomsheetBlackFridayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.bottomsheet_black_friday_dialog, null, false);
  }
}
