/*
 * Ten fixed constants; their declaration order sets ordinal() and the order of values().
 */
package com.app.smytten.enums;

public enum MyPlaybackState {
    STARTED, RESTARTED, PAUSED, STOPPED, BUFFERING, READY, ENDED, IDLE, RELEASED, ERROR;
}
