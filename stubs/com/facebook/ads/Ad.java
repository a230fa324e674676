/*
 * Stand-in for the ad SDK, which is an ad service and is not rebuilt here: only the members that
 * AdActivity calls, under the names it calls them. It serves one plain test ad and no network.
 */
package com.facebook.ads;

/**
 * Declares nothing in this stub, unlike the SDK's Ad, which declares loadAd, destroy and
 * getPlacementId.
 */
public interface Ad {
}
