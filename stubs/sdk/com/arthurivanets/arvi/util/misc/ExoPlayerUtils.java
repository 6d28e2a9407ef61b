// Stand-in for the arvi video player, which no registry serves: the one media cache of the app
// (ExoPlayer's SimpleCache in the cache folder; a folder may have only one).
package com.arthurivanets.arvi.util.misc;

import android.content.Context;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import java.io.File;

public final class ExoPlayerUtils {
    private static final long MAX_CACHE_BYTES = 100L * 1024 * 1024;

    private static SimpleCache cache;
    private static File cacheFolder;

    private ExoPlayerUtils() {}

    public static synchronized Cache getCache(Context context) {
        File folder = new File(context.getApplicationContext().getCacheDir(), "arvi-video");
        if (cache == null || !folder.equals(cacheFolder)) {
            if (cache != null) cache.release();
            cacheFolder = folder;
            cache = new SimpleCache(folder, new LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES),
                    new ExoDatabaseProvider(context.getApplicationContext()));
        }
        return cache;
    }
}
