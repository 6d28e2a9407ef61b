/*
 * Declares the eight view references of a referral item row and the ResponseReferralItem.Items
 * variable bound to it. The protected constructor only stores the views a subclass passes in. The
 * subclass's setViewmodel must fill mViewmodel for getViewmodel to return it.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseReferralItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SmyttenReferralListRowBinding extends ViewDataBinding {
    @NonNull
    public final View devider;

    @NonNull
    public final ShapeableImageView ivTrial;

    @NonNull
    public final TextView llPrice;

    @NonNull
    public final MaterialButton proceed;

    @NonNull
    public final CardView rootLayout;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvOos;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stays null until setViewmodel stores an item.
     */
    protected ResponseReferralItem.Items mViewmodel;

    /**
     * Views are assigned in parameter order, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected SmyttenReferralListRowBinding(Object _bindingComponent, View _root, int _localFieldCount, View devider,
            ShapeableImageView ivTrial, TextView llPrice, MaterialButton proceed, CardView rootLayout, TextView tvCompany, TextView tvOos,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devider = devider;
        this.ivTrial = ivTrial;
        this.llPrice = llPrice;
        this.proceed = proceed;
        this.rootLayout = rootLayout;
        this.tvCompany = tvCompany;
        this.tvOos = tvOos;
        this.tvTitle = tvTitle;
    }

    /**
     * Accepts null per its annotation; implementations store the item in mViewmodel.
     */
    public abstract void setViewmodel(@Nullable ResponseReferralItem.Items viewmodel);

    @Nullable
    public ResponseReferralItem.Items getViewmodel() {
        return mViewmodel;
    }
}
