// Stand-in for the arvi video player, which no registry serves: a RecyclerView that plays the
// video of its most visible item (one at a time) when scrolling comes to a triggering state, and
// pauses, resumes and stops its items with the screen.
package com.arthurivanets.arvi.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class PlayableItemsRecyclerView extends RecyclerView implements PlayableItemsContainer {
    private final Set<PlaybackTriggeringState> triggeringStates = EnumSet.of(PlaybackTriggeringState.IDLING);
    private AutoplayMode autoplayMode = AutoplayMode.ONE_AT_A_TIME;
    private boolean autoplayEnabled = true;
    private boolean active = true;

    public PlayableItemsRecyclerView(@NonNull Context context) {
        super(context);
    }

    public PlayableItemsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayableItemsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setPlaybackTriggeringStates(PlaybackTriggeringState... states) {
        triggeringStates.clear();
        triggeringStates.addAll(Arrays.asList(states));
    }

    @Override
    public void setAutoplayMode(AutoplayMode mode) {
        autoplayMode = mode;
    }

    @Override
    public void setAutoplayEnabled(boolean enabled) {
        autoplayEnabled = enabled;
    }

    /** Plays the most visible item (the first of equals, at least half shown) and pauses the others. */
    @Override
    public void startPlayback() {
        PlayableItemViewHolder target = null;
        float best = 0.5f;
        for (PlayableItemViewHolder holder : playableHolders()) {
            float visible = visibleFraction(holder.itemView);
            if (visible > best || (target == null && visible == best)) {
                best = visible;
                target = holder;
            }
        }
        for (PlayableItemViewHolder holder : playableHolders()) {
            if (holder != target && holder.isPlaying()) holder.pause();
        }
        if (target != null && !target.isPlaying()) target.start();
    }

    @Override
    public void stopPlayback() {
        for (PlayableItemViewHolder holder : playableHolders()) holder.stop();
    }

    @Override
    public void onResume() {
        active = true;
        if (autoplayEnabled) startPlayback();
    }

    @Override
    public void onPause() {
        active = false;
        for (PlayableItemViewHolder holder : playableHolders()) holder.pause();
    }

    @Override
    public void onDestroy() {
        active = false;
        stopPlayback();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        PlaybackTriggeringState triggering = state == SCROLL_STATE_DRAGGING ? PlaybackTriggeringState.DRAGGING
                : state == SCROLL_STATE_SETTLING ? PlaybackTriggeringState.SETTLING : PlaybackTriggeringState.IDLING;
        if (autoplayEnabled && active && triggeringStates.contains(triggering)) startPlayback();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (autoplayEnabled && active && getScrollState() == SCROLL_STATE_IDLE) startPlayback();
    }

    @Override
    public void onChildDetachedFromWindow(@NonNull View child) {
        super.onChildDetachedFromWindow(child);
        ViewHolder holder = getChildViewHolder(child);
        if (holder instanceof PlayableItemViewHolder) ((PlayableItemViewHolder) holder).stop();
    }

    private List<PlayableItemViewHolder> playableHolders() {
        List<PlayableItemViewHolder> holders = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder instanceof PlayableItemViewHolder) holders.add((PlayableItemViewHolder) holder);
        }
        return holders;
    }

    /** The share of the item's area that lies inside this list (0 to 1). */
    private float visibleFraction(View child) {
        int area = child.getWidth() * child.getHeight();
        if (area == 0) return 0;
        Rect rect = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
        if (!rect.intersect(0, 0, getWidth(), getHeight())) return 0;
        return rect.width() * (float) rect.height() / area;
    }
}
