/*
 * Typed holder for the include_order_help_ticket_info layout: three TextViews for a ticket number,
 * raise date and title. IncludeOrderHelpTicketInfoBindingImpl finds them and passes them to the
 * constructor, which stores them in final fields. Both inflate methods go through DataBindingUtil
 * for that layout.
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
 * Binding for layout include_order_help_ticket_info: one field per view with an id.
 */
public abstract class IncludeOrderHelpTicketInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTicketNo;

  @NonNull
  public final android.widget.TextView tvTicketRaiseDate;

  @NonNull
  public final android.widget.TextView tvTicketTitle;

  /**
   * Parameters are in name order: number, raise date, title. The Impl supplies its slots reversed
   * to match.
   */
  protected IncludeOrderHelpTicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTicketNo, android.widget.TextView tvTicketRaiseDate,
      android.widget.TextView tvTicketTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTicketNo = tvTicketNo;
    this.tvTicketRaiseDate = tvTicketRaiseDate;
    this.tvTicketTitle = tvTicketTitle;
  }

  @NonNull
  public static IncludeOrderHelpTicketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root. False only uses root for layout params.
    return DataBindingUtil.inflate(inflater, R.layout.include_order_help_ticket_info, root, attachToRoot);
  }

  @NonNull
  public static IncludeOrderHelpTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return DataBindingUtil.inflate(inflater, R.layout.include_order_help_ticket_info, null, false);
  }
}
