/*
 * Holds typed references to the views of the item_trail_help_ticket_product_issue_options layout,
 * including the binding of an included product layout, and offers two ways to inflate that layout
 * and get its binding back. The concrete subclass finds the views and passes them to the
 * constructor, and callers then reach them through the public final fields.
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
 * Binding for layout item_trail_help_ticket_product_issue_options: one field per view with an id.
 */
public abstract class ItemTrailHelpTicketProductIssueOptionsBinding extends ViewDataBinding {
  /**
   * Refers to the included layout's binding, not a view, so the product views are reached through
   * this object's own fields.
   */
  @NonNull
  public final com.app.smytten.databinding.ItemHelpTicketProductBinding includeProductInfo;

  @NonNull
  public final android.widget.ImageView ivSelectAnIssue;

  @NonNull
  public final android.widget.ImageView ivSelectedAnIssue;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProductIssueList;

  @NonNull
  public final android.widget.TextView tvSelectAnIssue;

  /**
   * Each view is stored once, and the fields are final, so they point at the same views for the
   * binding's whole life.
   */
  protected ItemTrailHelpTicketProductIssueOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.app.smytten.databinding.ItemHelpTicketProductBinding includeProductInfo,
      android.widget.ImageView ivSelectAnIssue, android.widget.ImageView ivSelectedAnIssue,
      androidx.recyclerview.widget.RecyclerView rvProductIssueList,
      android.widget.TextView tvSelectAnIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProductInfo = includeProductInfo;
    this.ivSelectAnIssue = ivSelectAnIssue;
    this.ivSelectedAnIssue = ivSelectedAnIssue;
    this.rvProductIssueList = rvProductIssueList;
    this.tvSelectAnIssue = tvSelectAnIssue;
  }

  @NonNull
  public static ItemTrailHelpTicketProductIssueOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true the view is added to root at once.
    return DataBindingUtil.inflate(inflater, R.layout.item_trail_help_ticket_product_issue_options, root, attachToRoot);
  }

  @NonNull
  public static ItemTrailHelpTicketProductIssueOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's size attributes have nothing to resolve against, and the
    // view is left unattached.
    return DataBindingUtil.inflate(inflater, R.layout.item_trail_help_ticket_product_issue_options, null, false);
  }
}
