/*
 * Holds the typed handle for the item_subcategory_chip_birthday layout. It keeps a final TextView
 * field and a final LinearLayout field, both set once from the subclass constructor. The two
 * static inflate methods pass the layout id to DataBindingUtil, which inflates the views and
 * returns the concrete binding. Unlike the plain chip layout, cpSubcategory here is a TextView, so
 * code that expects a Chip cannot share this field type.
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
 * Binding for layout item_subcategory_chip_birthday: one field per view with an id.
 */
public abstract class ItemSubcategoryChipBirthdayBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the mapped array.
   */
  @NonNull
  public final android.widget.TextView cpSubcategory;

  /**
   * Comes from slot 2 of the mapped array.
   */
  @NonNull
  public final android.widget.LinearLayout llSubcategory;

  /**
   * Stores both views in the final fields after passing the shared arguments to ViewDataBinding.
   */
  protected ItemSubcategoryChipBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cpSubcategory, android.widget.LinearLayout llSubcategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpSubcategory = cpSubcategory;
    this.llSubcategory = llSubcategory;
  }

  @NonNull
  public static ItemSubcategoryChipBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.item_subcategory_chip_birthday, root, attachToRoot);
  }

  @NonNull
  public static ItemSubcategoryChipBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller attaches the root.
    return DataBindingUtil.inflate(inflater, R.layout.item_subcategory_chip_birthday, null, false);
  }
}
