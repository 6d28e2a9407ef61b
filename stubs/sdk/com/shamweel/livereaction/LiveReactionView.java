// Stand-in for the live-reaction view, which no registry serves: each reaction is its drawable
// floating up from the bottom of the view and fading out.
package com.shamweel.livereaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.Nullable;

public class LiveReactionView extends FrameLayout {
    private static final long DURATION_MS = 1500;

    public LiveReactionView(Context context) {
        super(context);
    }

    public LiveReactionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveReactionView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void performLiveReaction(int drawableRes) {
        final ImageView reaction = new ImageView(getContext());
        reaction.setImageResource(drawableRes);
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        addView(reaction, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        reaction.animate()
                .translationY(-Math.max(getHeight() - size, size))
                .alpha(0f)
                .setDuration(DURATION_MS)
                .withEndAction(() -> removeView(reaction))
                .start();
    }
}
