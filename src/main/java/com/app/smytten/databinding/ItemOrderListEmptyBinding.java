/*
 * Holds the three views of the empty order list layout (an image, a title and a description) and
 * offers static inflate methods. The short inflate passes the default binding component to the
 * long one. The long one inflates R.layout.item_order_list_empty through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public abstract class ItemOrderListEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEmptyData;

    @NonNull
    public final TextView tvEmptyDesc;

    @NonNull
    public final TextView tvEmptyTitle;

    /**
     * Only stores views the concrete subclass resolved. Argument order decides which TextView
     * becomes the title and which the description.
     */
    protected ItemOrderListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivEmptyData, TextView tvEmptyDesc, TextView tvEmptyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmptyData = ivEmptyData;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvEmptyTitle = tvEmptyTitle;
    }

/**
 * Inflates the binding layout with the default binding component, optionally attaching it
 * to {@code root}.
 */
    @NonNull
    @MainThread
    public static ItemOrderListEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

/**
 * Inflates the binding layout with the given binding component, optionally attaching it
 * to {@code root}.
 */
    @Deprecated
    @NonNull
    @MainThread
    public static ItemOrderListEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout resource is bound to this binding class, and the
        // call must be made on the main thread.
        return (ItemOrderListEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_list_empty, root, attachToRoot, component);
    }
}
