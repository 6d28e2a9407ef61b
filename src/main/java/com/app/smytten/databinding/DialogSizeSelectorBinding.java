/*
 * Abstract base for the dialog_size_selector binding. It exposes the close image, the size list
 * and the brand name text view as final fields and holds one product-detail variable. The static
 * inflate methods return an instance for this layout through DataBindingUtil, and the subclass
 * supplies setViewmodel.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout dialog_size_selector: one field per view with an id and its variables.
 */
public abstract class DialogSizeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProductSizeList;

  @NonNull
  public final android.widget.TextView tvBrandName;

  /**
   * Only the subclass setter writes this field, and getViewmodel returns it as stored; it is null
   * until a value is set.
   */
  @Bindable
  protected com.app.smytten.data.model.ResponseProductDetail mViewmodel;

  /**
   * The three views arrive already cast by the subclass, in slot order 1 to 3.
   */
  protected DialogSizeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvProductSizeList,
      android.widget.TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvProductSizeList = rvProductSizeList;
    this.tvBrandName = tvBrandName;
  }

  public abstract void setViewmodel(@Nullable com.app.smytten.data.model.ResponseProductDetail viewmodel);

  @Nullable
  public com.app.smytten.data.model.ResponseProductDetail getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogSizeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.inflate picks the binding class registered for this layout id. With
    // attachToRoot false, the root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_size_selector, root, attachToRoot);
  }

  @NonNull
  public static DialogSizeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view has no parent and is not attached, so the caller must add it to a hierarchy or
    // a dialog.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_size_selector, null, false);
  }
}
