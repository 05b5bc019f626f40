// Stand-in for the ad network's error: no ad network is rebuilt here.
package com.facebook.ads;

public class AdError {
}
