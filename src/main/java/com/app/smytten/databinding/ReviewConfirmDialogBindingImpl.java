/*
 * Shows a ResponseConfirmFeedback.Content in the review confirmation dialog. The header goes to
 * tvBucksTitle; the title feeds tvBucksSubtitle and, as HTML, tvSugTitle; smytten_cash feeds
 * mboundView5. Each label, subtitle or card is hidden when its source text is empty. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears
 * those bits under the object's lock, recomputes every value and applies them together.
 */
package com.app.smytten.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.smytten.R;
import com.app.smytten.data.model.ResponseConfirmFeedback;
import com.app.smytten.widget.MyBindingAdapterKt;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ReviewConfirmDialogBindingImpl extends ReviewConfirmDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 7 to 14 of the fifteen-slot array; the root at slot 0 and
        // slots 1 to 6 hold the views this binding writes to, located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_content, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.cv_detail, 10);
        sViewsWithIds.put(R.id.cl_container, 11);
        sViewsWithIds.put(R.id.iv_right, 12);
        sViewsWithIds.put(R.id.cv_suggestion, 13);
        sViewsWithIds.put(R.id.rv_product, 14);
    }
    /**
     * Text view at slot 5 that receives smytten_cash; it is bound here but has no public field in
     * the base class.
     */
    @NonNull
    private final MaterialTextView mboundView5;

    public ReviewConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReviewConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[10]
            , (MaterialCardView) bindings[13]
            , (ImageView) bindings[9]
            , (LottieAnimationView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[14]
            , (MaterialCardView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Clears the tags of the root and the six bound views, the ones mapped by tag, then ties
        // the binding to the root and schedules the first full bind.
        this.llRoot.setTag(null);
        this.mboundView5 = (MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBalanceSubtitle.setTag(null);
        this.tvBucksLabel.setTag(null);
        this.tvBucksSubtitle.setTag(null);
        this.tvBucksTitle.setTag(null);
        this.tvSugTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits, since the 0x3 test in executeBindings
                // recomputes everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is accepted; other ids return false and change nothing, and a value
        // that is not a Content fails the cast.
        if (78 == variableId) {
            setModel((ResponseConfirmFeedback.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ResponseConfirmFeedback.Content Model) {
        // The model is stored before bit 0x1 is set so the next pass reads it;
        // notifyPropertyChanged(78) informs listeners on this binding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setModel during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseConfirmFeedback.Content model = mModel;
        java.lang.String modelSmyttenCash = null;
        java.lang.String modelTitle = null;
        int tvBalanceSubtitleVisibility = 0;
        java.lang.String modelHeader = null;
        int tvBucksLabelVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three strings null, and isEmpty then hides the label,
                // subtitle and balance card.
                if (model != null) {
                    // read model.smytten_cash
                    modelSmyttenCash = model.getSmytten_cash();
                    // read model.header
                    modelHeader = model.getHeader();
                    // read model.title
                    modelTitle = model.getTitle();
                }

                // read TextUtils.isEmpty(model.smytten_cash)
                boolean modelSmyttenCashEmpty = TextUtils.isEmpty(modelSmyttenCash);
                // read TextUtils.isEmpty(model.title)
                boolean modelTitleEmpty = TextUtils.isEmpty(modelTitle);
            // Records each emptiness outcome as its own bit: 0x20 or 0x10 for smytten_cash, 0x8 or
            // 0x4 for title.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSmyttenCashEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(model.smytten_cash) ? View.GONE : View.VISIBLE
                tvBalanceSubtitleVisibility = ((modelSmyttenCashEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.title) ? View.GONE : View.VISIBLE
                tvBucksLabelVisibility = ((modelTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an empty title and smytten_cash 120 give the label and subtitle GONE, the
        // balance card VISIBLE, and 120 handed to mboundView5.
        if ((dirtyFlags & 0x3L) != 0) {

            MyBindingAdapterKt.setLogo(this.mboundView5, modelSmyttenCash);
            this.tvBalanceSubtitle.setVisibility(tvBalanceSubtitleVisibility);
            this.tvBucksLabel.setVisibility(tvBucksLabelVisibility);
            // The subtitle shares the label's visibility, both set by whether title is empty.
            this.tvBucksSubtitle.setVisibility(tvBucksLabelVisibility);
            MyBindingAdapterKt.setLogo(this.tvBucksSubtitle, modelTitle);
            TextViewBindingAdapter.setText(this.tvBucksTitle, modelHeader);
            // The same title also goes to tvSugTitle through the setHtmlText adapter.
            MyBindingAdapterKt.setHtmlText(this.tvSugTitle, modelTitle);
        }
    }
    // dirty flag: 0x1L model changed, 0x2L full rebind requested
    private long mDirtyFlags = -1L;
}
