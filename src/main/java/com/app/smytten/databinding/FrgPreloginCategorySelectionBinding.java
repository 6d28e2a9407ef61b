/*
 * Holds typed references to six views of one inflated layout, so screen code can reach them
 * without looking each up by id. A concrete subclass finds the views in the hierarchy and hands
 * them to the protected constructor, which stores each in a public final field. The class declares
 * no bindable variables.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrgPreloginCategorySelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout llLoader;

  @NonNull
  public final CardView proceed;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView skip;

  protected FrgPreloginCategorySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView label, RelativeLayout llLoader,
      CardView proceed, RecyclerView rvCategory, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.label = label;
    this.llLoader = llLoader;
    this.proceed = proceed;
    this.rvCategory = rvCategory;
    this.skip = skip;
  }
}
