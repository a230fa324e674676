/*
 * Loads a native ad and inflates it into a LinearLayout supplied by the calling screen, and gives
 * subclasses a recursive font helper and a TheApplication accessor. loadNativeAd stores a new ad
 * in the public nativeAd field, attaches a listener and starts loading. When onAdLoaded fires for
 * that same ad, populateNativeAd inflates one of two layouts, copies the ad's texts into it and
 * registers it for clicks. Both fields are replaced on every load, so they describe only the
 * latest ad.
 */
package com.torreto.statussaver.ui.base;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.torreto.statussaver.R;
import com.torreto.statussaver.TheApplication;

import java.util.ArrayList;
import java.util.List;

public class AdActivity extends AppCompatActivity {
    public NativeAd nativeAd;
    public LinearLayout nativeAdView;

    /**
     * Unregisters the ad first so views it was bound to earlier are released before
     * registerViewForInteraction binds it to the newly inflated view at the end.
     */
    private void populateNativeAd(NativeAd nativeAd, LinearLayout nativeAdContainer, boolean isHelpActivity) {
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(isHelpActivity ? R.layout.facebook_native_ad_help : R.layout.facebook_native_ad, nativeAdContainer, false);
        // Inflated without attaching so that nativeAdContainer supplies the layout params, then
        // added explicitly. Each call adds another ad view.
        nativeAdContainer.addView(nativeAdView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // Looked up on nativeAdView, so each ad gets its own icon. Index 0 puts it first.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        // Both the help and the normal layout must define every id looked up here, because
        // findViewById returns null for a missing id and the setText calls below would then throw.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action; its text is still set on the next line.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are clickable
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The media and icon views are handed over so the ad draws its own media and icon into
        // them; only the listed views react to clicks.
        nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Walks the view tree depth first: containers are recursed into and leaf text views get the
     * font loaded from the app's assets, so it reaches only views already added to the layout.
     */
    public void applyTypeface(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {

            final View child = layout.getChildAt(i);

            if (child instanceof ViewGroup) {

                applyTypeface((ViewGroup) child);

            } else if (child instanceof TextView) {

                ((TextView) child).setTypeface(Typeface.createFromAsset(getAssets(), "TCM_____.TTF"));

            } else if (child instanceof Button) {

                ((Button) child).setTypeface(Typeface.createFromAsset(getAssets(), "TCM_____.TTF"));

            } else if (child instanceof EditText) {

                ((EditText) child).setTypeface(Typeface.createFromAsset(getAssets(), "TCM_____.TTF"));

            }

        }

    }

    /**
     * nativeAdContainer and isHelpActivity are captured by the listener and used when the ad
     * finishes loading, not during this call.
     */
    public void loadNativeAd(LinearLayout nativeAdContainer, boolean isHelpActivity) {
        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(this, getResources().getString(R.string.facebook_native));

        AdSettings.addTestDevice("00000000-0000-0000-0000-000000000000");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Compares the field, not the captured ad: if loadNativeAd ran again first, the
                // field holds the newer ad and this stale callback is dropped. Example: load A,
                // then B; A's onAdLoaded sees nativeAd == B != A and returns, so only B is
                // inflated.
                if (nativeAd != null) {
                    if (nativeAd != ad) {
                        return;
                    }

                    populateNativeAd(nativeAd, nativeAdContainer, isHelpActivity);
                }
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // On failure nothing is added to the container and no retry is made.
                Log.e("BaseActivity", "onError: ");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.e("BaseActivity", "onAdClicked: ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("BaseActivity", "onLoggingImpression: ");
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("BaseActivity", "onMediaDownloaded: ");
            }
        });
        // Loading is asynchronous; the listener above receives the result.
        nativeAd.loadAd();
    }

    public TheApplication getApp() {
        // The cast throws ClassCastException if the running application object is not a
        // TheApplication.
        return (TheApplication) this.getApplication();
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }
}
