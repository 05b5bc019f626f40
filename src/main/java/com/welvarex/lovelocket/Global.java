/*
 * Holds two Bitmaps at application level behind plain getters and setters, so any component that
 * can reach this Application instance can share the same pair of images.
 */
package com.welvarex.lovelocket;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;



public class Global extends Application {

    Bitmap firstBitmap;
    Bitmap secondBitmap;

    private int defaultColor = Color.RED;
    private int spare = 0;

    public Bitmap getFirstBitmap() {
        return firstBitmap;
    }

    public void setFirstBitmap(Bitmap firstBitmap) {
        this.firstBitmap = firstBitmap;
    }

    public Bitmap getSecondBitmap() {
        return secondBitmap;
    }

    public void setSecondBitmap(Bitmap secondBitmap) {
        this.secondBitmap = secondBitmap;
    }
}
