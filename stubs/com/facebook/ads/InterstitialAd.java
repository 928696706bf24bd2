// Stand-in for the ad service's interstitial ad; the ad service is not rebuilt. A load completes
// a second later on the main looper, as a network load would; show() puts up a plain full-screen
// placeholder. No network, no placement ids.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private final Runnable deliverLoad = () -> listener.onAdLoaded(this);
    private Dialog placeholder;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.postDelayed(deliverLoad, 1000);
    }

    public void show() {
        placeholder = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        placeholder.show();
        listener.onInterstitialDisplayed(this);
    }

    public void destroy() {
        handler.removeCallbacks(deliverLoad);
        if (placeholder != null) {
            placeholder.dismiss();
        }
    }
}
