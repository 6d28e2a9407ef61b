/*
 * Abstract binding for a comment row that exposes three non-null views: a root LinearLayout, a
 * name text and a second text, tvNameInit. The protected constructor stores them after passing the
 * binding component, root and observed-field count to ViewDataBinding.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowBlackHourCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameInit;

  protected RowBlackHourCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, TextView tvName, TextView tvNameInit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvName = tvName;
    this.tvNameInit = tvNameInit;
  }
}
