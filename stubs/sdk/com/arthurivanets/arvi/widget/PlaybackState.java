// Stand-in for the arvi video player, which no registry serves: what a list item's player is doing.
package com.arthurivanets.arvi.widget;

public enum PlaybackState {
    STARTED, PAUSED, STOPPED, BUFFERING, READY, ENDED, ERROR
}
