// Stand-in for the arvi video player, which no registry serves: a list item that plays the video
// at its URL in the first ExoPlayer PlayerView of its layout. The playing is ExoPlayer's
// (SimpleExoPlayer); this item reports the player's states through onStateChanged.
package com.arthurivanets.arvi.widget;

import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.arthurivanets.arvi.Config;
import com.arthurivanets.arvi.PlayerProviderImpl;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayableItemViewHolder extends RecyclerView.ViewHolder {
    private final ViewGroup parentView;
    private boolean muted;
    private String preparedUrl;

    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            if (state == Player.STATE_BUFFERING) onStateChanged(PlaybackState.BUFFERING);
            else if (state == Player.STATE_READY) onStateChanged(PlaybackState.READY);
            else if (state == Player.STATE_ENDED) onStateChanged(PlaybackState.ENDED);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            SimpleExoPlayer player = getPlayer();
            if (isPlaying) onStateChanged(PlaybackState.STARTED);
            else if (player != null && !player.getPlayWhenReady()) onStateChanged(PlaybackState.PAUSED);
        }

        @Override
        public void onPlayerError(@NonNull ExoPlaybackException error) {
            onStateChanged(PlaybackState.ERROR);
        }
    };

    public PlayableItemViewHolder(ViewGroup parent, View itemView) {
        super(itemView);
        this.parentView = parent;
    }

    /** The address of the video to play. */
    public abstract String getUrl();

    public abstract Config getConfig();

    /** Whether the video starts over at its end. */
    public boolean isLooping() {
        return false;
    }

    public void onStateChanged(PlaybackState playbackState) {}

    /** Starts (or resumes) playing the video, preparing it first when the URL changed. */
    public void start() {
        PlayerProviderImpl provider = PlayerProviderImpl.getInstance(parentView.getContext());
        String url = getUrl();
        SimpleExoPlayer player = provider.getPlayer(this);
        if (player == null) {
            player = provider.getOrCreatePlayer(this, getConfig());
            player.addListener(listener);
            preparedUrl = null;
        }
        if (!url.equals(preparedUrl)) {
            player.setMediaItem(MediaItem.fromUri(url));
            player.prepare();
            preparedUrl = url;
        }
        player.setRepeatMode(isLooping() ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        player.setVolume(muted ? 0f : 1f);
        PlayerView view = findPlayerView(itemView);
        if (view != null && view.getPlayer() != player) view.setPlayer(player);
        player.play();
    }

    public void pause() {
        SimpleExoPlayer player = getPlayer();
        if (player != null) player.pause();
    }

    /** Stops playing and gives the player back. */
    public void stop() {
        SimpleExoPlayer player = getPlayer();
        if (player == null) return;
        player.removeListener(listener);
        PlayerView view = findPlayerView(itemView);
        if (view != null && view.getPlayer() == player) view.setPlayer(null);
        PlayerProviderImpl.getInstance(parentView.getContext()).releasePlayer(this);
        preparedUrl = null;
        onStateChanged(PlaybackState.STOPPED);
    }

    public boolean isPlaying() {
        SimpleExoPlayer player = getPlayer();
        return player != null && player.isPlaying();
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
        SimpleExoPlayer player = getPlayer();
        if (player != null) player.setVolume(muted ? 0f : 1f);
    }

    /** The position in the video, in ms (0 without a player). */
    public long getPlaybackPosition() {
        SimpleExoPlayer player = getPlayer();
        return player == null ? 0 : player.getCurrentPosition();
    }

    /** The video's length in ms, or 0 while it isn't known. */
    public long getDuration() {
        SimpleExoPlayer player = getPlayer();
        long duration = player == null ? C.TIME_UNSET : player.getDuration();
        return duration == C.TIME_UNSET ? 0 : duration;
    }

    private SimpleExoPlayer getPlayer() {
        return PlayerProviderImpl.getInstance(parentView.getContext()).getPlayer(this);
    }

    private static PlayerView findPlayerView(View view) {
        if (view instanceof PlayerView) return (PlayerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PlayerView found = findPlayerView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
