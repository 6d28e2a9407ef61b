/*
 * Holds typed references to the views of the cancelled-order status graph: an image, a spacer and
 * a text view for each of the confirmed, cancelled and delivered steps. The constructor passes the
 * binding component, root view and local field count up to ViewDataBinding, then stores each view
 * so callers reach them without lookups. No inflate method is declared here; instances come from
 * the concrete subclass, and the order card binding obtains one through its include table.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOrderCardViewCancelledGraphBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivStatusCancelled;

    @NonNull
    public final ShapeableImageView ivStatusConfirmed;

    @NonNull
    public final ShapeableImageView ivStatusDelivered;

    @NonNull
    public final Space spaceIvStatusCancelled;

    @NonNull
    public final Space spaceIvStatusConfirmed;

    @NonNull
    public final Space spaceIvStatusDelivered;

    @NonNull
    public final MaterialTextView tvStatusCancelled;

    @NonNull
    public final MaterialTextView tvStatusConfirmed;

    @NonNull
    public final MaterialTextView tvStatusDelivered;

    /**
     * The views arrive already resolved and cast by the subclass. Since several parameters share a
     * type, two swapped arguments there would still compile and bind the wrong views.
     */
    protected ItemOrderCardViewCancelledGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivStatusCancelled, ShapeableImageView ivStatusConfirmed,
            ShapeableImageView ivStatusDelivered, Space spaceIvStatusCancelled, Space spaceIvStatusConfirmed,
            Space spaceIvStatusDelivered, MaterialTextView tvStatusCancelled, MaterialTextView tvStatusConfirmed,
            MaterialTextView tvStatusDelivered) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatusCancelled = ivStatusCancelled;
        this.ivStatusConfirmed = ivStatusConfirmed;
        this.ivStatusDelivered = ivStatusDelivered;
        this.spaceIvStatusCancelled = spaceIvStatusCancelled;
        this.spaceIvStatusConfirmed = spaceIvStatusConfirmed;
        this.spaceIvStatusDelivered = spaceIvStatusDelivered;
        this.tvStatusCancelled = tvStatusCancelled;
        this.tvStatusConfirmed = tvStatusConfirmed;
        this.tvStatusDelivered = tvStatusDelivered;
    }
}
