/*
 * Builds the walkthrough dialog binding. mapBindings resolves 27 id-tagged views plus the root
 * into a 28-slot array, and each slot is passed to the base constructor. The static id table fixes
 * which slot each view occupies, and the cast list must read the same slot for the same name. With
 * no variables and no observed fields, binding work reduces to setting and clearing one dirty
 * flag.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FrgDialogWalkThroughtBindingImpl extends FrgDialogWalkThroughtBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of entries in this table, 1 to 27. Slot 0 is the root, which has
        // no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.smytten.R.id.ll_content, 1);
        sViewsWithIds.put(com.app.smytten.R.id.cv_content, 2);
        sViewsWithIds.put(com.app.smytten.R.id.vp_header, 3);
        sViewsWithIds.put(com.app.smytten.R.id.iv_close, 4);
        sViewsWithIds.put(com.app.smytten.R.id.dots_indicator, 5);
        sViewsWithIds.put(com.app.smytten.R.id.tv_next, 6);
        sViewsWithIds.put(com.app.smytten.R.id.fl_space11, 7);
        sViewsWithIds.put(com.app.smytten.R.id.iv_bg11, 8);
        sViewsWithIds.put(com.app.smytten.R.id.iv_space11, 9);
        sViewsWithIds.put(com.app.smytten.R.id.tv_space11, 10);
        sViewsWithIds.put(com.app.smytten.R.id.fl_space22, 11);
        sViewsWithIds.put(com.app.smytten.R.id.iv_bg22, 12);
        sViewsWithIds.put(com.app.smytten.R.id.iv_space22, 13);
        sViewsWithIds.put(com.app.smytten.R.id.tv_space22, 14);
        sViewsWithIds.put(com.app.smytten.R.id.fl_space33, 15);
        sViewsWithIds.put(com.app.smytten.R.id.iv_bg33, 16);
        sViewsWithIds.put(com.app.smytten.R.id.iv_space33, 17);
        sViewsWithIds.put(com.app.smytten.R.id.tv_space33, 18);
        sViewsWithIds.put(com.app.smytten.R.id.ll_footer, 19);
        // fl_space1 sits at slot 20 although it comes first alphabetically, so the base
        // constructor's flSpace1 argument reads bindings[20], not bindings[1].
        sViewsWithIds.put(com.app.smytten.R.id.fl_space1, 20);
        sViewsWithIds.put(com.app.smytten.R.id.fl_space2, 21);
        sViewsWithIds.put(com.app.smytten.R.id.fl_space3, 22);
        sViewsWithIds.put(com.app.smytten.R.id.iv_bg3, 23);
        sViewsWithIds.put(com.app.smytten.R.id.iv_space3, 24);
        sViewsWithIds.put(com.app.smytten.R.id.tv_space3, 25);
        sViewsWithIds.put(com.app.smytten.R.id.fl_space4, 26);
        sViewsWithIds.put(com.app.smytten.R.id.fl_space5, 27);
    }
    /**
     * The root view, taken from slot 0. It is kept only so its tag can be reset.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds all bits set until invalidateAll stores 0x1L.
     */
    private long mDirtyFlags = -1L;

    public FrgDialogWalkThroughtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 equals the 27 ids in the table plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FrgDialogWalkThroughtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order, while slots follow the
        // table: cvContent reads slot 2, dotsIndicator slot 5 and vpHeader slot 3. Adding a view
        // means adding a table entry, raising the slot count and placing a cast at the matching
        // parameter position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; the later executeBindings call clears the
        // flag.
        invalidateAll();
    }

    /**
     * Writes the flag under the lock so a reader on another thread sees a whole long value, never
     * a partly written one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
