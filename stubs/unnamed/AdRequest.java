// Stand-in for the ad network's request: no ad network is rebuilt here. Only the members the app calls.
package unnamed;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
