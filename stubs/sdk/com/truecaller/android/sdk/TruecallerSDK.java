// Stand-in for the Truecaller SDK, a sign-in service that can't be had here: the Truecaller app is
// never on this device, so a profile request answers "verification required" (not verified).
// Only a test's own call to setVerifiedProfileForTest makes it share a profile.
package com.truecaller.android.sdk;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class TruecallerSDK {
    private static TruecallerSDK instance;
    private static TrueProfile verifiedProfile;

    private final TruecallerSdkScope scope;

    private TruecallerSDK(TruecallerSdkScope scope) {
        this.scope = scope;
    }

    public static synchronized void init(TruecallerSdkScope scope) {
        instance = new TruecallerSDK(scope);
    }

    public static synchronized TruecallerSDK getInstance() {
        if (instance == null) throw new IllegalStateException("TruecallerSDK.init was not called");
        return instance;
    }

    public static synchronized void clear() {
        instance = null;
    }

    /** For tests only: the profile that later requests share as verified (null: none). */
    public static synchronized void setVerifiedProfileForTest(TrueProfile profile) {
        verifiedProfile = profile;
    }

    public boolean isUsable() {
        return true;
    }

    /** Answers through the scope's callback. */
    public void getUserProfile(Fragment fragment) {
        TrueProfile profile;
        synchronized (TruecallerSDK.class) {
            profile = verifiedProfile;
        }
        if (profile != null) scope.callback.onSuccessProfileShared(profile);
        else scope.callback.onVerificationRequired(new TrueError(TrueError.ERROR_TYPE_TC_NOT_INSTALLED));
    }

    /** No Truecaller screen is ever opened, so no result is this SDK's. */
    public boolean onActivityResultObtained(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
