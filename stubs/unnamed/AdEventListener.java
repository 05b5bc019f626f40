// Stand-in for the ad network's listener: no ad network is rebuilt here. The app overrides it.
package unnamed;

public class AdEventListener {

    public void onAdClosed() {
    }
}
