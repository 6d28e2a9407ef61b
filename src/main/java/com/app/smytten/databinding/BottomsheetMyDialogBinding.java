/*
 * Gives callers typed references to the six text views of the bottomsheet_my_dialog layout, and
 * two static ways to inflate that layout. DataBindingUtil.inflate creates the concrete binding,
 * and that binding's constructor passes each view in here. Code then reads tvTitle, tvCtaLeft and
 * the others from final fields instead of searching the view tree.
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
 * Binding for layout bottomsheet_my_dialog: one field per view with an id.
 */
public abstract class BottomsheetMyDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCtaLeft;

  @NonNull
  public final android.widget.TextView tvCtaRight;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDesc2;

  @NonNull
  public final android.widget.TextView tvHeader;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * All six parameters share the TextView type, so an argument passed out of order still compiles
   * and silently binds the wrong view to a field.
   */
  protected BottomsheetMyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCtaLeft, android.widget.TextView tvCtaRight,
      android.widget.TextView tvDesc, android.widget.TextView tvDesc2,
      android.widget.TextView tvHeader, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCtaLeft = tvCtaLeft;
    this.tvCtaRight = tvCtaRight;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomsheetMyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.bottomsheet_my_dialog, root, attachToRoot);
  }

  @NonNull
  public static BottomsheetMyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and stays detached until
    // the caller adds getRoot() to a container.
    return DataBindingUtil.inflate(inflater, R.layout.bottomsheet_my_dialog, null, false);
  }
}
