/*
 * Gives typed access to the views of the shop category grid row and carries its
 * ResponseSubCategoryGrid model. The header is an included layout, reached through its own
 * binding. A concrete subclass implements setModel to store the model and update the views.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.data.model.ResponseSubCategoryGrid;

public abstract class RowIncludeShopCategoryGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ConstraintLayout llRowIncludeTrial;

    @NonNull
    public final RecyclerView rvRowTrialListHeader;

    /**
     * Binding of the included header layout. It is reached through this field rather than as a
     * plain view.
     */
    @NonNull
    public final ItemHorizontalRecyclerviewHeaderIncludeBinding viewHeader;

    /**
     * Model most recently passed to setModel. It stays null until that call.
     */
    @Bindable
    protected ResponseSubCategoryGrid mModel;

    /**
     * Each argument, including the header's binding, is stored unchanged in its matching final
     * field.
     */
    protected RowIncludeShopCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBackground, ConstraintLayout llRowIncludeTrial, RecyclerView rvRowTrialListHeader,
            ItemHorizontalRecyclerviewHeaderIncludeBinding viewHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.llRowIncludeTrial = llRowIncludeTrial;
        this.rvRowTrialListHeader = rvRowTrialListHeader;
        this.viewHeader = viewHeader;
    }

    /**
     * Accepts null; getModel then returns null.
     */
    public abstract void setModel(@Nullable ResponseSubCategoryGrid model);

    @Nullable
    public ResponseSubCategoryGrid getModel() {
        return mModel;
    }
}
