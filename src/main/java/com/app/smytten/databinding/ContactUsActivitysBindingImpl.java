/*
 * Concrete binding for the contact screen layout that locates its views and hands them to the
 * abstract base. The public constructor has mapBindings fill an array of views, guided by a static
 * map from view ids to array slots. The private constructor casts each slot into the base's
 * fields, clears binding tags, ties itself to the root and requests a first bind. A dirty-flag
 * word guarded by this object's lock records whether a bind is pending, and executeBindings only
 * clears it.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ContactUsActivitysBindingImpl extends ContactUsActivitysBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 and 1, the root LinearLayout and container, are absent from this map; mapBindings
   * fills them from the layout's binding tags, which is why those tags are cleared in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_loader, 2);
    sViewsWithIds.put(R.id.rl_toolbar, 3);
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.cl_banner_top, 6);
    sViewsWithIds.put(R.id.rv_shop_banner, 7);
    sViewsWithIds.put(R.id.indicator, 8);
    sViewsWithIds.put(R.id.iv_banner_top, 9);
    sViewsWithIds.put(R.id.tv_header, 10);
    sViewsWithIds.put(R.id.ll_support_first, 11);
    sViewsWithIds.put(R.id.iv_support_1, 12);
    sViewsWithIds.put(R.id.iv_support_2, 13);
    sViewsWithIds.put(R.id.iv_support_3, 14);
    sViewsWithIds.put(R.id.iv_support_4, 15);
    sViewsWithIds.put(R.id.iv_support_5, 16);
    sViewsWithIds.put(R.id.iv_support_6, 17);
    sViewsWithIds.put(R.id.tv_whatsapp_subtitle, 18);
    sViewsWithIds.put(R.id.ll_chat_us, 19);
    sViewsWithIds.put(R.id.tv_or, 20);
    sViewsWithIds.put(R.id.ll_mail_us, 21);
    sViewsWithIds.put(R.id.tv_email, 22);
    sViewsWithIds.put(R.id.ll_call_us, 23);
    sViewsWithIds.put(R.id.tv_phone, 24);
    sViewsWithIds.put(R.id.tv_header_otp, 25);
    sViewsWithIds.put(R.id.appbar, 26);
    sViewsWithIds.put(R.id.toolbarCollapse, 27);
    sViewsWithIds.put(R.id.ll_header_banner, 28);
    sViewsWithIds.put(R.id.iv_symbol1, 29);
    sViewsWithIds.put(R.id.tv_bucks_title1, 30);
    sViewsWithIds.put(R.id.tv_sub_header, 31);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public ContactUsActivitysBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 32 is the array size: the highest slot in the map is 31 (tv_sub_header), so slots 0 to 31
    // are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ContactUsActivitysBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot the map gave that id, e.g. appbar from 26 and tvTitle from 5; a
    // local field count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (com.app.smytten.widget.dotindicator.ScrollingPagerIndicator) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[29]
        , (androidx.cardview.widget.CardView) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (android.view.View) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[27]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        );
    // Clearing the bound views' binding tags and then tagging the root lets the framework find
    // this binding from the root view.
    this.container.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a bind as pending and schedules it, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from racing with the read-and-clear in executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags under the lock; no view is written afterwards, so a pass only
    // consumes the pending state and hasPendingBindings turns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
