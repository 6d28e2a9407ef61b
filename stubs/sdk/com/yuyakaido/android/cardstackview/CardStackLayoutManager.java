// Stand-in for CardStackView, which no registry serves: lays the items out as a stack, the top
// card at topPosition and the next ones (visibleCount in all) under it, each shifted by
// translationInterval dp toward the bottom right and scaled by scaleInterval. The top card follows
// a horizontal drag, tilting up to maxDegree; let go past swipeThreshold (a share of the width) it
// is swiped away and the next card comes up, else it springs back.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final Context context;
    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.BottomAndRight;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20f;
    private List<Direction> directions = new ArrayList<>(Direction.HORIZONTAL);
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private Interpolator overlayInterpolator;
    private int topPosition;
    private float dragX;
    private int appearedPosition = -1;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setStackFrom(StackFrom stackFrom) { this.stackFrom = stackFrom; }

    public void setVisibleCount(int visibleCount) { this.visibleCount = visibleCount; }

    public void setTranslationInterval(float translationInterval) { this.translationInterval = translationInterval; }

    public void setScaleInterval(float scaleInterval) { this.scaleInterval = scaleInterval; }

    public void setSwipeThreshold(float swipeThreshold) { this.swipeThreshold = swipeThreshold; }

    public void setMaxDegree(float maxDegree) { this.maxDegree = maxDegree; }

    public void setDirections(List<Direction> directions) { this.directions = new ArrayList<>(directions); }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) { this.canScrollHorizontal = canScrollHorizontal; }

    public void setCanScrollVertical(boolean canScrollVertical) { this.canScrollVertical = canScrollVertical; }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) { this.swipeableMethod = swipeableMethod; }

    public void setOverlayInterpolator(Interpolator overlayInterpolator) { this.overlayInterpolator = overlayInterpolator; }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (state.getItemCount() == 0) return;
        if (topPosition >= state.getItemCount()) topPosition = state.getItemCount() - 1;
        float density = context.getResources().getDisplayMetrics().density;
        int last = Math.min(topPosition + visibleCount, state.getItemCount()) - 1;
        // The deepest card is added first, so the top card is drawn over the others.
        for (int position = last; position >= topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int left = getPaddingLeft();
            int top = getPaddingTop();
            layoutDecoratedWithMargins(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view));
            int depth = position - topPosition;
            float scale = (float) Math.pow(scaleInterval, depth);
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setTranslationY(depth * translationInterval * density);
            view.setTranslationX(depth * translationInterval * density + (depth == 0 ? dragX : 0));
            view.setRotation(depth == 0 ? ratio() * maxDegree : 0);
        }
        if (listener != null && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            View top = topView();
            if (top != null) top.post(this::notifyAppeared);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && swipeableMethod == SwipeableMethod.AutomaticAndManual && !directions.isEmpty();
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        View top = topView();
        // A card dragged out of the list moves no further, which also ends a fling.
        if (top == null || (Math.abs(ratio()) >= 1f && (dragX < 0) == (dx > 0))) return 0;
        dragX -= dx;
        top.setTranslationX(dragX);
        top.setRotation(ratio() * maxDegree);
        if (listener != null && dragX != 0) listener.onCardDragging(direction(), Math.abs(ratio()));
        return dx;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || dragX == 0) return;
        View top = topView();
        Direction direction = direction();
        if (top != null && Math.abs(ratio()) >= swipeThreshold && directions.contains(direction)) {
            if (listener != null) listener.onCardDisappeared(top, topPosition);
            topPosition++;
            dragX = 0;
            if (listener != null) listener.onCardSwiped(direction);
            requestLayout();
        } else {
            dragX = 0;
            if (top != null) {
                top.animate().translationX(0).rotation(0).setInterpolator(overlayInterpolator).start();
            }
            if (listener != null) listener.onCardCanceled();
        }
    }

    private void notifyAppeared() {
        View top = topView();
        if (top != null && top.isAttachedToWindow()) listener.onCardAppeared(top, topPosition);
    }

    /** The top card, the last one added. */
    private View topView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private Direction direction() {
        return dragX < 0 ? Direction.Left : Direction.Right;
    }

    /** How far the top card was dragged, as a share of the width, -1 (left) to 1 (right). */
    private float ratio() {
        int width = getWidth();
        return width == 0 ? 0 : Math.max(-1f, Math.min(1f, dragX / width));
    }
}
