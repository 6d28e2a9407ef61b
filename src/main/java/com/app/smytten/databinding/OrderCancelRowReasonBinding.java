/*
 * Holds the views of one cancel-reason row (a card layout, a root layout and the reason text)
 * along with a nullable Boolean selected state. Subclasses implement setSelected to store and
 * apply that state. getSelected returns the stored value as it is, so null means it was never set
 * or was set to null.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OrderCancelRowReasonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;
  @NonNull
  public final ConstraintLayout clRoot;
  @NonNull
  public final TextView tvReason;
  @Nullable
  protected Boolean mSelected;
  protected OrderCancelRowReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCard, ConstraintLayout clRoot, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.clRoot = clRoot;
    this.tvReason = tvReason;
  }
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }
}
