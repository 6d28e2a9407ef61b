/*
 * Draws a row or column of marks for the items of a RecyclerView, kept in step by an adapter
 * observer that recounts items and a scroll listener that moves the current mark. Callers can also
 * drive it by hand through setDotCount, setCurrentPosition and onPageScrolled. onMeasure sizes the
 * view for at most MAX_VISIBLE_DOTS slots. onDraw picks a window of pages around the current one,
 * blends the highlight between the current and next page by pageOffset, and hands each slot to
 * drawDot or the play triangle; subclasses change the shape through dotLength and drawDot.
 */
package com.app.smytten.widget.dotindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * Dots for the pages of a list: one dot a page, the current page's dot larger and darker. Past
 * {@link #MAX_VISIBLE_DOTS} pages only a window of dots around the current page shows. The pages
 * listed in {@link #setVideoPosition(String)} ("1,3" or ",1,3") show a play triangle instead.
 */
public class ScrollingPagerIndicator extends View {
    protected static final int MAX_VISIBLE_DOTS = 5;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final int dotSize;
    protected final int selectedDotSize;
    protected final int spacing;
    private int normalColor = 0xFFBDBDBD;
    private int selectedColor = 0xFF1A1A1A;

    private int orientation = RecyclerView.HORIZONTAL;
    private int dotCount;
    private int currentPosition;
    /**
     * Fraction, 0 to 1, by which the current page has moved toward the next; setCurrentPosition
     * resets it to 0.
     */
    private float pageOffset;
    private String videoPosition = "";
    /**
     * Filled from videoPosition by setVideoPosition; onDraw checks each shown page against it.
     */
    private final Set<Integer> videoPositions = new HashSet<>();

    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> adapter;
    /**
     * Only these three notices recount; in-place item changes and moves keep the count as it is.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataChanged();
        }
    };
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            // Each scroll step moves the highlight straight to the item found, with no partial
            // offset.
            int position = findCurrentPosition(rv);
            if (position != RecyclerView.NO_POSITION) setCurrentPosition(position);
        }
    };

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollingPagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Density-independent 6, 8 and 4 become pixels: at density 2 they are 12, 16 and 8.
        dotSize = Math.round(6 * density);
        selectedDotSize = Math.round(8 * density);
        spacing = Math.round(4 * density);
    }

    /** Follows the list: one dot per item, the current one the item most in view. */
    public void attachToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Unhooks any earlier list first, so attaching again leaves no observer or listener on the
        // old one.
        detach();
        this.recyclerView = recyclerView;
        adapter = recyclerView.getAdapter();
        if (adapter != null) adapter.registerAdapterDataObserver(dataObserver);
        recyclerView.addOnScrollListener(scrollListener);
        notifyDataChanged();
    }

    private void detach() {
        if (adapter != null) adapter.unregisterAdapterDataObserver(dataObserver);
        if (recyclerView != null) recyclerView.removeOnScrollListener(scrollListener);
        adapter = null;
        recyclerView = null;
    }

    /** Reads the page count and the current page again from the attached list. */
    public void notifyDataChanged() {
        if (recyclerView == null) return;
        // An adapter set on the list after attaching is picked up here, and the observer moves
        // onto it.
        if (adapter != recyclerView.getAdapter()) {
            if (adapter != null) adapter.unregisterAdapterDataObserver(dataObserver);
            adapter = recyclerView.getAdapter();
            if (adapter != null) adapter.registerAdapterDataObserver(dataObserver);
        }
        setDotCount(adapter == null ? 0 : adapter.getItemCount());
        int position = findCurrentPosition(recyclerView);
        // When no item is found, as with a layout manager that is not a LinearLayoutManager, the
        // first page is marked.
        setCurrentPosition(position == RecyclerView.NO_POSITION ? 0 : position);
    }

    private static int findCurrentPosition(RecyclerView rv) {
        if (!(rv.getLayoutManager() instanceof LinearLayoutManager)) return RecyclerView.NO_POSITION;
        LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
        int position = manager.findFirstCompletelyVisibleItemPosition();
        // A fully visible item wins; while none is whole, as midway between wide pages, the first
        // partly visible one counts.
        return position != RecyclerView.NO_POSITION ? position : manager.findFirstVisibleItemPosition();
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setDotCount(int dotCount) {
        if (this.dotCount == dotCount) return;
        this.dotCount = Math.max(dotCount, 0);
        // Keeps the current page in range: going from 6 pages to 3 with page 5 current moves it to
        // 2, and zero pages gives 0.
        if (currentPosition >= this.dotCount) currentPosition = Math.max(this.dotCount - 1, 0);
        requestLayout();
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int position) {
        // Out-of-range pages are ignored; while there are no dots yet, any non-negative position
        // is kept.
        if (position < 0 || (dotCount > 0 && position >= dotCount)) return;
        currentPosition = position;
        pageOffset = 0f;
        invalidate();
    }

    /**
     * Follows a page being dragged away: offset runs from 0 (page in place) to 1 (the next page
     * in place), and the highlight moves across with it.
     */
    public void onPageScrolled(int page, float offset) {
        if (page < 0 || (dotCount > 0 && page >= dotCount)) return;
        currentPosition = page;
        pageOffset = Math.max(0f, Math.min(1f, offset));
        invalidate();
    }

    public int getDotColor() {
        return normalColor;
    }

    public void setDotColor(int color) {
        normalColor = color;
        invalidate();
    }

    public int getSelectedDotColor() {
        return selectedColor;
    }

    public void setSelectedDotColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public String getVideoPosition() {
        return videoPosition;
    }

    public void setVideoPosition(String videoPosition) {
        this.videoPosition = videoPosition == null ? "" : videoPosition;
        videoPositions.clear();
        // split drops trailing empty parts and parseInt rejects the leading one, so ",1,3" yields
        // pages 1 and 3.
        for (String part : this.videoPosition.split(",")) {
            try {
                videoPositions.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException ignored) {
                // Empty parts, as in a leading comma, name no page.
            }
        }
        invalidate();
    }

    private int visibleDots() {
        return Math.min(dotCount, MAX_VISIBLE_DOTS);
    }

    /** The length one dot takes along the line. */
    protected int dotLength() {
        return selectedDotSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = visibleDots();
        // Every slot takes dotLength, the selected size, so the width does not change with the
        // selection: five slots at density 2 need 5*16 + 4*8 = 112 pixels.
        int along = count == 0 ? 0 : count * dotLength() + (count - 1) * spacing;
        int across = selectedDotSize;
        int width = orientation == RecyclerView.HORIZONTAL ? along : across;
        int height = orientation == RecyclerView.HORIZONTAL ? across : along;
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = visibleDots();
        if (count == 0) return;
        // The window of shown pages keeps the current page inside it.
        int first = Math.max(0, Math.min(currentPosition - count / 2, dotCount - count));
        int along = count * dotLength() + (count - 1) * spacing;
        boolean horizontal = orientation == RecyclerView.HORIZONTAL;
        float start = horizontal ? (getWidth() - along) / 2f : (getHeight() - along) / 2f;
        float middle = horizontal ? getHeight() / 2f : getWidth() / 2f;
        for (int i = 0; i < count; i++) {
            int page = first + i;
            // While a page is dragged the highlight is shared between it and the next page.
            int next = dotCount == 0 ? 0 : (currentPosition + 1) % dotCount;
            // With page 2 current and offset 0.3, page 2 has weight 0.7 and stays selected while
            // page 3 has 0.3; at density 2 their sizes are 14.8 and 13.2 pixels.
            float weight = page == currentPosition ? 1f - pageOffset : (page == next ? pageOffset : 0f);
            boolean selected = weight >= 0.5f;
            // Slots are evenly spaced from a start that centres the whole run in the view.
            float center = start + i * (dotLength() + spacing) + dotLength() / 2f;
            float cx = horizontal ? center : middle;
            float cy = horizontal ? middle : center;
            paint.setColor(selected ? selectedColor : normalColor);
            float size = dotSize + (selectedDotSize - dotSize) * weight;
            if (videoPositions.contains(page)) drawPlay(canvas, cx, cy, size);
            else drawDot(canvas, cx, cy, size, selected);
        }
    }

    protected void drawDot(Canvas canvas, float cx, float cy, float size, boolean selected) {
        canvas.drawCircle(cx, cy, size / 2f, paint);
    }

    private void drawPlay(Canvas canvas, float cx, float cy, float size) {
        float half = size / 2f;
        Path path = new Path();
        // A triangle pointing along the positive x axis, inside a size-by-size square around the
        // centre.
        path.moveTo(cx - half, cy - half);
        path.lineTo(cx + half, cy);
        path.lineTo(cx - half, cy + half);
        path.close();
        canvas.drawPath(path, paint);
    }
}
