package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's own helper: a short message on screen, and the settings that FramesActivity reads
 * when it builds its ad request.
 */
public class DH {

    /** When on, ad requests name testDeviceId as a test device. Off as shipped. */
    public static boolean testMode = false;
    public static String testDeviceId = "";

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
