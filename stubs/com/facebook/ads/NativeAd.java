/*
 * Stand-in for the ad SDK, which is an ad service and is not rebuilt here: only the members that
 * AdActivity calls, under the names it calls them. It serves one plain test ad and no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {
    private final String placementId;
    private NativeAdListener listener;
    private final List<View> registeredViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad: the test ad is reported once, on the main thread. */
    public void loadAd() {
        // Never fetches or fails, and never calls onLoggingImpression or onMediaDownloaded, unlike
        // the SDK's network load.
        final NativeAdListener target = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdvertiserName() {
        return "Test ad";
    }

    public String getAdBodyText() {
        return "A test ad from the ad SDK stand-in, for placement " + placementId;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getAdSocialContext() {
        return "Served by the stand-in";
    }

    public String getSponsoredTranslation() {
        return "Test ad";
    }

    /**
     * view, mediaView and iconView are ignored; unlike the SDK, the media and icon views stay
     * blank and only the listed views react.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClicked(NativeAd.this);
                    }
                }
            });
            registeredViews.add(clickable);
        }
    }

    /** Unregisters the views of the last registerViewForInteraction. */
    public void unregisterView() {
        for (View registered : registeredViews) {
            registered.setOnClickListener(null);
        }
        registeredViews.clear();
    }
}
