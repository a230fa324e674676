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
    public void i() {
        final NativeAdListener target = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.a(NativeAd.this);
                }
            }
        });
    }

    /** Whether the ad has a call to action. */
    public boolean k() {
        return true;
    }

    /** Title. */
    public String m() {
        return "Test ad";
    }

    /** Body. */
    public String n() {
        return "A test ad from the ad SDK stand-in, for placement " + placementId;
    }

    /** Call to action. */
    public String o() {
        return "Open";
    }

    /** Social context. */
    public String p() {
        return "Served by the stand-in";
    }

    /** Sponsored label. */
    public String q() {
        return "Test ad";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.b(NativeAd.this);
                    }
                }
            });
            registeredViews.add(clickable);
        }
    }

    /** Unregisters the views of the last registerViewForInteraction. */
    public void v() {
        for (View registered : registeredViews) {
            registered.setOnClickListener(null);
        }
        registeredViews.clear();
    }
}
