// Stand-in for the arvi video player, which no registry serves: a list whose items play video.
package com.arthurivanets.arvi.widget;

public interface PlayableItemsContainer {

    /** The scroll states in which playback may start. */
    enum PlaybackTriggeringState { IDLING, DRAGGING, SETTLING }

    enum AutoplayMode { ONE_AT_A_TIME }

    void setPlaybackTriggeringStates(PlaybackTriggeringState... states);

    void setAutoplayMode(AutoplayMode mode);

    void setAutoplayEnabled(boolean enabled);

    void startPlayback();

    void stopPlayback();

    void onResume();

    void onPause();

    void onDestroy();
}
