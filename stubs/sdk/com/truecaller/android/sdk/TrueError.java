// Stand-in for the Truecaller SDK, which no registry serves: why a profile request failed.
package com.truecaller.android.sdk;

public class TrueError {
    /** The Truecaller app isn't on this device. */
    public static final int ERROR_TYPE_TC_NOT_INSTALLED = 11;

    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
