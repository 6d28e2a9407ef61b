/*
 * Gives typed access to the views of the help ticket layout, including the nested binding of an
 * included input form, and inflates that layout. It declares no bindable variables, so callers
 * only read the public view fields after inflating. The static inflate methods create the concrete
 * binding through the androidx data binding runtime.
 */
package com.app.smytten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityHelpTicketBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnHelpTicketRetry;

    @NonNull
    public final MaterialButton btnProceedWithQuery;

    @NonNull
    public final MaterialCardView cvProceedWithQuery;

    /**
     * Binding of the included input-field layout. Its own views and bindings are reached through
     * it rather than through this class.
     */
    @NonNull
    public final ItemHelpTicketGenerateInputFieldsBinding includeInputFieldForm;

    @NonNull
    public final NestedScrollView nsvTrialHelpTicketForm;

    @NonNull
    public final ProgressBar pbHelpTicket;

    @NonNull
    public final RecyclerView rvHelpTicketProduct;

    @NonNull
    public final MaterialToolbar tbHelpTicket;

    protected ActivityHelpTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnHelpTicketRetry, MaterialButton btnProceedWithQuery,
        MaterialCardView cvProceedWithQuery,
        ItemHelpTicketGenerateInputFieldsBinding includeInputFieldForm,
        NestedScrollView nsvTrialHelpTicketForm, ProgressBar pbHelpTicket,
        RecyclerView rvHelpTicketProduct, MaterialToolbar tbHelpTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHelpTicketRetry = btnHelpTicketRetry;
        this.btnProceedWithQuery = btnProceedWithQuery;
        this.cvProceedWithQuery = cvProceedWithQuery;
        this.includeInputFieldForm = includeInputFieldForm;
        this.nsvTrialHelpTicketForm = nsvTrialHelpTicketForm;
        this.pbHelpTicket = pbHelpTicket;
        this.rvHelpTicketProduct = rvHelpTicketProduct;
        this.tbHelpTicket = tbHelpTicket;
    }

    @NonNull
    public static ActivityHelpTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container. The caller must attach it, for example with setContentView.
        return (ActivityHelpTicketBinding)ViewDataBinding.<ActivityHelpTicketBinding>inflateInternal(inflater, R.layout.activity_help_ticket, null, false, component);
    }
}
