/*
 * Gives typed access to a curation grid layout. That layout holds a root, a background image, a
 * divider view, a header and three curated triplets, where the header and triplets are themselves
 * bindings of included layouts. The three-argument inflate helper forwards with the default
 * component. The four-argument helper inflates R.layout.item_curation_grid through inflateInternal
 * and returns the binding, whose include fields give access to the inner views.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public abstract class ItemCurationGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A nested binding, so its views are reached through this field, for example
   * incTrailProductTriplet1 followed by one of that binding's own fields.
   */
  @NonNull
  public final ItemTripletCuratedBinding incTrailProductTriplet1;

  @NonNull
  public final ItemTripletCuratedBinding incTrailProductTriplet2;

  @NonNull
  public final ItemTripletCuratedBinding incTrailProductTriplet3;

  /**
   * A binding of the header layout, exposed in the same way as the triplets.
   */
  @NonNull
  public final ItemHorizontalRecyclerviewHeaderIncludeBinding includeHeader;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final View vDevider;

  /**
   * The three triplet parameters share one type, so their order among themselves is not checked at
   * compile time. Swapping two of them would move content between positions 1, 2 and 3.
   */
  protected ItemCurationGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ItemTripletCuratedBinding incTrailProductTriplet1,
      ItemTripletCuratedBinding incTrailProductTriplet2,
      ItemTripletCuratedBinding incTrailProductTriplet3,
      ItemHorizontalRecyclerviewHeaderIncludeBinding includeHeader, ImageView ivBackground,
      View vDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.incTrailProductTriplet1 = incTrailProductTriplet1;
    this.incTrailProductTriplet2 = incTrailProductTriplet2;
    this.incTrailProductTriplet3 = incTrailProductTriplet3;
    this.includeHeader = includeHeader;
    this.ivBackground = ivBackground;
    this.vDevider = vDevider;
  }

  @NonNull
  public static ItemCurationGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, and that same component is passed down when
    // the nested bindings are built.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurationGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The included triplet and header bindings are created while this layout is inflated, so they
    // are ready as soon as this method returns.
    return ViewDataBinding.<ItemCurationGridBinding>inflateInternal(inflater, R.layout.item_curation_grid, root, attachToRoot, component);
  }
}
