// Stand-in for the ad network's interstitial: no ad network is rebuilt here, so a load, a(), never
// fills unless a test turns testFill on. b() tells whether an ad is loaded; c() shows it, uses it up
// and posts its closing, e(ad), to the listener on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    /** Off: loads never fill. Only a test sets it. */
    public static boolean testFill = false;

    private boolean loaded;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void a() {
        loaded = testFill;
    }

    public boolean b() {
        return loaded;
    }

    public void c() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.e(InterstitialAd.this);
                }
            }
        });
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }
}
