/*
 * Stand-in for the ad SDK, which is an ad service and is not rebuilt here: only the members that
 * AdActivity calls, under the names it calls them. It serves one plain test ad and no network.
 */
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public class e {
    static final Set<String> testDevices = new HashSet<>();

    /** Adds a test device id. */
    public static void a(String deviceId) {
        testDevices.add(deviceId);
    }
}
