// Stand-in for the ad network's listener: no ad network is rebuilt here. e(Ad) is called when a
// shown ad is closed.
package com.facebook.ads;

public interface InterstitialAdListener {

    void a(Ad ad);

    void onError(Ad ad, AdError adError);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    void e(Ad ad);
}
