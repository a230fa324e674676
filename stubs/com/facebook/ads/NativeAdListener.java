/*
 * Stand-in for the ad SDK, which is an ad service and is not rebuilt here: only the members that
 * AdActivity calls, under the names it calls them. It serves one plain test ad and no network.
 */
package com.facebook.ads;

public interface NativeAdListener {
    /** The ad is loaded. */
    void a(Ad ad);

    void onError(Ad ad, AdError error);

    /** The ad is clicked. */
    void b(Ad ad);

    /** An impression is logged. */
    void c(Ad ad);

    /** The ad's media is downloaded. */
    void d(Ad ad);
}
