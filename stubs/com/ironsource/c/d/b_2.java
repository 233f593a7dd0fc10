// Stand-in for the IronSource SDK's error com.ironsource.mediationsdk.logger.IronSourceError (obfuscated d.b_2: b = getErrorMessage).
package com.ironsource.c.d;

public class b_2 {
    private final String message;

    public b_2(String message) {
        this.message = message;
    }

    public String b() {
        return message;
    }
}
