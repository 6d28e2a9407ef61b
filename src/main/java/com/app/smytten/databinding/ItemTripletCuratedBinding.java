/*
 * Declares the binding for a row that includes three item_curated_element children, exposing the
 * three ItemCuratedElementBinding instances as public final fields assigned once in the
 * constructor after the ViewDataBinding base is set up.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemTripletCuratedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.app.smytten.databinding.ItemCuratedElementBinding incTrailProduct1;
    @NonNull
    public final com.app.smytten.databinding.ItemCuratedElementBinding incTrailProduct2;
    @NonNull
    public final com.app.smytten.databinding.ItemCuratedElementBinding incTrailProduct3;

  /**
   * Each child is annotated non-null and stored as given; the local field count is passed straight
   * to ViewDataBinding.
   */
  protected ItemTripletCuratedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.smytten.databinding.ItemCuratedElementBinding incTrailProduct1,
      com.app.smytten.databinding.ItemCuratedElementBinding incTrailProduct2,
      com.app.smytten.databinding.ItemCuratedElementBinding incTrailProduct3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTrailProduct1 = incTrailProduct1;
    this.incTrailProduct2 = incTrailProduct2;
    this.incTrailProduct3 = incTrailProduct3;
  }
}
