/*
 * Abstract binding holder for a full-size access-pass dialog: it keeps final references to 35
 * views and three bindable values, a pass timer and a footer, both ResponseCart.TrialHour, and a
 * ResponseProductDetail. A concrete subclass supplies the views through the constructor and
 * implements the three setters. The getters return whatever the protected fields hold, so a setter
 * implementation has to write its field for the matching getter to see the value. No logic runs
 * here beyond storing references.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCart;
import com.app.smytten.data.model.ResponseProductDetail;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class AccessPassFullSizeDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnActivate;

    @NonNull
    public final MaterialButton btnPassProduct;

    @NonNull
    public final ConstraintLayout clBottomContainer;

    @NonNull
    public final MaterialCardView cvToolbar;

    /**
     * The four divider fields are typed as plain View, so only View methods apply to them without
     * a cast.
     */
    @NonNull
    public final View dividerOrLeft;

    @NonNull
    public final View dividerOrRight;

    @NonNull
    public final View dividerTitle;

    @NonNull
    public final View dividerTnc;

    @NonNull
    public final ImageView ivClose;

    /**
     * The ShapeableImageView fields accept a Material shape appearance, such as rounded corners,
     * which the plain ImageView fields do not.
     */
    @NonNull
    public final ShapeableImageView ivExtra;

    @NonNull
    public final ShapeableImageView ivImage;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ShapeableImageView ivPass;

    @NonNull
    public final ShapeableImageView ivTopImage;

    @NonNull
    public final ShapeableImageView ivTrialGrid;

    @NonNull
    public final ImageView ivTrialPoint;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final ConstraintLayout llRoot;

    @NonNull
    public final TextView tvExtraTxt;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvOr;

    @NonNull
    public final TextView tvPassSubtitle;

    @NonNull
    public final TextView tvPassTitle;

    @NonNull
    public final TextView tvPassWorth;

    @NonNull
    public final TextView tvPassWorthLabel;

    @NonNull
    public final TextView tvProductListMrp;

    @NonNull
    public final TextView tvProductQtyLabel;

    @NonNull
    public final TextView tvProductQuantity;

    @NonNull
    public final TextView tvProductTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * tvTnc is the only MaterialTextView; every other text field is a plain TextView.
     */
    @NonNull
    public final MaterialTextView tvTnc;

    @NonNull
    public final TextView tvToolbarKnowMore;

    @NonNull
    public final TextView tvToolbarSubtitle;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final TextView tvTrialPoint;

    /**
     * mAccessPassTimer and mFooter share the type ResponseCart.TrialHour but are separate fields,
     * so setting one leaves the other unchanged.
     */
    @Bindable
    protected ResponseCart.TrialHour mAccessPassTimer;

    @Bindable
    protected ResponseCart.TrialHour mFooter;

    /**
     * Starts null, like the other two bindable fields, until a subclass writes it.
     */
    @Bindable
    protected ResponseProductDetail mProductDetail;

    /**
     * Takes 35 views by position and stores each in the field of the same name, so a subclass must
     * pass them in exactly this order; a swapped pair of same-typed views, such as two TextViews,
     * would compile and bind the wrong view.
     */
    protected AccessPassFullSizeDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnActivate, MaterialButton btnPassProduct,
            ConstraintLayout clBottomContainer, MaterialCardView cvToolbar, View dividerOrLeft,
            View dividerOrRight, View dividerTitle, View dividerTnc, ImageView ivClose,
            ShapeableImageView ivExtra, ShapeableImageView ivImage, ImageView ivInfo,
            ShapeableImageView ivPass, ShapeableImageView ivTopImage, ShapeableImageView ivTrialGrid,
            ImageView ivTrialPoint, LinearLayout llPrice, ConstraintLayout llRoot, TextView tvExtraTxt,
            TextView tvMessage, TextView tvOr, TextView tvPassSubtitle, TextView tvPassTitle,
            TextView tvPassWorth, TextView tvPassWorthLabel, TextView tvProductListMrp,
            TextView tvProductQtyLabel, TextView tvProductQuantity, TextView tvProductTitle,
            TextView tvTitle, MaterialTextView tvTnc, TextView tvToolbarKnowMore,
            TextView tvToolbarSubtitle, TextView tvToolbarTitle, TextView tvTrialPoint) {
        // The superclass gets the binding component, root view and local field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivate = btnActivate;
        this.btnPassProduct = btnPassProduct;
        this.clBottomContainer = clBottomContainer;
        this.cvToolbar = cvToolbar;
        this.dividerOrLeft = dividerOrLeft;
        this.dividerOrRight = dividerOrRight;
        this.dividerTitle = dividerTitle;
        this.dividerTnc = dividerTnc;
        this.ivClose = ivClose;
        this.ivExtra = ivExtra;
        this.ivImage = ivImage;
        this.ivInfo = ivInfo;
        this.ivPass = ivPass;
        this.ivTopImage = ivTopImage;
        this.ivTrialGrid = ivTrialGrid;
        this.ivTrialPoint = ivTrialPoint;
        this.llPrice = llPrice;
        this.llRoot = llRoot;
        this.tvExtraTxt = tvExtraTxt;
        this.tvMessage = tvMessage;
        this.tvOr = tvOr;
        this.tvPassSubtitle = tvPassSubtitle;
        this.tvPassTitle = tvPassTitle;
        this.tvPassWorth = tvPassWorth;
        this.tvPassWorthLabel = tvPassWorthLabel;
        this.tvProductListMrp = tvProductListMrp;
        this.tvProductQtyLabel = tvProductQtyLabel;
        this.tvProductQuantity = tvProductQuantity;
        this.tvProductTitle = tvProductTitle;
        this.tvTitle = tvTitle;
        this.tvTnc = tvTnc;
        this.tvToolbarKnowMore = tvToolbarKnowMore;
        this.tvToolbarSubtitle = tvToolbarSubtitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvTrialPoint = tvTrialPoint;
    }

    /**
     * Abstract: the subclass decides how storing the timer updates the views.
     */
    public abstract void setAccessPassTimer(@Nullable ResponseCart.TrialHour AccessPassTimer);

    @Nullable
    public ResponseCart.TrialHour getAccessPassTimer() {
        // Returns the field as it is, so null means no timer has been stored.
        return mAccessPassTimer;
    }

    /**
     * Takes the same type as setAccessPassTimer but targets the separate mFooter field.
     */
    public abstract void setFooter(@Nullable ResponseCart.TrialHour Footer);

    @Nullable
    public ResponseCart.TrialHour getFooter() {
        return mFooter;
    }

    /**
     * Abstract like the other setters; getProductDetail only sees a value once an implementation
     * writes mProductDetail.
     */
    public abstract void setProductDetail(@Nullable ResponseProductDetail ProductDetail);

    @Nullable
    public ResponseProductDetail getProductDetail() {
        return mProductDetail;
    }
}
