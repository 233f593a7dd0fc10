// Stand-in for the IronSource SDK's segment com.ironsource.mediationsdk.IronSourceSegment (obfuscated com.ironsource.c.s: a = setAge).
package com.ironsource.c;

public class s {
    private int age;

    public void a(int age) {
        this.age = age;
    }
}
