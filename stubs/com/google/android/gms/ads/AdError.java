/*
 * Stand-in for Google Mobile Ads, which no registry here serves: only the members that the app
 * calls. No ad is ever served; every load fails on the main looper.
 */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
