// Stand-in for com.adcolony.sdk.AdColonyAppOptions (obfuscated c_2: a(m) = user metadata, a(String) = consent string, a(boolean) = GDPR required).
package com.adcolony.sdk;

public class c_2 {
    private m userMetadata;
    private String consentString;
    private boolean gdprRequired;

    public c_2 a(m metadata) {
        userMetadata = metadata;
        return this;
    }

    public c_2 a(String consent) {
        consentString = consent;
        return this;
    }

    public c_2 a(boolean required) {
        gdprRequired = required;
        return this;
    }
}
