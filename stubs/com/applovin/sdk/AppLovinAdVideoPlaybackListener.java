// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinAdVideoPlaybackListener (a parameter type only).
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
