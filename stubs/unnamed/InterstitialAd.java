// Stand-in for the ad network's interstitial: no ad network is rebuilt here, so a load never fills
// unless a test turns testFill on. Showing a loaded ad uses it up and posts its closing to the
// listener on the main looper.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    /** Off: loads never fill. Only a test sets it. */
    public static boolean testFill = false;

    private boolean loaded;
    private AdEventListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = testFill;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }
}
