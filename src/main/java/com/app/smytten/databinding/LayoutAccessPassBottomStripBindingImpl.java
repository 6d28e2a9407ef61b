/*
 * Binds the access pass strip views to three variables. Each setter stores its value, ORs its own
 * bit into mDirtyFlags (cart 0x1, pass 0x2, label 0x4) and requests a rebind, while invalidateAll
 * sets 0x8, which every mask in executeBindings includes, so a full invalidate refreshes every
 * bound view. executeBindings takes and clears the flags under the object's lock, then updates
 * only the views whose inputs changed: the count text depends on the cart and the pass, the
 * colours, texts and visibility on the pass, and the button text on the label. setVariable routes
 * a numeric variable id to the matching setter.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class LayoutAccessPassBottomStripBindingImpl extends LayoutAccessPassBottomStripBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to array slots 7 to 11; slots 0 to 6 hold
     * the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_bfs_root, 7);
        sViewsWithIds.put(R.id.iv_trial_point, 8);
        sViewsWithIds.put(R.id.ll_points, 9);
        sViewsWithIds.put(R.id.ll_timer, 10);
        sViewsWithIds.put(R.id.v_btn_pass, 11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutAccessPassBottomStripBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, slots 0 to 11, which the casts below index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAccessPassBottomStripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, for example slot 6 is the
        // pass button and slot 0 is the root timer layout; the local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to find these views, leaving them free for other use.
        this.btnPass.setTag(null);
        this.cvTimer.setTag(null);
        this.tvBfsCartCount.setTag(null);
        this.tvBfsCartSubtitle.setTag(null);
        this.tvBfsTimer.setTag(null);
        this.tvBfsTitleLeft.setTag(null);
        this.tvTrialPoint.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full bind so the views show the initial, still null, values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable or full-refresh bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the three handled, so the caller learns this layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAccessPassCart((Integer) variable);
        }
        else if (2 == variableId) {
            setAccessPass((com.app.smytten.data.model.ResponseCart.TrialHour) variable);
        }
        else if (27 == variableId) {
            setCta((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccessPassCart(@Nullable Integer AccessPassCart) {
        // The field is written before the dirty bit, so a binding pass that sees the bit reads the
        // new value.
        this.mAccessPassCart = AccessPassCart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAccessPass(@Nullable com.app.smytten.data.model.ResponseCart.TrialHour AccessPass) {
        this.mAccessPass = AccessPass;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCta(@Nullable String Cta) {
        this.mCta = Cta;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that runs after this keeps its bit set for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer accessPassCart = mAccessPassCart;
        com.app.smytten.data.model.ResponseCart.TrialHour accessPass = mAccessPass;
        java.lang.String cta = mCta;
        java.lang.String textColor = null;
        java.lang.Integer type = null;
        int typeValue = 0;
        boolean typeIsOne = false;
        java.lang.String bgColor = null;
        java.lang.String cartCountText = null;
        java.lang.String accessPassAccessPassPoints = null;
        java.lang.String accessPassTitle = null;
        java.lang.String accessPassSubtitle = null;
        int typeVisibility = 0;

        // 0xb is cart 0x1, pass 0x2 and full 0x8, because the count text needs both the cart count
        // and the pass total.
        if ((dirtyFlags & 0xbL) != 0) {
                // safeUnbox turns a null count into 0. Example: count 3 and total points 10 give
                // "(3/10 Left)".
                int cartCount = androidx.databinding.ViewDataBinding.safeUnbox(accessPassCart);
                java.lang.Integer accessPassTotalPoints = accessPass != null ? accessPass.getTotal_points() : null;
                // "(<cart count>/<total points> Left)"
                cartCountText = "(" + java.lang.String.valueOf(cartCount) + "/" + accessPassTotalPoints + " Left)";

            // 0xa is pass 0x2 or full 0x8; the record's fields are read only when the pass may
            // have changed.
            if ((dirtyFlags & 0xaL) != 0) {
                java.lang.Integer accessPassPoints = null;
                // With no record, colours, titles and points stay null and type unboxes to 0.
                if (accessPass != null) {
                    // read accessPass.text_color
                    textColor = accessPass.getText_color();
                    // read accessPass.type
                    type = accessPass.getType();
                    accessPassPoints = accessPass.getAccess_pass_points();
                    bgColor = accessPass.getBg_color();
                    accessPassSubtitle = accessPass.getSubtitle();
                    accessPassTitle = accessPass.getTitle();
                }
                typeValue = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // read ("+"+accessPass.access_pass_points)
                accessPassAccessPassPoints = "+" + accessPassPoints;
                // read accessPass.type == 1
                typeIsOne = typeValue == 1;
                // These bits only mark the chosen branch in the local copy; 0x40 is read just
                // below to tell type 2 from type 1.
                if(typeIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // type 1 and type 2 hide the cart count and timer
                boolean hidden = typeIsOne || ((dirtyFlags & 0x40L) != 0 && typeValue == 2);
                if(hidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                typeVisibility = hidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0xc is label 0x4 or full 0x8, so a label change alone rewrites only the button text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPass, cta);
        }
        // The background colour goes to the button and the timer text, the text colour to the
        // count, title and subtitle texts.
        if ((dirtyFlags & 0xaL) != 0) {
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.btnPass, bgColor);
            // The count and the timer share one visibility, shown or hidden together.
            this.tvBfsCartCount.setVisibility(typeVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvBfsCartCount, textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBfsCartSubtitle, accessPassTitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvBfsCartSubtitle, textColor);
            this.tvBfsTimer.setVisibility(typeVisibility);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvBfsTimer, bgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBfsTitleLeft, accessPassSubtitle);
            com.app.smytten.widget.MyBindingAdapterKt.setColor(this.tvBfsTitleLeft, textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialPoint, accessPassAccessPassPoints);
        }
        // Kept apart from the pass block so a cart change alone (0x1) updates the count text
        // without touching the other views.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBfsCartCount, cartCountText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
}
