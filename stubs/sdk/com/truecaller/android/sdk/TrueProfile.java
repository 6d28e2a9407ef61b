// Stand-in for the Truecaller SDK, which no registry serves: a verified profile, with the payload
// and signature the app's back end checks.
package com.truecaller.android.sdk;

public class TrueProfile {
    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String payload;
    public String signature;
    public String signatureAlgorithm;
}
