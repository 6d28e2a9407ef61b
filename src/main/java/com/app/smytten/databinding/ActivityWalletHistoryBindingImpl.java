/*
 * Binds the wallet-history screen layout, whose only bound value is a header string shown in one
 * TextView. The static table maps view ids to slots in the array that mapBindings fills, and the
 * constructor passes those views to the superclass while keeping three views itself. setHeader
 * stores the string, sets bit 0x1 in the dirty mask and requests a rebind. executeBindings then
 * reads and clears the mask under the lock and writes the header text and visibility.
 * invalidateAll sets bit 0x2, so the first pass runs even before any header is set.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.smytten.R;

public class ActivityWalletHistoryBindingImpl extends ActivityWalletHistoryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry pairs a view id with its index in the bindings array. Indices 0 to 2 are absent
    // because those views are held by this class as mboundView fields. The slot count 19 passed to
    // mapBindings covers indices 0 through 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_loader, 3);
    sViewsWithIds.put(R.id.rl_toolbar, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.ll_refer_score, 8);
    sViewsWithIds.put(R.id.tv_smytten_earn, 9);
    sViewsWithIds.put(R.id.tv_smytten_redeem, 10);
    sViewsWithIds.put(R.id.tv_expiry, 11);
    sViewsWithIds.put(R.id.ll_expiry_summary, 12);
    sViewsWithIds.put(R.id.ll_options, 13);
    sViewsWithIds.put(R.id.ll_view_type, 14);
    sViewsWithIds.put(R.id.tv_filter, 15);
    sViewsWithIds.put(R.id.rv_list, 16);
    sViewsWithIds.put(R.id.progress, 17);
    sViewsWithIds.put(R.id.tv_error, 18);
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 2.
   */
  private long mDirtyFlags = -1L;
  // views
  private final LinearLayout mboundView0;
  private final ConstraintLayout mboundView1;
  private final TextView mboundView2;

  public ActivityWalletHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityWalletHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[12]
        , (View) bindings[3]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[14]
        , (ProgressBar) bindings[17]
        , (RelativeLayout) bindings[4]
        , (RecyclerView) bindings[16]
        , (TextView) bindings[18]
        , (TextView) bindings[11]
        , (TextView) bindings[15]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Tags are cleared on the views held here. The root instead gets the binding tag through
    // setRootTag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // setHeader uses bit 0x1 and invalidateAll uses bit 0x2. executeBindings tests mask 0x3,
        // so either bit alone triggers the header update.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work from the moment a setter or invalidateAll sets a bit until the next
        // executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setHeader(String Header) {
    // The field is assigned before the flag is raised, so a binding pass triggered by the flag
    // reads the new header.
    this.mHeader = Header;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the header id is accepted. Any other id returns false and leaves all state
        // untouched.
        if (com.app.smytten.BR.header == variableId) {
            setHeader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The mask is copied and reset in one locked step. A setter that runs during the pass then
        // sets bits in the fresh mask and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String header = mHeader;
    // hidden when the header is empty
    int headerVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // TextUtils.isEmpty is true for both null and "", and either one hides the view. For
        // example, header "Wallet" leaves visibility 0 and shows "Wallet".
        boolean headerEmpty = TextUtils.isEmpty(header);
        if (headerEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
        if (headerEmpty) {
            headerVisibility = View.GONE;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Text and visibility are written in the same pass, so an empty header sets empty text and
        // GONE together.
        TextViewBindingAdapter.setText(this.mboundView2, header);
        this.mboundView2.setVisibility(headerVisibility);
    }
  }
}
