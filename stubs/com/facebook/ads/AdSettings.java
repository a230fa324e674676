/*
 * Stand-in for the ad SDK, which is an ad service and is not rebuilt here: only the members that
 * AdActivity calls, under the names it calls them. It serves one plain test ad and no network.
 */
package com.facebook.ads;

public class AdSettings {
    /** Adds a test device id; the stand-in serves only its test ad, so it needs none. */
    public static void addTestDevice(String deviceId) {
    }
}
