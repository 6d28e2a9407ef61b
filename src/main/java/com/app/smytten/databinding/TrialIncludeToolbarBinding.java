/*
 * Declares the view fields for the trial toolbar layout, including a nested binding for the score
 * indicator. It holds no model variables, so this class only carries view references for callers
 * to use directly.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes each toolbar view as a public final field. A subclass fills these fields through the
 * protected constructor.
 */
public abstract class TrialIncludeToolbarBinding extends ViewDataBinding {

    public final android.widget.LinearLayout cvCart;
    public final com.google.android.material.card.MaterialCardView cvToolbar;
    public final android.widget.ImageView ivHamburger;
    public final android.widget.ImageView ivInfo;
    public final android.widget.ImageView ivSearch;
    public final android.widget.ImageView ivTrialPoint;
    /**
     * A nested binding object for an included layout rather than a plain view, so its own views
     * are reached through this field.
     */
    public final com.app.smytten.databinding.ViewScoreIndicatorBinding scoreIndicator;
    public final android.widget.TextView tvCartBadge;
    public final android.widget.TextView tvScoreC;
    public final android.widget.TextView tvToolbarKnowMore;
    public final android.widget.TextView tvToolbarSubtitle;
    public final android.widget.TextView tvToolbarTitle;
    public final com.app.smytten.widget.DigitTextView tvTrialPoint;

    /**
     * Stores each view reference that was passed in, in the same order as the parameters;
     * _localFieldCount goes on to ViewDataBinding.
     */
    protected TrialIncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout cvCart, com.google.android.material.card.MaterialCardView cvToolbar, android.widget.ImageView ivHamburger, android.widget.ImageView ivInfo, android.widget.ImageView ivSearch, android.widget.ImageView ivTrialPoint, com.app.smytten.databinding.ViewScoreIndicatorBinding scoreIndicator, android.widget.TextView tvCartBadge, android.widget.TextView tvScoreC, android.widget.TextView tvToolbarKnowMore, android.widget.TextView tvToolbarSubtitle, android.widget.TextView tvToolbarTitle, com.app.smytten.widget.DigitTextView tvTrialPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCart = cvCart;
        this.cvToolbar = cvToolbar;
        this.ivHamburger = ivHamburger;
        this.ivInfo = ivInfo;
        this.ivSearch = ivSearch;
        this.ivTrialPoint = ivTrialPoint;
        this.scoreIndicator = scoreIndicator;
        this.tvCartBadge = tvCartBadge;
        this.tvScoreC = tvScoreC;
        this.tvToolbarKnowMore = tvToolbarKnowMore;
        this.tvToolbarSubtitle = tvToolbarSubtitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvTrialPoint = tvTrialPoint;
    }

}
