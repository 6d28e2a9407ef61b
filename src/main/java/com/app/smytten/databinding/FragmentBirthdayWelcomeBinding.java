/*
 * Holds the view references for the birthday welcome layout, which a subclass fills once through
 * the protected constructor. No bound variable is declared, so the class only exposes fixed views.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentBirthdayWelcomeBinding extends ViewDataBinding {

    public final MaterialButton btnProceed;
    public final ConstraintLayout clHeader;
    public final ConstraintLayout clRoot;
    public final ShapeableImageView ivBannerView;
    public final RelativeLayout llBack;
    /**
     * llFooter may be null, so callers must check it before use.
     */
    @Nullable
    public final MaterialCardView llFooter;
    public final PlayableItemsRecyclerView rvList;

    /**
     * Views arrive positionally and are stored as given, so a subclass must pass them in exactly
     * this order.
     */
    protected FragmentBirthdayWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnProceed, ConstraintLayout clHeader, ConstraintLayout clRoot, ShapeableImageView ivBannerView, RelativeLayout llBack, MaterialCardView llFooter, PlayableItemsRecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.clHeader = clHeader;
        this.clRoot = clRoot;
        this.ivBannerView = ivBannerView;
        this.llBack = llBack;
        this.llFooter = llFooter;
        this.rvList = rvList;
    }

}
