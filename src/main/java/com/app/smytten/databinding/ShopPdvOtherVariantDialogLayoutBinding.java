/*
 * Declares the nine views of the variant dialog as public final fields: two buttons, a close icon,
 * a title, a size list, shadows and a divider. The constructor stores the views that a subclass
 * passes in, after ViewDataBinding's setup.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.widget.MaxHeightRecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class ShopPdvOtherVariantDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnChooseAnother;
    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final ConstraintLayout clVariants;
    @NonNull
    public final View dividerShadeName;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final MaxHeightRecyclerView rvSize;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView vBottomShadow;
    @NonNull
    public final View vBottomShadowP;

    /**
     * The parameter order fixes which view goes into which field. Several parameters share the
     * View or ImageView type, so a subclass that passes views out of order still compiles.
     */
    protected ShopPdvOtherVariantDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnChooseAnother
        , MaterialButton btnConfirm
        , ConstraintLayout clVariants
        , View dividerShadeName
        , ImageView ivClose
        , MaxHeightRecyclerView rvSize
        , TextView tvTitle
        , ImageView vBottomShadow
        , View vBottomShadowP
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChooseAnother = btnChooseAnother;
        this.btnConfirm = btnConfirm;
        this.clVariants = clVariants;
        this.dividerShadeName = dividerShadeName;
        this.ivClose = ivClose;
        this.rvSize = rvSize;
        this.tvTitle = tvTitle;
        this.vBottomShadow = vBottomShadow;
        this.vBottomShadowP = vBottomShadowP;
    }

}
