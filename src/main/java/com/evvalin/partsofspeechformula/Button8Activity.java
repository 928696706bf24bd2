/*
 * Shows a fixed lesson on interjections with an up arrow in the action bar, plus a Facebook banner
 * and an interstitial. The flow matches the other lesson screens. onCreate sets the layout and
 * title, fills the text view, loads the banner into its container, then starts an interstitial
 * load whose listener shows the ad once it is ready. onDestroy frees both ads before the
 * superclass teardown, and the home item ends the activity.
 */
package com.evvalin.partsofspeechformula;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Button8Activity extends AppCompatActivity {

    private final String TAG = Button8Activity.class.getSimpleName();
    private TextView textView1;

    private com.facebook.ads.AdView adView;
    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button8);
        // This call fails with a null pointer if the activity theme provides no action bar,
        // because the return value is used directly.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle("Interjection (\u0986\u09ac\u09c7\u0997\u09b8\u09c2\u099a\u0995 \u0985\u09ac\u09cd\u09af\u09df)");
        textView1 = findViewById(R.id.textView1);
        textView1.setText("It expresses strong feelings, emotions and sudden changes of mind. It may be sudden happiness or sadness.\n" +
                "\n" +
                "Interjection \u09b9\u09a0\u09be\u09ce \u0995\u09b0\u09c7 \u09ae\u09a8\u09c7\u09b0 \u0986\u09ac\u09c7\u0997 \u0995\u09bf\u0982\u09ac\u09be \u0985\u09a8\u09c1\u09ad\u09c2\u09a4\u09bf\u09b0 \u0995\u09cb\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8/\u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09c7 \u09ac\u09c1\u099d\u09be\u09df\u0964 \u09af\u09c7\u09ae\u09a8, Hurrah, Alas, Oh, Bravo, Ouch, Ah etc.\n" +
                "\n" +
                "Example:\n" +
                "\n" +
                "Alas! Her father is dead.\n" +
                "Hurrah! We’ve won the game.\n" +
                "Oh! What a beautiful girl she is!");


        //Facebook Banner Ads
        adView = new com.facebook.ads.AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The banner container id must exist in activity_button8, or adding the view throws.
        LinearLayout adContainer = findViewById(R.id.banner_container1);
        adContainer.addView(adView);
        adView.loadAd();

        // Facebook Interstitial Ads
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // None of the callbacks logs or retries, so load errors, dismissal and clicks pass
        // silently; only a successful load has any effect.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // The interstitial is shown straight from the load callback, so it appears as soon
                // as loading completes, with no check of what the user is doing.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The listener has to be registered before loadAd is called, or the load result would
        // reach no listener and show() would never run.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();

    }

    // Facebook Banner and Interstitial Ads
    @Override
    protected void onDestroy() {
        // Each ad is destroyed only if it was created, and this happens before super.onDestroy()
        // so the ad objects are released while the activity is still being torn down.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Only the up arrow is handled here; any other item goes straight to the superclass, whose
        // result is returned in every case.
        if (item.getItemId() == android.R.id.home) {

            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
