/*
 * Shows a fixed lesson on conjunctions under an action-bar title with an up arrow, and fills the
 * screen's banner slot and an interstitial with Facebook ads. onCreate sets the layout, title and
 * text, adds the banner to its container and loads it, then registers a listener and loads the
 * interstitial. The listener shows the interstitial as soon as it loads. onDestroy releases both
 * ad objects, and the up arrow closes the screen.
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

public class Button7Activity extends AppCompatActivity {

    private final String TAG = Button7Activity.class.getSimpleName();
    private TextView textView1;

    private com.facebook.ads.AdView adView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button7);
        textView1 = findViewById(R.id.textView1);
        // getSupportActionBar() is dereferenced with no null check, so this activity's theme must
        // supply an action bar or onCreate throws here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle("Conjunction (\u09b8\u0982\u09af\u09cb\u099c\u0995 \u0985\u09ac\u09cd\u09af\u09df)");
        textView1.setText("যেসব Word একাধিক শব্দ, বাক্য কিংবা Clause কে সংযুক্ত করে তাদেরকে Conjunction বলে। যেমন, and, or, but, yet, for, nor, so, because etc.\n" +
                "\n" +
                "Usually, a conjunction joins the word with another word or joins a sentence with another sentence. It is a connector. It links words, sentences, phrases or clauses.\n" +
                "\n" +
                "Example:\n" +
                "\n" +
                "Saif and Sourav are good friends. (এখানে দুটি শব্দকে সংযুক্ত করেছে)\n" +
                "Akash is a boy, but Mou is a girl. (দুটি clause কে সংযুক্ত করেছে)\n" +
                "She gave me the letter and then she quickly (দুটি clause কে সংযুক্ত করেছে)");


        //Facebook Banner Ads
        adView = new com.facebook.ads.AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container1);
        // The banner is placed in the container from activity_button7 before loadAd, so it already
        // has a place in the view tree once its content arrives.
        adContainer.addView(adView);
        adView.loadAd();

        // Facebook Interstitial Ads
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Only onAdLoaded has a body; a failed load reaches the empty onError, and the
        // interstitial is neither shown nor loaded again.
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

                // The ad appears whenever the network load finishes, which can be after the user
                // has started reading the lesson.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The listener is attached before loadAd so the load callback reaches it.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();

    }

    // Facebook Banner and Interstitial Ads
    @Override
    protected void onDestroy() {
        // Both fields are set only partway through onCreate, so the null checks keep teardown from
        // throwing if onCreate stopped before those assignments.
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


        // This is the up arrow enabled in onCreate; finish() closes this screen, and the call
        // still falls through to the superclass for the return value.
        if(item.getItemId()==android.R.id.home){

            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
