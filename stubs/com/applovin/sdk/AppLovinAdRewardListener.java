// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinAdRewardListener (a parameter type only).
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
}
