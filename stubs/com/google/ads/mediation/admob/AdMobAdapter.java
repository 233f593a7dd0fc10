// Stand-in for the AdMob mediation adapter class of Google Mobile Ads (the key of the AdMob network extras).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
