// Stand-in for the zhpan pager indicator, which no registry serves: a row of rounded bars, one for
// each page, the current one in the checked colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.Nullable;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalColor = 0x33000000;
    private int checkedColor = 0xFF000000;
    private float sliderWidth;
    private float sliderHeight;
    private float gap;
    private int slideMode;
    private int style;
    private int pageSize;
    private int currentPosition;
    private int orientation;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        sliderWidth = 8 * density;
        sliderHeight = 3 * density;
        gap = 4 * density;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
    }

    public void setSliderWidth(float sliderWidth) { this.sliderWidth = sliderWidth; }

    public void setSliderHeight(float sliderHeight) { this.sliderHeight = sliderHeight; }

    public void setIndicatorGap(float gap) { this.gap = gap; }

    /**
     * Slide mode and style are stored but never read: every bar is drawn as the same rounded rect
     * and the checked one never slides, unlike the library, where these pick the shape and how the
     * mark moves.
     */
    public void setSlideMode(int slideMode) { this.slideMode = slideMode; }

    public void setIndicatorStyle(int style) { this.style = style; }

    public void setPageSize(int pageSize) { this.pageSize = pageSize; }

    /** 0: the bars run across (the only way they are drawn here). */
    public void setOrientation(int orientation) { this.orientation = orientation; }

    public int getCurrentPosition() { return currentPosition; }

    public void setCurrentPosition(int currentPosition) { this.currentPosition = currentPosition; }

    /** Shows the page count and settings given since the last call. */
    public void notifyDataChanged() {
        if (currentPosition >= pageSize) currentPosition = Math.max(0, pageSize - 1);
        requestLayout();
        invalidate();
    }

    /** Marks the page at position as the current one. */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The offsets are ignored and the page is just selected, so the mark jumps rather than
        // following the scroll as the library's smooth slide modes do.
        onPageSelected(position);
    }

    public void onPageSelected(int position) {
        if (pageSize > 0 && position != currentPosition) {
            currentPosition = Math.max(0, Math.min(position, pageSize - 1));
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(pageSize * sliderWidth + Math.max(0, pageSize - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(sliderHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        for (int i = 0; i < pageSize; i++) {
            float left = getPaddingLeft() + i * (sliderWidth + gap);
            rect.set(left, top, left + sliderWidth, top + sliderHeight);
            paint.setColor(i == currentPosition ? checkedColor : normalColor);
            canvas.drawRoundRect(rect, sliderHeight / 2, sliderHeight / 2, paint);
        }
    }
}
