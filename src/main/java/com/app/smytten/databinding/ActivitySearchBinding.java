/*
 * Holds the search screen's views as public final fields, along with a SearchListViewModel
 * variable. There are three lists: two MaxHeightRecyclerView fields and a
 * PlayableItemsRecyclerView. The protected constructor stores each view a subclass passes in.
 * setViewmodel is abstract; ActivitySearchBindingImpl uses the view model's cart count to fill
 * tvCartCount.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.search.SearchListViewModel;
import com.app.smytten.widget.MaxHeightRecyclerView;
import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * In ActivitySearchBindingImpl this is the layout root, taken from slot 0.
   */
  public final ConstraintLayout clRoot;

  public final CardView clSearch;

  /**
   * Declared as EditText here, unlike the TextView of the same name in ActivitySearchListBinding.
   */
  public final EditText etSearch;

  public final ImageView ivCart;

  public final ImageView ivClose;

  public final ImageView ivSearchClear;

  public final LinearLayout llRecentSearch;

  public final RelativeLayout rlToolbar;

  public final MaxHeightRecyclerView rvSearch;

  public final MaxHeightRecyclerView rvSearchSuggestion;

  public final PlayableItemsRecyclerView rvTopSearch;

  public final TextView title;

  /**
   * The only view that ActivitySearchBindingImpl fills from data; both its text and its visibility
   * follow the cart count.
   */
  public final TextView tvCartCount;

  public final TextView tvRecentLabel;

  /**
   * Null until setViewmodel runs; the subclass then reads getCartCount from it during binding.
   */
  protected SearchListViewModel mViewmodel;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CardView clSearch, EditText etSearch, ImageView ivCart,
      ImageView ivClose, ImageView ivSearchClear, LinearLayout llRecentSearch,
      RelativeLayout rlToolbar, MaxHeightRecyclerView rvSearch,
      MaxHeightRecyclerView rvSearchSuggestion, PlayableItemsRecyclerView rvTopSearch,
      TextView title, TextView tvCartCount, TextView tvRecentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivCart = ivCart;
    this.ivClose = ivClose;
    this.ivSearchClear = ivSearchClear;
    this.llRecentSearch = llRecentSearch;
    this.rlToolbar = rlToolbar;
    this.rvSearch = rvSearch;
    this.rvSearchSuggestion = rvSearchSuggestion;
    this.rvTopSearch = rvTopSearch;
    this.title = title;
    this.tvCartCount = tvCartCount;
    this.tvRecentLabel = tvRecentLabel;
  }

  /**
   * In ActivitySearchBindingImpl this marks the binding dirty and requests a rebind, so the cart
   * badge refreshes.
   */
  public abstract void setViewmodel(SearchListViewModel viewmodel);

  @androidx.annotation.Nullable
  public SearchListViewModel getViewmodel() {
    return mViewmodel;
  }
}
