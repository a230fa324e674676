package com.torreto.statussaver.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.torreto.statussaver.R;
import com.torreto.statussaver.ui.imageslider.ImageSliderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {
    private final AdActivity activity = Robolectric.buildActivity(ImageSliderActivity.class).setup().get();

    private LinearLayout loadAd(boolean isHelpActivity) {
        LinearLayout container = new LinearLayout(activity);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        activity.addContentView(container, new LinearLayout.LayoutParams(-1, -2));
        activity.loadNativeAd(container, isHelpActivity);
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout adView = activity.nativeAdView;
        assertEquals(adView, container.getChildAt(0));
        assertEquals(activity.nativeAd.getAdvertiserName(), text(adView, R.id.native_ad_title));
        assertEquals(activity.nativeAd.getAdBodyText(), text(adView, R.id.native_ad_body));
        assertEquals(activity.nativeAd.getAdSocialContext(), text(adView, R.id.native_ad_social_context));
        assertEquals(activity.nativeAd.getSponsoredTranslation(), text(adView, R.id.native_ad_sponsored_label));
        Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        assertEquals(activity.nativeAd.getAdCallToAction(), callToAction.getText().toString());
        assertEquals(View.VISIBLE, callToAction.getVisibility());
        LinearLayout adChoices = adView.findViewById(R.id.ad_choices_container);
        assertTrue(adChoices.getChildAt(0) instanceof AdChoicesView);
        return adView;
    }

    private static String text(View adView, int id) {
        return ((TextView) adView.findViewById(id)).getText().toString();
    }

    @Test
    public void loadNativeAdShowsTheAdAndReportsClicks() {
        LinearLayout adView = loadAd(false);
        adView.findViewById(R.id.native_ad_title).performClick();
        assertTrue(ShadowLog.getLogsForTag("BaseActivity").stream().anyMatch(log -> log.msg.equals("onAdClicked: ")));
    }

    @Test
    public void loadNativeAdUsesTheHelpLayout() {
        assertEquals(LinearLayout.HORIZONTAL, loadAd(true).getOrientation());
    }

    @Test
    public void loadNativeAdTwiceGivesEachAdItsOwnAdChoices() {
        LinearLayout first = loadAd(false);
        loadAd(false);
        // The first ad's AdChoices container must still hold exactly one child after the second
        // load.
        assertEquals(1, ((LinearLayout) first.findViewById(R.id.ad_choices_container)).getChildCount());
    }

    @Test
    public void applyTypefaceReachesNestedTextViews() {
        LinearLayout root = new LinearLayout(activity);
        FrameLayout middle = new FrameLayout(activity);
        LinearLayout inner = new LinearLayout(activity);
        TextView nested = new TextView(activity);
        root.addView(middle);
        middle.addView(inner);
        inner.addView(nested);
        activity.applyTypeface(root);
        // The font must reach a TextView two containers down, so applyTypeface has to walk the
        // view tree.
        assertEquals("TCM_____.TTF", shadowOf(nested.getTypeface()).getFontDescription().getFamilyName());
    }
}
