/*
 * Declares the card layout's view references and its single bindable model, a
 * ResponseMagicCard.MagicCard. A concrete subclass supplies setModel and locates the views.
 * Callers read views from the public fields and set the model to fill them.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseMagicCard;

public abstract class MagicCardViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvSponsorLogo;
    @NonNull
    public final ImageView ivSponsorImage;
    @NonNull
    public final ImageView ivTrialMagic;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRootMagicCard;
    @NonNull
    public final TextView tvRowShopBanner;
    @NonNull
    public final TextView tvSponsored;
    @NonNull
    public final TextView tvSponsoredName;

    /**
     * Holds the last model passed to setModel; the subclass writes it, getModel reads it back, and
     * it is null until set.
     */
    @Bindable
    protected ResponseMagicCard.MagicCard mModel;

    /**
     * Views arrive already located and cast by the subclass; the local field count is forwarded
     * for observable-field tracking.
     */
    protected MagicCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvSponsorLogo, ImageView ivSponsorImage, ImageView ivTrialMagic, LinearLayout llContainer, LinearLayout llHeader, androidx.constraintlayout.widget.ConstraintLayout llRootMagicCard, TextView tvRowShopBanner, TextView tvSponsored, TextView tvSponsoredName
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cvSponsorLogo = cvSponsorLogo;
        this.ivSponsorImage = ivSponsorImage;
        this.ivTrialMagic = ivTrialMagic;
        this.llContainer = llContainer;
        this.llHeader = llHeader;
        this.llRootMagicCard = llRootMagicCard;
        this.tvRowShopBanner = tvRowShopBanner;
        this.tvSponsored = tvSponsored;
        this.tvSponsoredName = tvSponsoredName;
    }

    /**
     * Implementations store the model and schedule a rebind that refreshes every view bound to it;
     * null is accepted.
     */
    public abstract void setModel(@Nullable ResponseMagicCard.MagicCard Model);

    @Nullable
    public ResponseMagicCard.MagicCard getModel() {
        return mModel;
    }


}
