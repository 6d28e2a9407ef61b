/*
 * Declares the binding type for one variant row: the layout's views are exposed as public final
 * fields, and the variant model is held for a subclass to apply through setVariant. The
 * constructor only stores the views it is given. Two static overloads inflate the row from its
 * layout resource, with the default or a caller-given binding component.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.data.model.ResponseProductDetail;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSizeDialogPdvBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clPrice;
    @NonNull
    public final ConstraintLayout clProductSize;
    @NonNull
    public final MaterialCardView cvProductSize;
    @NonNull
    public final ImageView ivSizeTick;
    @NonNull
    public final TextView tvOfferSize;
    @NonNull
    public final TextView tvOos;
    @NonNull
    public final TextView tvProductListMrp;
    @NonNull
    public final TextView tvSizeName;
    @NonNull
    public final TextView tvSizePrice;
    @Bindable
    protected ResponseProductDetail.Variant mVariant;

    /**
     * Each view argument is stored as given, and the subclass decides which layout slot feeds
     * which field.
     */
    protected ItemSizeDialogPdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clPrice, ConstraintLayout clProductSize, MaterialCardView cvProductSize,
            ImageView ivSizeTick, TextView tvOfferSize, TextView tvOos, TextView tvProductListMrp,
            TextView tvSizeName, TextView tvSizePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPrice = clPrice;
        this.clProductSize = clProductSize;
        this.cvProductSize = cvProductSize;
        this.ivSizeTick = ivSizeTick;
        this.tvOfferSize = tvOfferSize;
        this.tvOos = tvOos;
        this.tvProductListMrp = tvProductListMrp;
        this.tvSizeName = tvSizeName;
        this.tvSizePrice = tvSizePrice;
    }

    /**
     * Inflates with the process-wide default binding component.
     */
    public static ItemSizeDialogPdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same layout, but the caller supplies the binding component.
     */
    @Deprecated()
    public static ItemSizeDialogPdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSizeDialogPdvBinding>inflateInternal(inflater, R.layout.item_size_dialog_pdv,
                parent, attachToParent, bindingComponent);
    }

    /**
     * The implementation stores the variant, marks it dirty and schedules a rebind so the views
     * pick up its values.
     */
    public abstract void setVariant(@Nullable ResponseProductDetail.Variant Variant);

    @Nullable
    public ResponseProductDetail.Variant getVariant() {
        return mVariant;
    }
}
