// Stand-in for RollingTextView, which no registry serves: a text view whose text, when set with
// animation, rolls each character through its character order (added with addCharOrder) from the
// old value to the new one over animationDuration ms.
package com.yy.mobile.rollingtextview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.yy.mobile.rollingtextview.strategy.Strategy;
import java.util.ArrayList;
import java.util.List;

public class RollingTextView extends AppCompatTextView {
    private final List<String> charOrders = new ArrayList<>();
    private final List<Animator.AnimatorListener> listeners = new ArrayList<>();
    private Strategy charStrategy = new Strategy.NormalAnimation();
    private long animationDuration = 750;
    private Interpolator animationInterpolator = new LinearInterpolator();
    private ValueAnimator animator;

    public RollingTextView(Context context) {
        super(context);
    }

    public RollingTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RollingTextView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Strategy getCharStrategy() { return charStrategy; }

    /**
     * The strategy set here is stored but never read, so it changes nothing in this stub, unlike
     * the library, where the chosen strategy decides how the characters roll.
     */
    public void setCharStrategy(Strategy charStrategy) { this.charStrategy = charStrategy; }

    public long getAnimationDuration() { return animationDuration; }

    public void setAnimationDuration(long animationDuration) { this.animationDuration = animationDuration; }

    public Interpolator getAnimationInterpolator() { return animationInterpolator; }

    public void setAnimationInterpolator(Interpolator animationInterpolator) { this.animationInterpolator = animationInterpolator; }

    public void addCharOrder(CharSequence order) {
        charOrders.add(order.toString());
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        listeners.add(listener);
    }

    public void setText(CharSequence text, boolean animate) {
        if (animator != null) animator.cancel();
        final String from = getText().toString();
        final String to = text.toString();
        if (!animate || from.equals(to)) {
            super.setText(to);
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animationDuration);
        animator.setInterpolator(animationInterpolator);
        animator.addUpdateListener(a -> super.setText(rolled(from, to, (float) a.getAnimatedValue())));
        for (Animator.AnimatorListener listener : listeners) animator.addListener(listener);
        animator.start();
    }

    /** The text at fraction (0 to 1) of the roll from one value to the other, right-aligned. */
    private String rolled(String from, String to, float fraction) {
        int length = Math.max(from.length(), to.length());
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) {
            int fi = i - (length - from.length());
            int ti = i - (length - to.length());
            char a = fi >= 0 ? from.charAt(fi) : ' ';
            char b = ti >= 0 ? to.charAt(ti) : ' ';
            out.append(step(a, b, fraction));
        }
        return fraction >= 1f ? to : out.toString();
    }

    private char step(char a, char b, float fraction) {
        for (String order : charOrders) {
            int ia = order.indexOf(a);
            int ib = order.indexOf(b);
            if (ia >= 0 && ib >= 0) return order.charAt(Math.round(ia + (ib - ia) * fraction));
        }
        return fraction < 1f ? a : b;
    }
}
