/*
 * Builds the web-view screen binding by finding views in the inflated hierarchy and passing them
 * to ActivityWebviewBinding. No variables are bound, so its rebinding cycle only clears the dirty
 * mask. sViewsWithIds maps view ids to array slots 2 to 6. Slots 0 and 1 hold the root
 * LinearLayout and a FrameLayout kept in this class.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;
import com.app.smytten.widget.LollipopFixedWebView;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_loader, 2);
    sViewsWithIds.put(R.id.rl_toolbar, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.wv_data, 6);
  }
  private long mDirtyFlags = -1L;
  // views
  private final LinearLayout mboundView0;
  private final FrameLayout mboundView1;

  public ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots cover indices 0 through 6, which are all the indices used by the table and the
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (View) bindings[2]
        , (AppBarLayout) bindings[3]
        , (TextView) bindings[5]
        , (LollipopFixedWebView) bindings[6]
        );
    // Only these two views have their tags cleared here. The root receives the binding tag from
    // setRootTag.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit is enough because no variables are declared. Setting it makes
        // hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to write to views, so clearing the mask is the whole binding pass.
        mDirtyFlags = 0;
    }
  }
}
