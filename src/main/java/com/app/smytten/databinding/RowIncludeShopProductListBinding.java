/*
 * Exposes the seven views of a product-list row as final fields and holds one bindable model, a
 * ResponseProductCollection. The views are fixed when the object is built. The model can be
 * swapped at any time through setModel, and a subclass turns that model into view state. getModel
 * returns whatever was last stored, which may be null.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseProductCollection;

public abstract class RowIncludeShopProductListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final ImageView ivBgTrialIncludeProductList;

  @NonNull
  public final FrameLayout llHeader;

  @NonNull
  public final ConstraintLayout llRowIncludeTrial;

  @NonNull
  public final RecyclerView rvRowTrialListHeader;

  @NonNull
  public final TextView tvRowTrialListHeaderAll;

  /**
   * The last model passed to setModel. It is null until the first call, and the subclass reads it
   * whenever it rebinds.
   */
  @Bindable
  protected ResponseProductCollection mModel;

  protected RowIncludeShopProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivAds,
      ImageView ivBgTrialIncludeProductList, FrameLayout llHeader,
      ConstraintLayout llRowIncludeTrial, RecyclerView rvRowTrialListHeader,
      TextView tvRowTrialListHeaderAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAds = ivAds;
    this.ivBgTrialIncludeProductList = ivBgTrialIncludeProductList;
    this.llHeader = llHeader;
    this.llRowIncludeTrial = llRowIncludeTrial;
    this.rvRowTrialListHeader = rvRowTrialListHeader;
    this.tvRowTrialListHeaderAll = tvRowTrialListHeaderAll;
  }

  /**
   * A subclass must store the model here and schedule a rebind. Passing null is allowed, and the
   * row then treats every model field as empty.
   */
  public abstract void setModel(@Nullable ResponseProductCollection model);

  @Nullable
  public ResponseProductCollection getModel() {
    return mModel;
  }
}
