/*
 * Launches FramesActivity through Robolectric from the package's own launch intent, taps its
 * views, and checks four things: the images it shows, the toast each tap raises, the value left in
 * the static FramesActivity.selectedFrame, and the intent it starts for SelectedImageActivity.
 * selectedFrame outlives each activity, so the tests rely on every start() resetting it.
 */
package com.welvarex.lovelocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Starts the app from its launcher as the host does, then taps as a user would. */
@RunWith(RobolectricTestRunner.class)
public class FramesActivityTest {

    /** The README's start command: launches the manifest's launcher activity. */
    public static FramesActivity start() {
        // The cast throws ClassCastException if the manifest names any other application class.
        Global app = (Global) RuntimeEnvironment.getApplication();
        // No Play services here: the advertising-id service can't be bound, as on a phone without it.
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        // getLaunchIntentForPackage returns null when the manifest has no launcher activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() carries the activity through create, start and resume, so its click listeners
        // and images are in place.
        return Robolectric.buildActivity(FramesActivity.class, launch).setup().get();
    }

    private static int drawableOf(ImageView view) {
        // Fails with a NullPointerException if the view has no drawable.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsTwentyFramesAndBack() {
        FramesActivity activity = start();
        assertTrue(activity.getApplication() instanceof Global);
        // A fresh start must put imagew_1 back into the shared field, whatever an earlier test
        // left there.
        assertEquals(R.drawable.imagew_1, FramesActivity.selectedFrame);
        assertEquals(R.drawable.frame1, drawableOf(activity.frame1Image));
        assertEquals(R.drawable.frame20, drawableOf(activity.frame20Image));
        assertEquals(R.drawable.back, drawableOf(activity.backButton));
    }

    private static void assertOpened(FramesActivity activity, int frameId) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectedImageActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing "pos" extra fail the check.
        assertEquals(frameId, next.getIntExtra("pos", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapWithNoAdStoresFrameAtOnce() {
        FramesActivity activity = start();
        activity.frame1Image.performClick();
        // No ad has loaded under Robolectric, so each tap shows its "false" toast and stores its
        // frame without waiting for an ad.
        assertEquals("Admob Inter : false", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.frame1, FramesActivity.selectedFrame);
        assertOpened(activity, R.id.frame1);

        activity = start();
        activity.frame2Image.performClick();
        assertEquals("Fb Inter : false", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.frame2, FramesActivity.selectedFrame);
        assertOpened(activity, R.id.frame2);
    }

    @Test
    public void adClosingStoresTheFrameTappedBeforeIt() throws Exception {
        FramesActivity tapped = start();
        tapped.frame3Image.performClick();
        // The second start resets selectedFrame, so frame3 can only come back through the first
        // activity's ad listener.
        start();
        assertEquals(R.drawable.imagew_1, FramesActivity.selectedFrame);
        // The interstitial is private, so reflection is the only way to reach its listener.
        Field ad = FramesActivity.class.getDeclaredField("admobInterstitial");
        ad.setAccessible(true);
        ((InterstitialAd) ad.get(tapped)).getAdListener().onAdClosed();
        assertEquals(R.drawable.frame3, FramesActivity.selectedFrame);
    }

    @Test
    public void backLeavesWithoutOpeningAFrame() {
        FramesActivity activity = start();
        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void selectedScreenShowsTappedFrame() {
        FramesActivity frames = start();
        frames.frame2Image.performClick();
        Intent next = shadowOf(frames).getNextStartedActivity();
        SelectedImageActivity selected =
                Robolectric.buildActivity(SelectedImageActivity.class, next).setup().get();
        // The image comes from the static selectedFrame, set in onResume, not from the "pos"
        // extra.
        assertEquals(R.drawable.frame2, drawableOf(selected.selectedImage));
    }
}
