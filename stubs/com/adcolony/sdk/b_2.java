// Stand-in for com.adcolony.sdk.AdColonyAdOptions (obfuscated b_2: a = confirmation dialog, b = results dialog).
package com.adcolony.sdk;

public class b_2 {
    private boolean confirmationDialog;
    private boolean resultsDialog;

    public b_2 a(boolean show) {
        confirmationDialog = show;
        return this;
    }

    public b_2 b(boolean show) {
        resultsDialog = show;
        return this;
    }
}
