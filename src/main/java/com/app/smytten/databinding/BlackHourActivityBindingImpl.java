/*
 * Implements the black hour binding by mapping the inflated view tree into a 43-slot array and
 * handing the id'd views to the parent constructor. A bit set of dirty flags records what must be
 * redrawn. Setting the view model sets bits and asks for a rebind, and so does a change in either
 * watched LiveData, the cart message or the cart count. executeBindings later takes and clears the
 * bits under a lock and re-reads only the values those bits cover. It then updates the cart
 * message text, the count badge's text and visibility, and the visibility of the second toolbar
 * card and an image. LiveData observers are re-registered on every pass, so swapping the model
 * moves observation to its LiveData objects.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.R;

public class BlackHourActivityBindingImpl extends BlackHourActivityBinding  {

    /**
     * A null value tells mapBindings there are no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; ids fill slots 5 to 42, while slots 0
     * to 4 hold the views this binding writes to and are not looked up by id here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_loader, 5);
        sViewsWithIds.put(R.id.rl_toolbar, 6);
        sViewsWithIds.put(R.id.cv_back, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_info, 10);
        sViewsWithIds.put(R.id.cv_cart, 11);
        sViewsWithIds.put(R.id.fl_container, 12);
        sViewsWithIds.put(R.id.iv_banner, 13);
        sViewsWithIds.put(R.id.tv_timer, 14);
        sViewsWithIds.put(R.id.video_view, 15);
        sViewsWithIds.put(R.id.v_video_play, 16);
        sViewsWithIds.put(R.id.pb_video, 17);
        sViewsWithIds.put(R.id.iv_mute, 18);
        sViewsWithIds.put(R.id.iv_video_play, 19);
        sViewsWithIds.put(R.id.iv_wishlist, 20);
        sViewsWithIds.put(R.id.v_heart_reaction, 21);
        sViewsWithIds.put(R.id.iv_comment, 22);
        sViewsWithIds.put(R.id.iv_share, 23);
        sViewsWithIds.put(R.id.tv_comment_label, 24);
        sViewsWithIds.put(R.id.rv_comments, 25);
        sViewsWithIds.put(R.id.ll_view_all, 26);
        sViewsWithIds.put(R.id.tv_add_comment, 27);
        sViewsWithIds.put(R.id.tv_view_all, 28);
        sViewsWithIds.put(R.id.tv_view_less, 29);
        sViewsWithIds.put(R.id.v_devider, 30);
        sViewsWithIds.put(R.id.rv_products, 31);
        sViewsWithIds.put(R.id.et_comment, 32);
        sViewsWithIds.put(R.id.iv_send_comment, 33);
        sViewsWithIds.put(R.id.bottom_sheet, 34);
        sViewsWithIds.put(R.id.iv_header, 35);
        sViewsWithIds.put(R.id.rv_bottom_list, 36);
        sViewsWithIds.put(R.id.v_drawer, 37);
        sViewsWithIds.put(R.id.ll_empty_data, 38);
        sViewsWithIds.put(R.id.iv_empty_data, 39);
        sViewsWithIds.put(R.id.tv_empty_title, 40);
        sViewsWithIds.put(R.id.tv_internet, 41);
        sViewsWithIds.put(R.id.btn_refresh, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The image in slot 4 has no id of its own and shares rlToolbar2's visibility value in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView unlabeledImage;

    /**
     * mapBindings walks the root's view tree once and fills a 43-element array (slots 0 to 42),
     * which the private constructor unpacks; 43 must stay one more than the largest slot index
     * used.
     */
    public BlackHourActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private BlackHourActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields observed, matching registration slots 0 (cart
        // message) and 1 (cart count) in executeBindings and onFieldChange. Each bindings index
        // must match its slot in sViewsWithIds; for example, bottomSheet is slot 34 both here and
        // in the map.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.EditText) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[37]
            , (com.shamweel.livereaction.LiveReactionView) bindings[21]
            , (android.view.View) bindings[16]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The five views in slots 0 to 4 have their tags reset to null once the references are
        // stored; views found through sViewsWithIds are left as they are.
        this.rootLayout.setTag(null);
        this.unlabeledImage = (android.widget.ImageView) bindings[4];
        this.unlabeledImage.setTag(null);
        this.rlToolbar2.setTag(null);
        this.tvCartCount.setTag(null);
        this.tvCartMessage.setTag(null);
        // setRootTag links the root view to this binding so it can be fetched from the view later;
        // invalidateAll then queues the first full bind, so views show model values only after
        // that pending bind runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the everything-changed bit, and every update mask in executeBindings (0x1b,
        // 0x1a, 0x19) includes it, so the next pass recomputes all values. Assigning rather than
        // OR-ing drops other pending bits, which 0x10 already covers.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a rebind is still owed; the read takes the same lock that
        // executeBindings uses to take and clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the model before setting bit 0x8, so the pending rebind reads the new model; passing
     * the same model again still forces a recompute of the cart views. Callbacks listening on this
     * binding are notified before the rebind is requested.
     */
    public void setViewmodel(@Nullable com.app.smytten.ui.blackhour.BlackHourViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, where 0 is the cart
        // message LiveData and 1 the cart count; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCartMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCartCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCartMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCartMessage, int fieldId) {
        // Only fieldId 0, reported when the LiveData value as a whole changes, sets bit 0x1;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCartCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCartCount, int fieldId) {
        // Same rule for the cart count, which sets bit 0x2. That bit is in masks 0x1b and 0x1a, so
        // a count change refreshes the badge and the toolbar visibility but not the message text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewmodel so a caller can tell the variable does
        // not belong to this layout; a value of another type fails the cast with
        // ClassCastException.
        if (com.app.smytten.BR.viewmodel == variableId) {
            setViewmodel((com.app.smytten.ui.blackhour.BlackHourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change that arrives while
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCartMessageGetValue = null;
        java.lang.String stringValueOfViewmodelCartCountGetValue = null;
        com.app.smytten.ui.blackhour.BlackHourViewModel viewmodel = mViewmodel;
        int ViewmodelTvVisibilityAndroidViewViewGONEInt1Int0 = 0;
        java.lang.Integer viewmodelCartCountGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCartCountGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCartMessage = null;
        java.lang.Integer vmCartCount = null;
        boolean viewmodelCartMessageEmpty = false;
        int viewmodelCartMessageEmptyInvisibleGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCartCount = null;

        // Mask 0x1b (message, count, model or full invalidate) recomputes whether the message is
        // empty, because the toolbar visibility depends on it; a null model or null LiveData
        // leaves the value null, which TextUtils.isEmpty counts as empty.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.cartMessage
                    viewmodelCartMessage = viewmodel.getCartMessage();
                }
                // Registering slot 0 on every pass moves the observer to whatever LiveData the
                // current model returns, and removes it when that is null.
                updateLiveDataRegistration(0, viewmodelCartMessage);


                if (viewmodelCartMessage != null) {
                    // read viewmodel.cartMessage.getValue()
                    viewmodelCartMessageGetValue = viewmodelCartMessage.getValue();
                }


                // read TextUtils.isEmpty(viewmodel.cartMessage.getValue())
                viewmodelCartMessageEmpty = android.text.TextUtils.isEmpty(viewmodelCartMessageGetValue);
            // Bit 0x100 records an empty message and 0x80 a non-empty one; only the non-empty case
            // needs the cart count for the toolbar visibility, which the 0x80 block reads.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewmodelCartMessageEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x1a leaves out the message bit, so a message-only change skips this block and the
        // count is then fetched only through the 0x80 block.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.cartCount
                    viewmodelCartCount = viewmodel.getCartCount();
                }
                updateLiveDataRegistration(1, viewmodelCartCount);


                if (viewmodelCartCount != null) {
                    // read viewmodel.cartCount.getValue()
                    viewmodelCartCountGetValue = viewmodelCartCount.getValue();
                }
                // For example, a count of 3 gives the text "3" and VISIBLE below, while 0 or a
                // null value (safeUnbox turns null into 0) gives GONE.
                vmCartCount = viewmodelCartCountGetValue;


                // read String.valueOf(vmCartCount)
                stringValueOfViewmodelCartCountGetValue = java.lang.String.valueOf(vmCartCount);


                // read safeUnbox(vmCartCount) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCartCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmCartCount) == 0;
            // Bits 0x400 (count is zero) and 0x200 (count non-zero) mirror the 0x100 and 0x80 pair
            // kept for the message.
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelCartCountGetValueInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(vmCartCount) == 0 ? View.GONE : View.VISIBLE
                ViewmodelTvVisibilityAndroidViewViewGONEInt1Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelCartCountGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs when the message is non-empty, including when only the message changed and the 0x1a
        // block was skipped. It reads the count again so the combined visibility below uses a
        // current value. With an empty message the count is not needed, since the result is GONE
        // either way.
        if ((dirtyFlags & 0x80L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.cartCount
                    viewmodelCartCount = viewmodel.getCartCount();
                }
                updateLiveDataRegistration(1, viewmodelCartCount);


                if (viewmodelCartCount != null) {
                    // read viewmodel.cartCount.getValue()
                    viewmodelCartCountGetValue = viewmodelCartCount.getValue();
                }
                vmCartCount = viewmodelCartCountGetValue;


                // read safeUnbox(vmCartCount) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCartCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmCartCount) == 0;
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelCartCountGetValueInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Worked case: the message "Item added" with count 2 gives VISIBLE, while an empty message
        // with any count, or any message with count 0, gives GONE.
        if ((dirtyFlags & 0x1bL) != 0) {
                // the cart views are hidden while the cart message is empty or the cart holds nothing
                viewmodelCartMessageEmptyInvisibleGONE = ((viewmodelCartMessageEmpty || androidxDatabindingViewDataBindingSafeUnboxViewmodelCartCountGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The second toolbar card and the image in slot 4 take one shared value, so they always
        // appear and disappear together.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.unlabeledImage.setVisibility(viewmodelCartMessageEmptyInvisibleGONE);
            this.rlToolbar2.setVisibility(viewmodelCartMessageEmptyInvisibleGONE);
                }
        // The badge's text and visibility are set only under 0x1a, so a message-only change leaves
        // the badge untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCount, stringValueOfViewmodelCartCountGetValue);
            this.tvCartCount.setVisibility(ViewmodelTvVisibilityAndroidViewViewGONEInt1Int0);
        }
        // Mask 0x19 omits the count bit, so the message text is rewritten only when the message,
        // the model or everything changed; a null value clears the text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartMessage, viewmodelCartMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
