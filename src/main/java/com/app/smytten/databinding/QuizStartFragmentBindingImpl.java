/*
 * Binds quiz_start_fragment and copies the quiz's title and subtitle into tvTitle and tvSubtitle.
 * Dirty bit 0x1 marks a new quiz set through setQuiz or setVariable, and bit 0x2 marks a full
 * invalidate. executeBindings takes the flags under the lock, clears them and updates both text
 * views when either bit is set. The constructor's invalidateAll replaces the all-ones starting
 * flag with 0x2, so the first pass writes the views even if no quiz has been set.
 */
package com.app.smytten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.BR;
import com.app.smytten.R;

/**
 * Binding for layout quiz_start_fragment. Views with ids are found through sViewsWithIds.
 */
public class QuizStartFragmentBindingImpl extends QuizStartFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 match the order the private constructor passes the views to the parent
        // class.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_proceed, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuizStartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuizStartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings, so no update is lost.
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
        // Only the id BR.quiz is accepted; any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (BR.quiz == variableId) {
            // The cast throws ClassCastException if the value is not a ResponseQuiz.Content; a
            // null value passes and clears the quiz.
            setQuiz((com.app.smytten.data.model.ResponseQuiz.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuiz(@Nullable com.app.smytten.data.model.ResponseQuiz.Content Quiz) {
        // The field is written before the flag, so a pass triggered by the flag reads the new
        // quiz.
        this.mQuiz = Quiz;
        synchronized(this) {
            // OR keeps a pending 0x2; for example, flags 0x2 become 0x3 and still trigger a single
            // update.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding for BR.quiz that the value changed.
        notifyPropertyChanged(BR.quiz);
        // Schedules the pass instead of running it, so several setQuiz calls before the next frame
        // produce one text update.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mQuiz once into a local makes the title and subtitle come from the same object,
        // even if setQuiz runs on another thread during the pass.
        com.app.smytten.data.model.ResponseQuiz.Content quiz = mQuiz;
        java.lang.String quizTitle = null;
        java.lang.String quizSubtitle = null;

        // 0x3 means the quiz or a full rebind changed: the intro shows its title and subtitle.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null quiz, both strings stay null and are still passed to setText. For
            // example, setQuiz(null) sets 0x1, 0x1 & 0x3 is nonzero, and both views receive null
            // instead of keeping the old text.
            if (quiz != null) {
                quizTitle = quiz.getTitle();
                quizSubtitle = quiz.getSubtitle();
            }
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, so repeated passes with the same quiz do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, quizTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, quizSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
