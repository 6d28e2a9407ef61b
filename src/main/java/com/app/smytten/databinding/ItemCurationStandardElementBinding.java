/*
 * Declares the public view fields for item_curation_standard_element and two static inflate
 * methods. The inflate methods hand the layout id to DataBindingUtil, which builds the concrete
 * binding for that layout.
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
 * Binding for layout item_curation_standard_element: one field per view with an id.
 */
public abstract class ItemCurationStandardElementBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivHeroImage;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvSubName;

  /**
   * The subclass passes the three views already found and cast, and they are stored once in final
   * fields.
   */
  protected ItemCurationStandardElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivHeroImage,
      android.widget.TextView tvName,
      com.google.android.material.textview.MaterialTextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeroImage = ivHeroImage;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @NonNull
  public static ItemCurationStandardElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return DataBindingUtil.inflate(inflater, R.layout.item_curation_standard_element, root, attachToRoot);
  }

  @NonNull
  public static ItemCurationStandardElementBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with a null parent and attachToRoot set to
    // false.
    return DataBindingUtil.inflate(inflater, R.layout.item_curation_standard_element, null, false);
  }
}
