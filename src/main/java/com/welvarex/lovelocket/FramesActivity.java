/*
 * Shows twenty frame thumbnails and, on a tap, goes through one of two interstitial ads before
 * opening SelectedImageActivity with the tapped view's id as the "pos" extra. onCreate must run
 * first. It builds the shared AdRequest, starts loading both interstitials and makes this activity
 * the click listener for every frame view. On a tap, if the chosen ad is loaded it is shown;
 * otherwise a reload starts and the frame's drawable id goes into the static selectedFrame at
 * once. When a shown ad is later closed, the listener set during that tap reloads the ad and
 * writes selectedFrame.
 */
package com.welvarex.lovelocket;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.DH;

/**
 * Acts as its own OnClickListener, so a single switch on the view id handles all twenty frames;
 * the back arrow gets a separate anonymous listener in onCreate.
 */
public class FramesActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Filled by findViewById in onCreate, one per layout id frame1 to frame20 plus iv_back.
     */
    ImageView frame1Image, frame2Image,frame3Image,frame4Image,frame5Image,frame6Image,frame7Image,
            frame8Image,frame9Image,frame10Image,frame11Image,frame12Image,frame13Image,frame14Image,frame15Image,frame16Image,frame17Image,frame18Image,frame19Image,frame20Image,backButton;
    String[] frameKeywords = new String[]{"Love Locket Frames", "Love Locket Pictures", "Love Locket Photo Frames",
            "LoveLocket Frames", "LoveLocket Photo Frames", "Love Locket Photo Editor","Photo Frames","Photo Editor"};

    /**
     * Drawable id of the chosen frame. Being public and static, it can be read without an instance
     * of this activity and keeps its value after this activity finishes; onCreate resets it each
     * time the screen is built.
     */
    public static int selectedFrame;
    /**
     * Created in onCreate with the activity as context; its listener is replaced on every
     * even-frame tap.
     */
    private com.facebook.ads.InterstitialAd facebookInterstitial;
    /**
     * Created in onCreate; its AdListener is replaced on every odd-frame tap, so only the listener
     * from the latest odd tap decides what onAdClosed writes.
     */
    private InterstitialAd admobInterstitial;
    /**
     * Built once in onCreate and reused by every AdMob loadAd call, so the test-device choice made
     * there holds for all later reloads.
     */
    private AdRequest adRequest;

    /**
     * Example: tapping frame5 with no AdMob ad ready calls loadAd, sets selectedFrame to
     * R.drawable.frame5, attaches the close listener, then starts SelectedImageActivity with pos =
     * R.id.frame5 and finishes. With an ad ready, show() runs instead, and selectedFrame keeps its
     * old value until onAdClosed fires.
     */
    @Override
    public void onClick(View v) {
        // Odd frames go through the AdMob interstitial, even frames through the Facebook one
        switch (v.getId()) {
            // isLoaded() turns true only after a load started in onCreate or by an earlier tap has
            // completed; both the message text and the branch below read it.
            case R.id.frame1:
                DH.showMessage(getApplicationContext(),"Admob Inter : "+String.valueOf(admobInterstitial.isLoaded()));
                // Ready ad: show it and leave selectedFrame untouched here; on this path the frame
                // is written only when the ad is closed.
                if (admobInterstitial!=null && admobInterstitial.isLoaded()){
                    admobInterstitial.show();
                }else {
                    // No ad ready: start another load for a later tap and record frame1 at once,
                    // since no close callback will come from this tap.
                    admobInterstitial.loadAd(adRequest);
                    selectedFrame = R.drawable.frame1;
                    // System.gc() only asks the runtime to collect garbage; it changes nothing in
                    // the flow.
                    System.gc();
                }
                // Set after the if/else, so it is attached on both paths. On the shown path the ad
                // closes only after this tap has returned, so this listener is the one that
                // receives onAdClosed.
                admobInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // The base call runs first, then the reload with the same shared adRequest
                        // lets the next odd-frame tap find a ready ad; frame1 is stored last.
                        super.onAdClosed();
                        admobInterstitial.loadAd(adRequest);
                        selectedFrame = R.drawable.frame1;
                        System.gc();
                    }
                });
                break;
            // Even-frame path: the same show-or-reload choice as frame1, but through the Facebook
            // interstitial, whose loadAd() takes no request object.
            case R.id.frame2:
                // The text shows the result of isAdLoaded() at tap time; the same call decides
                // between show() and the else branch.
                DH.showMessage(getApplicationContext(),"Fb Inter : "+String.valueOf(facebookInterstitial.isAdLoaded()));
                if (facebookInterstitial!=null && facebookInterstitial.isAdLoaded()){
                    facebookInterstitial.show();
                }else {
                    // loadAd() is the same call made in onCreate and in onInterstitialDismissed. In
                    // this branch the frame is stored at once.
                    facebookInterstitial.loadAd();
                    selectedFrame = R.drawable.frame2;
                    System.gc();
                }
                // This replaces the listener from the previous even-frame tap. Only
                // onInterstitialDismissed has a body. With onError empty, a reported failure
                // triggers no new loadAd() call and leaves selectedFrame alone.
                facebookInterstitial.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    // Left empty, so a finished load is noticed only by the isAdLoaded() check on
                    // the next even-frame tap.
                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Same pair of steps as the else branch above: call loadAd() again, then
                        // record this case's frame.
                        facebookInterstitial.loadAd();
                        selectedFrame = R.drawable.frame2;
                        System.gc();
                    }
                });
                break;
            // Odd frame: the frame1 steps, with R.drawable.frame3 written either in the else
            // branch or in onAdClosed.
            case R.id.frame3:
                DH.showMessage(getApplicationContext(),"Admob Inter : "+String.valueOf(admobInterstitial.isLoaded()));
                if (admobInterstitial!=null && admobInterstitial.isLoaded()){
                    admobInterstitial.show();
                }else {
                    admobInterstitial.loadAd(adRequest);
                    selectedFrame = R.drawable.frame3;
                    System.gc();
                }
                // setAdListener replaces any earlier listener on this interstitial, so from now on
                // its onAdClosed is the only one that writes selectedFrame.
                admobInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        admobInterstitial.loadAd(adRequest);
                        selectedFrame = R.drawable.frame3;
                        System.gc();
                    }
                });
                break;
            // Same steps as frame2. It writes R.drawable.frame4 here or from
            // onInterstitialDismissed.
            case R.id.frame4:
                DH.showMessage(getApplicationContext(),"Fb Inter : "+String.valueOf(facebookInterstitial.isAdLoaded()));
                if (facebookInterstitial!=null && facebookInterstitial.isAdLoaded()){
                    facebookInterstitial.show();
                }else {
                    facebookInterstitial.loadAd();
                    selectedFrame = R.drawable.frame4;
                    System.gc();
                }
                facebookInterstitial.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        facebookInterstitial.loadAd();
                        selectedFrame = R.drawable.frame4;
                        System.gc();
                    }
                });
                break;
            // Frame5 follows the frame1 steps; whichever branch runs, R.id.frame5 still becomes
            // pos in the Intent below the switch.
            case R.id.frame5:
                DH.showMessage(getApplicationContext(),"Admob Inter : "+String.valueOf(admobInterstitial.isLoaded()));
                if (admobInterstitial!=null && admobInterstitial.isLoaded()){
                    admobInterstitial.show();
                }else {
                    // Example: the first odd tap after onCreate, before that initial load has
                    // completed, lands here and stores R.drawable.frame5 before the Intent is
                    // sent.
                    admobInterstitial.loadAd(adRequest);
                    selectedFrame = R.drawable.frame5;
                    System.gc();
                }
                // Closing a shown ad triggers a new AdMob load and stores R.drawable.frame5 in the
                // static field.
                admobInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        admobInterstitial.loadAd(adRequest);
                        selectedFrame = R.drawable.frame5;
                        System.gc();
                    }
                });
                break;
            // Even frame: the Facebook steps from frame2, writing R.drawable.frame6.
            case R.id.frame6:
                DH.showMessage(getApplicationContext(),"Fb Inter : "+String.valueOf(facebookInterstitial.isAdLoaded()));
                if (facebookInterstitial!=null && facebookInterstitial.isAdLoaded()){
                    facebookInterstitial.show();
                }else {
                    // This tap does not wait for the load, because the Intent below the switch is
                    // started straight after.
                    facebookInterstitial.loadAd();
                    selectedFrame = R.drawable.frame6;
                    System.gc();
                }
                // Only onInterstitialDismissed acts, and it writes R.drawable.frame6; the other
                // callbacks leave every field as it was.
                facebookInterstitial.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // The reload runs before the frame is stored; both steps touch only the ad
                        // object and the static field, not this activity's views.
                        facebookInterstitial.loadAd();
                        selectedFrame = R.drawable.frame6;
                        System.gc();
                    }
                });
                break;
            // Frame7: AdMob path, writing R.drawable.frame7 either at once or on close.
            case R.id.frame7:
                DH.showMessage(getApplicationContext(),"Admob Inter : "+String.valueOf(admobInterstitial.isLoaded()));
                if (admobInterstitial!=null && admobInterstitial.isLoaded()){
                    admobInterstitial.show();
                }else {
                    admobInterstitial.loadAd(adRequest);
                    selectedFrame = R.drawable.frame7;
                    System.gc();
                }
                // Replaces the AdMob listener; its close handler reloads with adRequest and stores
                // R.drawable.frame7.
                admobInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        admobInterstitial.loadAd(adRequest);
                        selectedFrame = R.drawable.frame7;
                        System.gc();
                    }
                });
                break;
            // Frame8: Facebook path; isAdLoaded() chooses between show() and an immediate write of
            // R.drawable.frame8.
            case R.id.frame8:
                DH.showMessage(getApplicationContext(),"Fb Inter : "+String.valueOf(facebookInterstitial.isAdLoaded()));
                if (facebookInterstitial!=null && facebookInterstitial.isAdLoaded()){
                    facebookInterstitial.show();
                }else {
                    facebookInterstitial.loadAd();
                    selectedFrame = R.drawable.frame8;
                    System.gc();
                }
                // Replaces the Facebook listener so that dismissing the ad stores
                // R.drawable.frame8.
                facebookInterstitial.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        facebookInterstitial.loadAd();
                        selectedFrame = R.drawable.frame8;
                        System.gc();
                    }
                });
                break;
            // Frame9: AdMob path with R.drawable.frame9.
            case R.id.frame9:
                DH.showMessage(getApplicationContext(),"Admob Inter : "+String.valueOf(admobInterstitial.isLoaded()));
                if (admobInterstitial!=null && admobInterstitial.isLoaded()){
                    admobInterstitial.show();
                }else {
                    admobInterstitial.loadAd(adRequest);
                    selectedFrame = R.drawable.frame9;
                    System.gc();
                }
                // When a shown ad is closed, this reloads it and sets selectedFrame to
                // R.drawable.frame9.
                admobInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        admobInterstitial.loadAd(adRequest);
                        selectedFrame = R.drawable.frame9;
                        System.gc();
                    }
                });

                break;
            // Frame10: Facebook path with R.drawable.frame10.
            case R.id.frame10:
                DH.showMessage(getApplicationContext(),"Fb Inter : "+String.valueOf(facebookInterstitial.isAdLoaded()));
                if (facebookInterstitial!=null && facebookInterstitial.isAdLoaded()){
                    facebookInterstitial.show();
                }else {
                    facebookInterstitial.loadAd();
                    selectedFrame = R.drawable.frame10;
                    System.gc();
                }
                // Its dismissal handler reloads and writes R.drawable.frame10; a reported load
                // failure reaches the empty onError and changes nothing.
                facebookInterstitial.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        facebookInterstitial.loadAd();
                        selectedFrame = R.drawable.frame10;
                        System.gc();
                    }
                });
                break;
            // Frame11: AdMob path with R.drawable.frame11.
            case R.id.frame11:
                DH.showMessage(getApplicationContext(),"Admob Inter : "+String.valueOf(admobInterstitial.isLoaded()));
                if (admobInterstitial!=null && admobInterstitial.isLoaded()){
                    admobInterstitial.show();
                }else {
                    admobInterstitial.loadAd(adRequest);
                    selectedFrame = R.drawable.frame11;
                    System.gc();
                }
                // Close handler for frame11: reload, then store R.drawable.frame11.
                admobInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        admobInterstitial.loadAd(adRequest);
                        selectedFrame = R.drawable.frame11;
                        System.gc();
                    }
                });
                break;
            // Frame12: Facebook path with R.drawable.frame12.
            case R.id.frame12:
                DH.showMessage(getApplicationContext(),"Fb Inter : "+String.valueOf(facebookInterstitial.isAdLoaded()));
                if (facebookInterstitial!=null && facebookInterstitial.isAdLoaded()){
                    facebookInterstitial.show();
                }else {
                    facebookInterstitial.loadAd();
                    selectedFrame = R.drawable.frame12;
                    System.gc();
                }
                // Dismissing the Facebook ad now stores R.drawable.frame12.
                facebookInterstitial.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        facebookInterstitial.loadAd();
                        selectedFrame = R.drawable.frame12;
                        System.gc();
                    }
                });
                break;
            // Frame13: AdMob path with R.drawable.frame13.
            case R.id.frame13:
                DH.showMessage(getApplicationContext(),"Admob Inter : "+String.valueOf(admobInterstitial.isLoaded()));
                if (admobInterstitial!=null && admobInterstitial.isLoaded()){
                    admobInterstitial.show();
                }else {
                    admobInterstitial.loadAd(adRequest);
                    selectedFrame = R.drawable.frame13;
                    System.gc();
                }
                // Close handler for frame13, same order: reload first, then the frame id.
                admobInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        admobInterstitial.loadAd(adRequest);
                        selectedFrame = R.drawable.frame13;
                        System.gc();
                    }
                });
                break;
            // Frame14: Facebook path with R.drawable.frame14.
            case R.id.frame14:
                DH.showMessage(getApplicationContext(),"Fb Inter : "+String.valueOf(facebookInterstitial.isAdLoaded()));
                if (facebookInterstitial!=null && facebookInterstitial.isAdLoaded()){
                    facebookInterstitial.show();
                }else {
                    facebookInterstitial.loadAd();
                    selectedFrame = R.drawable.frame14;
                    System.gc();
                }
                // Dismissing the Facebook ad now stores R.drawable.frame14.
                facebookInterstitial.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        facebookInterstitial.loadAd();
                        selectedFrame = R.drawable.frame14;
                        System.gc();
                    }
                });
                break;
            // Frame15: AdMob path with R.drawable.frame15.
            case R.id.frame15:
                DH.showMessage(getApplicationContext(),"Admob Inter : "+String.valueOf(admobInterstitial.isLoaded()));
                if (admobInterstitial!=null && admobInterstitial.isLoaded()){
                    admobInterstitial.show();
                }else {
                    admobInterstitial.loadAd(adRequest);
                    selectedFrame = R.drawable.frame15;
                    System.gc();
                }
                // Close handler for frame15: reload, then store R.drawable.frame15.
                admobInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        admobInterstitial.loadAd(adRequest);
                        selectedFrame = R.drawable.frame15;
                        System.gc();
                    }
                });

                break;
            // Frame16: Facebook path with R.drawable.frame16.
            case R.id.frame16:
                DH.showMessage(getApplicationContext(),"Fb Inter : "+String.valueOf(facebookInterstitial.isAdLoaded()));
                if (facebookInterstitial!=null && facebookInterstitial.isAdLoaded()){
                    facebookInterstitial.show();
                }else {
                    facebookInterstitial.loadAd();
                    selectedFrame = R.drawable.frame16;
                    System.gc();
                }
                // Dismissing the Facebook ad now stores R.drawable.frame16.
                facebookInterstitial.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        facebookInterstitial.loadAd();
                        selectedFrame = R.drawable.frame16;
                        System.gc();
                    }
                });
                break;
            // Frame17: AdMob path with R.drawable.frame17.
            case R.id.frame17:
                DH.showMessage(getApplicationContext(),"Admob Inter : "+String.valueOf(admobInterstitial.isLoaded()));
                if (admobInterstitial!=null && admobInterstitial.isLoaded()){
                    admobInterstitial.show();
                }else {
                    admobInterstitial.loadAd(adRequest);
                    selectedFrame = R.drawable.frame17;
                    System.gc();
                }
                // Close handler for frame17: reload, then store R.drawable.frame17.
                admobInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        admobInterstitial.loadAd(adRequest);
                        selectedFrame = R.drawable.frame17;
                        System.gc();
                    }
                });
                break;
            // Frame18: Facebook path with R.drawable.frame18.
            case R.id.frame18:
                DH.showMessage(getApplicationContext(),"Fb Inter : "+String.valueOf(facebookInterstitial.isAdLoaded()));
                if (facebookInterstitial!=null && facebookInterstitial.isAdLoaded()){
                    facebookInterstitial.show();
                }else {
                    facebookInterstitial.loadAd();
                    selectedFrame = R.drawable.frame18;
                    System.gc();
                }
                // Dismissing the Facebook ad now stores R.drawable.frame18.
                facebookInterstitial.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        facebookInterstitial.loadAd();
                        selectedFrame = R.drawable.frame18;
                        System.gc();
                    }
                });
                break;
            // Frame19, the last odd frame: AdMob path with R.drawable.frame19.
            case R.id.frame19:
                DH.showMessage(getApplicationContext(),"Admob Inter : "+String.valueOf(admobInterstitial.isLoaded()));
                if (admobInterstitial!=null && admobInterstitial.isLoaded()){
                    admobInterstitial.show();
                }else {
                    admobInterstitial.loadAd(adRequest);
                    selectedFrame = R.drawable.frame19;
                    System.gc();
                }
                // Close handler for frame19: reload, then store R.drawable.frame19.
                admobInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        admobInterstitial.loadAd(adRequest);
                        selectedFrame = R.drawable.frame19;
                        System.gc();
                    }
                });
                break;
            // Frame20, the last even frame: Facebook path with R.drawable.frame20.
            case R.id.frame20:
                DH.showMessage(getApplicationContext(),"Fb Inter : "+String.valueOf(facebookInterstitial.isAdLoaded()));
                if (facebookInterstitial!=null && facebookInterstitial.isAdLoaded()){
                    facebookInterstitial.show();
                }else {
                    facebookInterstitial.loadAd();
                    selectedFrame = R.drawable.frame20;
                    System.gc();
                }
                // Dismissing the Facebook ad now stores R.drawable.frame20.
                facebookInterstitial.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        facebookInterstitial.loadAd();
                        selectedFrame = R.drawable.frame20;
                        System.gc();
                    }
                });
                break;
            // onCreate gives this listener only to the twenty frame views, and each has its own
            // case; any other id would skip both ads and still reach the Intent below.
            default:
                break;
        }
        // Runs after every case. The Intent carries the tapped view's resource id under "pos", not
        // the drawable id, so the receiver gets R.id.frameN while the drawable choice travels
        // through selectedFrame.
        startActivity(new Intent(FramesActivity.this, SelectedImageActivity.class).putExtra("pos", v.getId()));
        // finish() removes this screen from the back stack, so pressing back in
        // SelectedImageActivity does not come back here.
        finish();
    }

    /**
     * Sets up everything onClick relies on: both interstitials, the shared adRequest and the click
     * listeners. It has to complete before any tap, since onClick calls methods on both ad fields
     * without creating them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frames);

        // Resets the static choice to a default drawable each time this screen is built, so a
        // value left from an earlier visit holds only until a frame is tapped.
        selectedFrame=R.drawable.imagew_1;


        // Built with the application context rather than the activity; the ad unit id comes from a
        // string resource.
        admobInterstitial = new InterstitialAd(getApplicationContext());
        admobInterstitial.setAdUnitId(getString(R.string.admob_intersetial_id));
        // When DH.testMode is true, the request carries DH.testDeviceId through addTestDevice;
        // either way this one request object serves every later AdMob load.
        if (DH.testMode) {
            adRequest = new AdRequest.Builder().addTestDevice(DH.testDeviceId).build();
        } else {
            adRequest = new AdRequest.Builder().build();
        }
        // Starts the first AdMob load, so an ad may be ready by the first odd-frame tap.
        admobInterstitial.loadAd(adRequest);


        // Takes the activity itself as context and the placement id from a string resource.
        facebookInterstitial = new com.facebook.ads.InterstitialAd(this,getString(R.string.fb_intersetial_id));
        // Calling loadAd() here means it has run once before the first even-frame tap reaches the
        // isAdLoaded() check.
        facebookInterstitial.loadAd();



        // Each id has to exist in activity_frames; otherwise findViewById returns null and the
        // matching setOnClickListener call below throws.
        frame1Image = findViewById(R.id.frame1);
        frame2Image = findViewById(R.id.frame2);
        frame3Image = findViewById(R.id.frame3);
        frame4Image = findViewById(R.id.frame4);
        frame5Image = findViewById(R.id.frame5);
        frame6Image = findViewById(R.id.frame6);
        frame7Image = findViewById(R.id.frame7);
        frame8Image = findViewById(R.id.frame8);
        frame9Image = findViewById(R.id.frame9);
        frame10Image = findViewById(R.id.frame10);
        frame11Image = findViewById(R.id.frame11);
        frame12Image = findViewById(R.id.frame12);
        frame13Image = findViewById(R.id.frame13);
        frame14Image = findViewById(R.id.frame14);
        frame15Image = findViewById(R.id.frame15);
        frame16Image = findViewById(R.id.frame16);
        frame17Image = findViewById(R.id.frame17);
        frame18Image = findViewById(R.id.frame18);
        frame19Image = findViewById(R.id.frame19);
        frame20Image = findViewById(R.id.frame20);
        // iv_back stays outside the switch in onClick; it gets its own listener below.
        backButton = findViewById(R.id.iv_back);

        // Goes through the standard back handling, so leaving by this arrow shows no ad and writes
        // no selectedFrame.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // All twenty frames share this activity's onClick; a view that is not registered here
        // never reaches the switch.
        frame1Image.setOnClickListener(this);
        frame2Image.setOnClickListener(this);
        frame3Image.setOnClickListener(this);
        frame4Image.setOnClickListener(this);
        frame5Image.setOnClickListener(this);
        frame6Image.setOnClickListener(this);
        frame7Image.setOnClickListener(this);
        frame8Image.setOnClickListener(this);
        frame9Image.setOnClickListener(this);
        frame10Image.setOnClickListener(this);
        frame11Image.setOnClickListener(this);
        frame12Image.setOnClickListener(this);
        frame13Image.setOnClickListener(this);
        frame14Image.setOnClickListener(this);
        frame15Image.setOnClickListener(this);
        frame16Image.setOnClickListener(this);
        frame17Image.setOnClickListener(this);
        frame18Image.setOnClickListener(this);
        frame19Image.setOnClickListener(this);
        frame20Image.setOnClickListener(this);


    }

}
