/*
 * Stand-in for the ad SDK, which is an ad service and is not rebuilt here: only the members that
 * AdActivity calls, under the names it calls them. It serves one plain test ad and no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdChoicesView extends View {
    /**
     * Ignores both ad arguments and paints a 16 dp square, where the SDK shows the clickable
     * AdChoices icon.
     */
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
        // A plain placeholder for the AdChoices icon.
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        setMinimumWidth(size);
        setMinimumHeight(size);
        setBackgroundColor(Color.rgb(0x00, 0x96, 0x88));
    }
}
