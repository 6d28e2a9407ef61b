/*
 * Abstract base for the fragment_brand_list binding. It exposes the search field, the button that
 * closes the search, a progress bar and the brand list. It declares no variables. The inflate
 * methods create an instance for this layout through DataBindingUtil.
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
 * Binding for layout fragment_brand_list: one field per view with an id.
 */
public abstract class FragmentBrandListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivSearchClose;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBrand;

  /**
   * The subclass passes the four views already cast from slots 1 to 4, in this parameter order.
   */
  protected FragmentBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch, android.widget.ImageView ivSearchClose,
      android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView rvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearchClose = ivSearchClose;
    this.progress = progress;
    this.rvBrand = rvBrand;
  }

  @NonNull
  public static FragmentBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False only takes layout parameters from
    // root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_brand_list, root, attachToRoot);
  }

  @NonNull
  public static FragmentBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns a detached view, so the caller must add its root to a parent.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_brand_list, null, false);
  }
}
