/*
 * Exposes four views of layout item_help_ticket_product_issue as public final fields, set once by
 * the protected constructor. The inflate overloads go through DataBindingUtil, which builds the
 * concrete subclass. That subclass passes the views in the order of these parameters.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

/**
 * Binding for layout item_help_ticket_product_issue: one field per view with an id.
 */
public abstract class ItemHelpTicketProductIssueBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clIssueCard;

  @NonNull
  public final androidx.cardview.widget.CardView cvIssueCard;

  @NonNull
  public final android.widget.ImageView ivHelpTicketIssueType;

  @NonNull
  public final android.widget.TextView tvHelpTicketIssueType;

  /**
   * The container views come first, then the icon and label, in alphabetical field order. A
   * subclass must pass its slots in this order.
   */
  protected ItemHelpTicketProductIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clIssueCard,
      androidx.cardview.widget.CardView cvIssueCard, android.widget.ImageView ivHelpTicketIssueType,
      android.widget.TextView tvHelpTicketIssueType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIssueCard = clIssueCard;
    this.cvIssueCard = cvIssueCard;
    this.ivHelpTicketIssueType = ivHelpTicketIssueType;
    this.tvHelpTicketIssueType = tvHelpTicketIssueType;
  }

  @NonNull
  public static ItemHelpTicketProductIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return DataBindingUtil.inflate(inflater, R.layout.item_help_ticket_product_issue, root, attachToRoot);
  }

  @NonNull
  public static ItemHelpTicketProductIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller adds the root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_help_ticket_product_issue, null, false);
  }
}
