/*
 * Abstract binding for row_include_shop_discoverable. It exposes its CardStackView and its
 * ScrollingPagerIndicator as final fields and holds one bindable variable, a ShopAnchorDiscovery
 * model. The constructor receives the views already found by the concrete class, and the static
 * inflate methods build that class through DataBindingUtil. setModel is left abstract so the
 * concrete class can mark its own dirty flags, while getModel just returns the stored value.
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
 * Binding for layout row_include_shop_discoverable: one field per view with an id and its variables.
 */
public abstract class RowIncludeShopDiscoverableBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view tree.
   */
  @NonNull
  public final com.yuyakaido.android.cardstackview.CardStackView cardStackView;

  @NonNull
  public final com.app.smytten.widget.dotindicator.ScrollingPagerIndicator piStackView;

  @Bindable
  protected com.app.smytten.data.model.frontlist.ShopAnchorDiscovery mModel;

  /**
   * Takes the views in the same order that the concrete class pulls them from its bindings array.
   */
  protected RowIncludeShopDiscoverableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yuyakaido.android.cardstackview.CardStackView cardStackView,
      com.app.smytten.widget.dotindicator.ScrollingPagerIndicator piStackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStackView = cardStackView;
    this.piStackView = piStackView;
  }

  /**
   * Accepts null. Implementations store the value and schedule a rebind.
   */
  public abstract void setModel(@Nullable com.app.smytten.data.model.frontlist.ShopAnchorDiscovery model);

  @Nullable
  public com.app.smytten.data.model.frontlist.ShopAnchorDiscovery getModel() {
    return mModel;
  }

  @NonNull
  public static RowIncludeShopDiscoverableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.row_include_shop_discoverable, root, attachToRoot);
  }

  @NonNull
  public static RowIncludeShopDiscoverableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller attaches the returned root where needed.
    return DataBindingUtil.inflate(inflater, R.layout.row_include_shop_discoverable, null, false);
  }
}
