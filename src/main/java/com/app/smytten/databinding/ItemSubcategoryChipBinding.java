/*
 * Holds the typed handle for the item_subcategory_chip layout: one public Chip field, set once
 * from the subclass constructor. Its two static inflate methods pass the layout id to
 * DataBindingUtil, which inflates the views and returns the concrete binding. The Chip stays the
 * same instance for the whole life of the binding, because the field is final.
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
 * Binding for layout item_subcategory_chip: one field per view with an id.
 */
public abstract class ItemSubcategoryChipBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the subclass's mapped array; it is never null after construction.
   */
  @NonNull
  public final com.google.android.material.chip.Chip cpSubcategory;

  /**
   * Only stores the given chip after passing the shared arguments to ViewDataBinding.
   */
  protected ItemSubcategoryChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.Chip cpSubcategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpSubcategory = cpSubcategory;
  }

  @NonNull
  public static ItemSubcategoryChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.item_subcategory_chip, root, attachToRoot);
  }

  @NonNull
  public static ItemSubcategoryChipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view.
    return DataBindingUtil.inflate(inflater, R.layout.item_subcategory_chip, null, false);
  }
}
