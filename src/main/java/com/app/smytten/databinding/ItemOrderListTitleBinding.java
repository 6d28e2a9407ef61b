package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * The title row of the order list, holding the single text view tvMyOrdersTitle. With no
 * variables, its text is set directly.
 */
public abstract class ItemOrderListTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMyOrdersTitle;

    protected ItemOrderListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvMyOrdersTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMyOrdersTitle = tvMyOrdersTitle;
    }

/**
 * Inflates the binding layout with the default binding component, optionally attaching it
 * to {@code root}.
 */
    @NonNull
    @MainThread
    public static ItemOrderListTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

/**
 * Inflates the binding layout with the given binding component, optionally attaching it
 * to {@code root}.
 */
    @Deprecated
    @NonNull
    @MainThread
    public static ItemOrderListTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource must map to this binding class, or the cast throws
        // ClassCastException.
        return (ItemOrderListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list_title, root, attachToRoot, component);
    }
}
