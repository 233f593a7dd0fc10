// Stand-in for the nend SDK's video ad base type (net.nend.android.NendAdVideo).
package net.nend.android;

public class NendAdVideo {
}
