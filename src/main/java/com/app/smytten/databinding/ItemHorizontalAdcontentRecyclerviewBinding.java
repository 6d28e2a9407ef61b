/*
 * Holds typed references to the views of the item_horizontal_adcontent_recyclerview layout and
 * creates them by inflation. Both inflate overloads hand the layout id to DataBindingUtil, which
 * returns the concrete subclass built from the inflated root. The fields are final and set only in
 * the protected constructor, so callers can read clRoot and the nested indicator binding straight
 * after inflation.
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
 * Binding for layout item_horizontal_adcontent_recyclerview: one field per view with an id.
 */
public abstract class ItemHorizontalAdcontentRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  /**
   * This is a whole binding for the included indicator layout rather than a view, so its views are
   * reached through it, e.g. nestRvAdBanner.indicatorView.
   */
  @NonNull
  public final com.app.smytten.databinding.ItemHorizontalRecyclerviewIndicatorBinding nestRvAdBanner;

  protected ItemHorizontalAdcontentRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      com.app.smytten.databinding.ItemHorizontalRecyclerviewIndicatorBinding nestRvAdBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.nestRvAdBanner = nestRvAdBanner;
  }

  @NonNull
  public static ItemHorizontalAdcontentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_horizontal_adcontent_recyclerview, root, attachToRoot);
  }

  @NonNull
  public static ItemHorizontalAdcontentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and gets no layout params; the
    // caller adds it to a hierarchy itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_horizontal_adcontent_recyclerview, null, false);
  }
}
