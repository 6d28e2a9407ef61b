/*
 * Declares the image and three text views of bottomsheet_info_message and two inflate helpers. The
 * protected constructor receives the views in field order and stores them once. inflate passes
 * this layout's id to DataBindingUtil, which builds the matching binding.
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
 * Binding for layout bottomsheet_info_message: one field per view with an id.
 */
public abstract class BottomsheetInfoMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvCta2;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * tvCta2, tvDesc and tvTitle are all TextViews taken by position, so the caller's order decides
   * which view lands in which field.
   */
  protected BottomsheetInfoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage, android.widget.TextView tvCta2,
      android.widget.TextView tvDesc, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvCta2 = tvCta2;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomsheetInfoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.bottomsheet_info_message, root, attachToRoot);
  }

  @NonNull
  public static BottomsheetInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return DataBindingUtil.inflate(inflater, R.layout.bottomsheet_info_message, null, false);
  }
}
