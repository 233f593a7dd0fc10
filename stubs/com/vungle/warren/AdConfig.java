// Stand-in for com.vungle.warren.AdConfig (Vungle SDK 6.x play options; also its availability class).
package com.vungle.warren;

public class AdConfig {
}
