/*
 * Stand-in for Google Mobile Ads, which no registry here serves: only the members that the app
 * calls. No ad is ever served; every load fails on the main looper.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
