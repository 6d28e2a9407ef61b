/*
 * Gives typed access to a featured curation element layout, made of a root ConstraintLayout, a
 * hero image and two text views. It also offers static inflate helpers. The three-argument helper
 * forwards with the default component, and the four-argument helper inflates
 * R.layout.item_curation_featured_element through inflateInternal and returns the resulting
 * binding.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemCurationFeaturedElementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCurationElementRoot;

  @NonNull
  public final ShapeableImageView ivHeroImage;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvSubName;

  /**
   * tvName and tvSubName share a type, so their order in a subclass call is not checked at compile
   * time.
   */
  protected ItemCurationFeaturedElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCurationElementRoot, ShapeableImageView ivHeroImage,
      MaterialTextView tvName, MaterialTextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurationElementRoot = clCurationElementRoot;
    this.ivHeroImage = ivHeroImage;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @NonNull
  public static ItemCurationFeaturedElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, so most callers need only the
    // inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurationFeaturedElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; this is the usual case for list items.
    return ViewDataBinding.<ItemCurationFeaturedElementBinding>inflateInternal(inflater, R.layout.item_curation_featured_element, root, attachToRoot, component);
  }
}
