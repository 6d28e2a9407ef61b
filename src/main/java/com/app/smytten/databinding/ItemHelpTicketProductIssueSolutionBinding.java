/*
 * Holds the one radio button of layout item_help_ticket_product_issue_solution as a public final
 * field. The protected constructor sets it, and the static inflate methods build the concrete
 * binding through DataBindingUtil.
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
 * Binding for layout item_help_ticket_product_issue_solution: one field per view with an id.
 */
public abstract class ItemHelpTicketProductIssueSolutionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbProductIssueSolution;

  protected ItemHelpTicketProductIssueSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton rbProductIssueSolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbProductIssueSolution = rbProductIssueSolution;
  }

  @NonNull
  public static ItemHelpTicketProductIssueSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is also added to it.
    return DataBindingUtil.inflate(inflater, R.layout.item_help_ticket_product_issue_solution, root, attachToRoot);
  }

  @NonNull
  public static ItemHelpTicketProductIssueSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, and leaves placing the root view to the caller.
    return DataBindingUtil.inflate(inflater, R.layout.item_help_ticket_product_issue_solution, null, false);
  }
}
