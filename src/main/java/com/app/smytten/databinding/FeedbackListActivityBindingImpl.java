/*
 * Highlights one of three tab labels and shows its indicator, based on an Integer tab index.
 * setTab stores the index and sets dirty bit 0x1, and invalidateAll sets 0x2. The framework then
 * runs executeBindings, which compares the index with 0, 1 and 2 and applies a text color and a
 * visibility to tvTab1 to tvTab3 and vTab1 to vTab3. The remaining views, including pager and
 * tvTitle, are only looked up here and are otherwise left to the code that owns the binding. The
 * dirty flags, guarded by synchronizing on this, are the only state shared between the setter and
 * the bind pass.
 */
package com.app.smytten.databinding;

import android.view.View;

import com.app.smytten.R;

public class FeedbackListActivityBindingImpl extends FeedbackListActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id sit at slots 7 to 13; slots 0 to 6 hold the root, the three labels and the
     * three indicators that executeBindings updates.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_tab3, 10);
        sViewsWithIds.put(R.id.pager, 11);
        sViewsWithIds.put(R.id.tv_error, 12);
        sViewsWithIds.put(R.id.v_tab, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns 14 slots, which the private constructor casts into the superclass fields
     * in that constructor's parameter order.
     */
    public FeedbackListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FeedbackListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.app.smytten.widget.NonSwipeableViewPager) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag by which each bound view was located, leaving the tag free for other
        // uses.
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.vTab1.setTag(null);
        this.vTab2.setTag(null);
        this.vTab3.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so mDirtyFlags ends at 0x2, and a first bind
        // happens even if setTab is never called, showing tab 0 as selected.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; executeBindings tests only the mask 0x3, so no bit it
     * reads is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Id 107 is routed to setTab, and any other id returns false; a non-Integer value throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setTab((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set after the field is written, so a pass that sees the bit reads this tab value.
     */
    @Override
    public void setTab(java.lang.Integer Tab) {
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setTab arriving during the pass
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTab1 = false;
        int vTab2Visibility = 0;
        int vTab3Visibility = 0;
        int vTab1Visibility = 0;
        int tvTab2TextColor = 0;
        int tvTab3TextColor = 0;
        int tvTab1TextColor = 0;
        boolean isTab0 = false;
        boolean isTab2 = false;
        java.lang.Integer tabValue = null;
        java.lang.Integer tab = mTab;

        if ((dirtyFlags & 0x3L) != 0) {


                // safeUnbox below turns a null tabValue into 0, so a null tab selects the first
                // label.
                if (tab != null) {
                    // read tab.intValue()
                    tabValue = tab.intValue();
                }


                // read tab.intValue() == 1
                isTab1 = (androidx.databinding.ViewDataBinding.safeUnbox(tabValue)) == (1);
                // read tab.intValue() == 0
                isTab0 = (androidx.databinding.ViewDataBinding.safeUnbox(tabValue)) == (0);
                // read tab.intValue() == 2
                isTab2 = (androidx.databinding.ViewDataBinding.safeUnbox(tabValue)) == (2);
            // These branches only record extra bits in the local copy; mDirtyFlags is not updated
            // from them.
            if((dirtyFlags & 0x3L) != 0) {
                if(isTab1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isTab2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isTab0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read tab.intValue() == 1 ? @color/bg_selector : @color/black
                tvTab2TextColor = ((isTab1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvTab2, R.color.bg_selector)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvTab2, R.color.black)));
                // read tab.intValue() == 2 ? @color/bg_selector : @color/black
                tvTab3TextColor = ((isTab2) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvTab3, R.color.bg_selector)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvTab3, R.color.black)));
                // read tab.intValue() == 0 ? @color/bg_selector : @color/black
                tvTab1TextColor = ((isTab0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvTab1, R.color.bg_selector)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvTab1, R.color.black)));
                // read tab.intValue() == 1 ? (View.VISIBLE) : (View.INVISIBLE)
                vTab2Visibility = ((isTab1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read tab.intValue() == 2 ? (View.VISIBLE) : (View.INVISIBLE)
                vTab3Visibility = ((isTab2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read tab.intValue() == 0 ? (View.VISIBLE) : (View.INVISIBLE)
                vTab1Visibility = ((isTab0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: tab 2 gives tvTab3 the bg_selector color and makes vTab3 VISIBLE, while the
        // other labels are black and their indicators INVISIBLE. Tab 5 matches no case, so all
        // three labels are black and no indicator shows. INVISIBLE rather than GONE keeps each
        // indicator's space, so the row does not shift when the selection changes.
        if ((dirtyFlags & 0x3L) != 0) {

            // The colors were resolved by getColorFromResource from each label's own resources
            // during the pass above.
            this.tvTab1.setTextColor(tvTab1TextColor);
            this.tvTab2.setTextColor(tvTab2TextColor);
            this.tvTab3.setTextColor(tvTab3TextColor);
            this.vTab1.setVisibility(vTab1Visibility);
            this.vTab2.setVisibility(vTab2Visibility);
            this.vTab3.setVisibility(vTab3Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
