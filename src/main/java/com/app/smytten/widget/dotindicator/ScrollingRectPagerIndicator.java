/*
 * Reuses the dot indicator's layout, window and highlight logic, but widens each slot to three
 * times the selected dot size and draws a rounded bar in it in place of a circle.
 */
package com.app.smytten.widget.dotindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** The page indicator with short bars instead of dots; the current page's bar is longer. */
public class ScrollingRectPagerIndicator extends ScrollingPagerIndicator {

    public ScrollingRectPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingRectPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollingRectPagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int dotLength() {
        return selectedDotSize * 3;
    }

    @Override
    protected void drawDot(Canvas canvas, float cx, float cy, float size, boolean selected) {
        // At density 2 a slot is 48 pixels: the selected bar fills it, the others are 32 long, and
        // all are 6 thick with fully rounded ends.
        float halfLength = (selected ? dotLength() : dotLength() * 2 / 3f) / 2f;
        float halfThickness = dotSize / 4f;
        // 0 is RecyclerView.HORIZONTAL, the base class's default orientation.
        boolean horizontal = getOrientation() == 0;
        float halfWidth = horizontal ? halfLength : halfThickness;
        float halfHeight = horizontal ? halfThickness : halfLength;
        canvas.drawRoundRect(cx - halfWidth, cy - halfHeight, cx + halfWidth, cy + halfHeight,
                halfThickness, halfThickness, paint);
    }
}
