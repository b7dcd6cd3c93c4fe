/*
 * Stand-in for Google Mobile Ads, which no registry here serves: only the members that the app
 * calls. No ad is ever served; every load fails on the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
