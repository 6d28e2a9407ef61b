/*
 * Declares the eight views with ids in the cart_bfs_active_bottomsheet layout as public final
 * fields and offers two inflate shortcuts. The concrete binding finds these views in the inflated
 * tree and passes them up through the protected constructor. Each field is set once there and
 * never changes.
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
 * Binding for layout cart_bfs_active_bottomsheet: one field per view with an id.
 */
public abstract class CartBfsActiveBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCtaNo;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCtaYes;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivTrialPoint;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTrialPoint;

  /**
   * Views arrive in the same order as the fields are declared. _localFieldCount is the number of
   * observable objects the subclass watches, and the subclass passes 0.
   */
  protected CartBfsActiveBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCtaNo,
      com.google.android.material.button.MaterialButton btnCtaYes, android.widget.ImageView ivClose,
      android.widget.ImageView ivImage, android.widget.ImageView ivTrialPoint,
      android.widget.TextView tvSubtitle, android.widget.TextView tvTitle,
      android.widget.TextView tvTrialPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCtaNo = btnCtaNo;
    this.btnCtaYes = btnCtaYes;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivTrialPoint = ivTrialPoint;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTrialPoint = tvTrialPoint;
  }

  /**
   * DataBindingUtil inflates the layout and returns the binding registered for it. With
   * attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static CartBfsActiveBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.cart_bfs_active_bottomsheet, root, attachToRoot);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static CartBfsActiveBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.cart_bfs_active_bottomsheet, null, false);
  }
}
