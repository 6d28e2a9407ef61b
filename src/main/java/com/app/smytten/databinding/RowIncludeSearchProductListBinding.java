/*
 * Holds direct references to the views of a search product row: a root container, a list, a header
 * text, an "all" text, a footer text and a footer call-to-action text. Unlike the other row
 * bindings it has no model variable, so it offers no setModel or getModel, and its members are
 * these fields and the constructor.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Each field is assigned once by the subclass constructor from the inflated layout.
 */
public abstract class RowIncludeSearchProductListBinding extends ViewDataBinding {
  public final ConstraintLayout llRowIncludeTrial;

  public final RecyclerView rvRowTrialListHeader;

  public final TextView tvRowSearchProductListFooter;

  public final TextView tvRowSearchProductListFooterCta;

  public final TextView tvRowTrialListHeader;

  public final TextView tvRowTrialListHeaderAll;

  /**
   * The view arguments arrive in declaration order and are stored without any checks.
   */
  protected RowIncludeSearchProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llRowIncludeTrial, RecyclerView rvRowTrialListHeader,
      TextView tvRowSearchProductListFooter, TextView tvRowSearchProductListFooterCta,
      TextView tvRowTrialListHeader, TextView tvRowTrialListHeaderAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRowIncludeTrial = llRowIncludeTrial;
    this.rvRowTrialListHeader = rvRowTrialListHeader;
    this.tvRowSearchProductListFooter = tvRowSearchProductListFooter;
    this.tvRowSearchProductListFooterCta = tvRowSearchProductListFooterCta;
    this.tvRowTrialListHeader = tvRowTrialListHeader;
    this.tvRowTrialListHeaderAll = tvRowTrialListHeaderAll;
  }
}
