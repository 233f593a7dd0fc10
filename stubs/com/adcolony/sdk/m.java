// Stand-in for com.adcolony.sdk.AdColonyUserMetadata (obfuscated m: a = setUserAge).
package com.adcolony.sdk;

public class m {
    private int age;

    public m a(int age) {
        this.age = age;
        return this;
    }
}
