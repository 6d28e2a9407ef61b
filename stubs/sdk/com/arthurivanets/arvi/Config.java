// Stand-in for the arvi video player, which no registry serves: the settings of the players it
// makes (the media cache).
package com.arthurivanets.arvi;

import com.google.android.exoplayer2.upstream.cache.Cache;

public final class Config {
    private final Cache cache;

    private Config(Builder builder) {
        cache = builder.cache;
    }

    /** The cache media is read through, or null for none. */
    public Cache getCache() {
        return cache;
    }

    public static final class Builder {
        private Cache cache;

        public Builder cache(Cache cache) {
            this.cache = cache;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
