/*
 * Holds the fixed view references of a popup list row: a root LinearLayout, a RecyclerView and two
 * TextViews, each assigned once by the constructor. It declares no data variables, so a subclass
 * only has to supply the views.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomsheetPopupListRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvNewTrial;

  @NonNull
  public final TextView tvNewTrials;

  @NonNull
  public final TextView tvNewTrialsDesc;

  protected BottomsheetPopupListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, RecyclerView rvNewTrial, TextView tvNewTrials,
      TextView tvNewTrialsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvNewTrial = rvNewTrial;
    this.tvNewTrials = tvNewTrials;
    this.tvNewTrialsDesc = tvNewTrialsDesc;
  }
}
