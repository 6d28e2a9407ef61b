/*
 * Binds the social sign-in screen and switches its texts between login and register mode from the
 * isLogin value. The constructor maps twelve view slots, clears the binding tags and calls
 * invalidateAll. setIsLogin stores the value, marks it dirty and requests a rebind.
 * executeBindings then takes and clears the flags. When any flag is set, it picks the header text,
 * the button label and the policy text's visibility from isLogin.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.smytten.BR;
import com.app.smytten.R;

public class FrgPreloginSocialBindingImpl extends FrgPreloginSocialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the ids of views without binding expressions, at slots 4 to 11. Slots 0 to 3 are
        // the tagged root, header label, second text view and policy text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.signup_facebook, 5);
        sViewsWithIds.put(R.id.signup_gmail, 6);
        sViewsWithIds.put(R.id.tv_facebook, 7);
        sViewsWithIds.put(R.id.tv_gmail, 8);
        sViewsWithIds.put(R.id.tv_or, 9);
        sViewsWithIds.put(R.id.signup_manual, 10);
        sViewsWithIds.put(R.id.ll_loader, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the text view at slot 2, whose text becomes either the sign-in or the sign-up label.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FrgPreloginSocialBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrgPreloginSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPolicy.setTag(null);
        setRootTag(root);
        // This forces a first pass even if isLogin is never set. With a null isLogin, that pass
        // shows register mode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so this alone makes the single update group run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLogin == variableId) {
            // Goes through the setter, which sets the dirty bit and requests a rebind.
            setIsLogin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsLogin(@Nullable Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            // Sets 0x2, the same bit invalidateAll uses. executeBindings tests 0x3, so either bit
            // triggers the update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLogin);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together under the lock, so a setIsLogin call during a
        // pass schedules the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        java.lang.String mboundView2AndroidStringSignInLabelMboundView2AndroidStringSignUpLabel = null;
        java.lang.String labelAndroidStringHeaderLoginLabelAndroidStringHeaderRegister = null;
        int tvPolicyAndroidViewVISIBLETvPolicyAndroidViewGONE = 0;
        boolean isLoginBoolean1DataBindingUtilSafeUnboxIsLogin = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox maps null to false. Null or false gives header_register, sign_up_label
                // and a visible policy text. True gives header_login and sign_in_label, and hides
                // the policy text with GONE.
                isLoginBoolean1DataBindingUtilSafeUnboxIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isLoginBoolean1DataBindingUtilSafeUnboxIsLogin) {
                            // Records the chosen branch in the local copy only; nothing after this
                            // tests these bits.
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

            // Both strings are loaded from each view's resources on every pass rather than kept
            // between passes.
            mboundView2AndroidStringSignInLabelMboundView2AndroidStringSignUpLabel = isLoginBoolean1DataBindingUtilSafeUnboxIsLogin ? mboundView2.getResources().getString(R.string.sign_in_label) : mboundView2.getResources().getString(R.string.sign_up_label);
            labelAndroidStringHeaderLoginLabelAndroidStringHeaderRegister = isLoginBoolean1DataBindingUtilSafeUnboxIsLogin ? label.getResources().getString(R.string.header_login) : label.getResources().getString(R.string.header_register);
            // In login mode GONE removes the policy text from the layout entirely, instead of
            // leaving an empty gap.
            tvPolicyAndroidViewVISIBLETvPolicyAndroidViewGONE = isLoginBoolean1DataBindingUtilSafeUnboxIsLogin ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label goes through TextViewBindingAdapter, while mboundView2 uses setText
            // directly. Both receive the string chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelAndroidStringHeaderLoginLabelAndroidStringHeaderRegister);
            this.mboundView2.setText(mboundView2AndroidStringSignInLabelMboundView2AndroidStringSignUpLabel);
            this.tvPolicy.setVisibility(tvPolicyAndroidViewVISIBLETvPolicyAndroidViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
