/*
 * Holds direct references to a bottom sheet layout's views: a ConstraintLayout root, a close
 * ImageView, a RecyclerView and a header TextView.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SmyttenReferralFaqBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final TextView tvHeader;

  /**
   * Subclasses must pass the views in this order, and each one is stored once in a final field so
   * callers can read it without lookups.
   */
  protected SmyttenReferralFaqBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, ImageView ivClose,
      RecyclerView rvFaq, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.rvFaq = rvFaq;
    this.tvHeader = tvHeader;
  }
}
