// Stand-in for com.adcolony.sdk.AdColonyZone (obfuscated n), handed to the listener when a request is not filled.
package com.adcolony.sdk;

public class n {
    n() {
    }
}
