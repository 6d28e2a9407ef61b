// Stand-in for the Truecaller SDK, which no registry serves: the options of a profile request and
// the callback that gets its answer.
package com.truecaller.android.sdk;

import android.content.Context;

public class TruecallerSdkScope {
    public final Context context;
    public final ITrueCallback callback;
    public final int consentMode, loginTextPrefix, loginTextSuffix, ctaTextPrefix, buttonShapeOptions,
            footerType, sdkOptions, consentTitleOption;
    public final String privacyPolicyUrl, termsOfServiceUrl;

    private TruecallerSdkScope(Builder b) {
        context = b.context;
        callback = b.callback;
        consentMode = b.consentMode;
        loginTextPrefix = b.loginTextPrefix;
        loginTextSuffix = b.loginTextSuffix;
        ctaTextPrefix = b.ctaTextPrefix;
        buttonShapeOptions = b.buttonShapeOptions;
        footerType = b.footerType;
        sdkOptions = b.sdkOptions;
        consentTitleOption = b.consentTitleOption;
        privacyPolicyUrl = b.privacyPolicyUrl;
        termsOfServiceUrl = b.termsOfServiceUrl;
    }

    public static class Builder {
        private final Context context;
        private final ITrueCallback callback;
        private int consentMode, loginTextPrefix, loginTextSuffix, ctaTextPrefix, buttonShapeOptions,
                footerType, sdkOptions, consentTitleOption;
        private String privacyPolicyUrl, termsOfServiceUrl;

        public Builder(Context context, ITrueCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        public Builder consentMode(int v) { consentMode = v; return this; }

        public Builder loginTextPrefix(int v) { loginTextPrefix = v; return this; }

        public Builder loginTextSuffix(int v) { loginTextSuffix = v; return this; }

        public Builder ctaTextPrefix(int v) { ctaTextPrefix = v; return this; }

        public Builder buttonShapeOptions(int v) { buttonShapeOptions = v; return this; }

        public Builder footerType(int v) { footerType = v; return this; }

        public Builder sdkOptions(int v) { sdkOptions = v; return this; }

        public Builder consentTitleOption(int v) { consentTitleOption = v; return this; }

        public Builder privacyPolicyUrl(String v) { privacyPolicyUrl = v; return this; }

        public Builder termsOfServiceUrl(String v) { termsOfServiceUrl = v; return this; }

        public TruecallerSdkScope build() {
            return new TruecallerSdkScope(this);
        }
    }
}
