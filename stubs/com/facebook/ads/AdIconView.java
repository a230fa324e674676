/*
 * Stand-in for the ad SDK, which is an ad service and is not rebuilt here: only the members that
 * AdActivity calls, under the names it calls them. It serves one plain test ad and no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A blank view here, where the SDK's view shows the ad's icon.
 */
public class AdIconView extends View {
    public AdIconView(Context context) {
        super(context);
    }

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
