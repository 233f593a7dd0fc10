// Stand-in for the myTarget SDK's version constants (com.my.target.common.MyTargetVersion).
package com.my.target.common;

public final class MyTargetVersion {
    public static final String VERSION_NAME = "5.3.9";
}
