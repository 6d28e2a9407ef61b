/*
 * Holds typed references to the views of the access pass bottom strip layout and three bindable
 * values: a cart count, a trial-hour record and a button label. The subclass constructor passes in
 * the view instances and implements the abstract setters, which store each value in its protected
 * field and schedule a rebind. The getters here only return those fields, so each is null until
 * its setter has run.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseCart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutAccessPassBottomStripBinding extends ViewDataBinding {
    /**
     * Read back by getAccessPassCart; the subclass combines it with the record's total points to
     * build the count text.
     */
    @Bindable
    protected Integer mAccessPassCart;
    /**
     * Source of the colours, title, subtitle, points and type the subclass applies to the strip's
     * views.
     */
    @Bindable
    protected ResponseCart.TrialHour mAccessPass;
    /**
     * Label the subclass writes into the pass button.
     */
    @Bindable
    protected String mCta;
    public final ShapeableImageView bgBfsRoot;
    public final MaterialButton btnPass;
    public final ConstraintLayout cvTimer;
    public final ImageView ivTrialPoint;
    public final LinearLayout llPoints;
    public final LinearLayout llTimer;
    public final TextView tvBfsCartCount;
    public final TextView tvBfsCartSubtitle;
    public final TextView tvBfsTimer;
    public final TextView tvBfsTitleLeft;
    public final TextView tvTrialPoint;
    public final View vBtnPass;

    /**
     * Each view argument is stored once in its final field, so the argument order must match the
     * order in which the subclass passes its cast views.
     */
    protected LayoutAccessPassBottomStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ShapeableImageView bgBfsRoot, MaterialButton btnPass,
                                                 ConstraintLayout cvTimer, ImageView ivTrialPoint,
                                                 LinearLayout llPoints, LinearLayout llTimer, TextView tvBfsCartCount,
                                                 TextView tvBfsCartSubtitle, TextView tvBfsTimer,
                                                 TextView tvBfsTitleLeft, TextView tvTrialPoint, View vBtnPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgBfsRoot = bgBfsRoot;
        this.btnPass = btnPass;
        this.cvTimer = cvTimer;
        this.ivTrialPoint = ivTrialPoint;
        this.llPoints = llPoints;
        this.llTimer = llTimer;
        this.tvBfsCartCount = tvBfsCartCount;
        this.tvBfsCartSubtitle = tvBfsCartSubtitle;
        this.tvBfsTimer = tvBfsTimer;
        this.tvBfsTitleLeft = tvBfsTitleLeft;
        this.tvTrialPoint = tvTrialPoint;
        this.vBtnPass = vBtnPass;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; a setter that skipped
     * the dirty mark would leave the views showing the old value.
     */
    public abstract void setAccessPassCart(@Nullable Integer accessPassCart);

    @Nullable
    public Integer getAccessPassCart() {
        return mAccessPassCart;
    }

    public abstract void setAccessPass(@Nullable ResponseCart.TrialHour accessPass);

    @Nullable
    public ResponseCart.TrialHour getAccessPass() {
        return mAccessPass;
    }

    public abstract void setCta(@Nullable String cta);

    @Nullable
    public String getCta() {
        return mCta;
    }
}
