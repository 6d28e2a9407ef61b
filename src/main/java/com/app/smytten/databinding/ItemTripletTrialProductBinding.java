/*
 * Declares the binding for a row that includes three item_chip_trail_product_element children,
 * exposing the three ItemChipTrailProductElementBinding instances as public final fields assigned
 * once in the constructor.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemTripletTrialProductBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.app.smytten.databinding.ItemChipTrailProductElementBinding incTrailProduct1;
    @NonNull
    public final com.app.smytten.databinding.ItemChipTrailProductElementBinding incTrailProduct2;
    @NonNull
    public final com.app.smytten.databinding.ItemChipTrailProductElementBinding incTrailProduct3;

  /**
   * Each child is annotated non-null and stored as given; the local field count goes unchanged to
   * the ViewDataBinding constructor, which runs before the fields are assigned.
   */
  protected ItemTripletTrialProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.app.smytten.databinding.ItemChipTrailProductElementBinding incTrailProduct1,
      com.app.smytten.databinding.ItemChipTrailProductElementBinding incTrailProduct2,
      com.app.smytten.databinding.ItemChipTrailProductElementBinding incTrailProduct3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTrailProduct1 = incTrailProduct1;
    this.incTrailProduct2 = incTrailProduct2;
    this.incTrailProduct3 = incTrailProduct3;
  }
}
