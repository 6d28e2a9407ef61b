/*
 * Binds the address screen layout to one Integer, the cart count. The constructor collects the
 * layout's views into an array through mapBindings and the static id table, hands the typed views
 * to the base class, then calls invalidateAll so a first pass runs. setCartCount stores the value,
 * sets flag 0x1 and schedules a rebind. executeBindings later takes and clears the flags under the
 * object lock and writes the count as text into tvCartCount. The flag word is the only state the
 * setter and the binding pass share.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.R;

public class ActivityMyAddressBindingImpl extends ActivityMyAddressBinding  {

    /**
     * No included layouts, so mapBindings is given null and builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 to 2 have no id entry
     * and are filled from views found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_loader, 3);
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_cart, 7);
        sViewsWithIds.put(R.id.ll_add_new_address, 8);
        sViewsWithIds.put(R.id.tv_add_new_address, 9);
        sViewsWithIds.put(R.id.rv_address, 10);
        sViewsWithIds.put(R.id.tv_error, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * mapBindings walks the root view once and fills a 12-slot array by id and by tag. The private
     * constructor then casts those slots into typed fields.
     */
    public ActivityMyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, each picking a slot by
        // index. For example, ivCart comes from slot 7 and tvCartCount, which has no id entry,
        // from slot 1. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag was needed only for the mapBindings lookup and is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCartCount.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // root.
        setRootTag(root);
        // Runs after every view field is assigned, so the first scheduled pass finds every view it
        // writes.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, a bit no setter uses. Because executeBindings tests 0x3, this
     * bit alone forces the count text to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings has cleared the flags.
     */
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
     * Id 19 goes to setCartCount; any other id returns false and changes nothing. A value that is
     * not an Integer fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setCartCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the flag is set so the next pass reads the new count.
     * notifyPropertyChanged uses the same id 19 that setVariable accepts.
     */
    public void setCartCount(@Nullable java.lang.Integer CartCount) {
        this.mCartCount = CartCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The base was told of zero observed fields, so no field change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, then only the copy is used. A setter
     * running during this pass sets a fresh bit and schedules another pass, so its change is not
     * lost. A null count unboxes to 0, so the text reads "0"; a count of 5 reads "5".
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cartCount = mCartCount;
        java.lang.String cartCountTvCartCountAndroidStringInt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read String.valueOf(cartCount)
                cartCountTvCartCountAndroidStringInt = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(cartCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCount, cartCountTvCartCountAndroidStringInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartCount
        flag 1 (0x2L): null
    flag mapping end*/
}
