// Stand-in for the arvi video player, which no registry serves: makes and keeps one ExoPlayer
// (SimpleExoPlayer) for each list item that plays, reading media through the item's cache.
package com.arthurivanets.arvi;

import android.content.Context;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class PlayerProviderImpl {
    private static PlayerProviderImpl instance;

    private final Context context;
    private final Map<Object, SimpleExoPlayer> players = new HashMap<>();

    private PlayerProviderImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PlayerProviderImpl getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            if (instance != null) instance.release();
            instance = new PlayerProviderImpl(context);
        }
        return instance;
    }

    /** The player of the owner, or null when it has none. */
    public SimpleExoPlayer getPlayer(Object owner) {
        return players.get(owner);
    }

    /** The player of the owner, made with the config when it has none yet. */
    public SimpleExoPlayer getOrCreatePlayer(Object owner, Config config) {
        SimpleExoPlayer player = players.get(owner);
        if (player == null) {
            DataSource.Factory source = new DefaultDataSourceFactory(context);
            if (config != null && config.getCache() != null) {
                source = new CacheDataSource.Factory().setCache(config.getCache()).setUpstreamDataSourceFactory(source);
            }
            player = new SimpleExoPlayer.Builder(context)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(source))
                    .build();
            players.put(owner, player);
        }
        return player;
    }

    public void releasePlayer(Object owner) {
        SimpleExoPlayer player = players.remove(owner);
        if (player != null) player.release();
    }

    /** Releases every player. */
    public void release() {
        for (SimpleExoPlayer player : new ArrayList<>(players.values())) player.release();
        players.clear();
    }
}
