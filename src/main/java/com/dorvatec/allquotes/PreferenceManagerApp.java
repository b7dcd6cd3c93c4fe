/*
 * Holds app-wide ad state that the activities reach by casting getApplicationContext or through
 * getInstance: a SharedPreferences handle, the loaded interstitial and a string flag that gates
 * when it may be shown. loadFullpage fills myFullpagead asynchronously. MainActivity shows the ad
 * and clears it, then calls showTimer, which sets the flag back to "true" after a delay.
 * showBannerad builds an adaptive banner inside a given container and swaps visibility between
 * that container and a fallback view, depending on whether the banner loads.
 */
package com.dorvatec.allquotes;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class PreferenceManagerApp extends Application {

    public SharedPreferences preferences;

    public SharedPreferences.Editor prefEditor;

    /**
     * Assigned in onCreate; getInstance returns null before the application has been created.
     */
    private static PreferenceManagerApp instance;

    /**
     * Refers to this same object once onCreate has run; time1 reads it from its delayed task.
     */
    PreferenceManagerApp mypref;

    public AdView mAdView;
    /**
     * myFullpagead is null until a load succeeds, and is reset to null on a failed load or after
     * MainActivity shows the ad.
     */
    public InterstitialAd myFullpagead , myFullpageadsave;

    /**
     * Holds "true" or "false" as text and is null until one of the setters or timers runs; callers
     * compare it with equals("true").
     */
    String adtimer;

    public static PreferenceManagerApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        mypref = this;
        instance = this;
        preferences = getSharedPreferences("vratkathahindi_pref", MODE_PRIVATE);
        prefEditor = preferences.edit();
        prefEditor.apply();
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one. The flag turns "true" after 35000 ms, which is 35 seconds.
     */
    public void time1() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mypref.setAdTimer("true");
            }
        }, 35000);
    }

    /**
     * Posts to the main Looper explicitly, so it works from any thread. The flag turns "true"
     * after 55 seconds.
     */
    public void showTimer() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            public void run() {
                setAdTimer("true");
            }
        }, 55000);
    }

    public String getAdTimer() {
        return adtimer;
    }

    public void setAdTimer(String adtimer) {
        this.adtimer = adtimer;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * The load is asynchronous: the field changes only when a callback fires. A failure stores
     * null, so the null check in MainActivity skips the ad.
     */
    public void loadFullpage() {
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.fullpage), request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        myFullpagead = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        myFullpagead = null;
                    }
                });
    }

    /**
     * Uses the current width in dp. For example, a 360 dp wide portrait screen yields an anchored
     * adaptive banner sized for 360 dp.
     */
    public AdSize getAdSize(Activity act) {
        int actWidth = act.getResources().getConfiguration().screenWidthDp;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(act, actWidth);
    }

    /**
     * Each call creates a new AdView, adds it to container and overwrites mAdView; asset is the ad
     * unit id.
     */
    public void showBannerad(final FrameLayout container,final FrameLayout myadspace, Activity act, String asset) {
        MobileAds.initialize(act, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = new AdView(act);
        mAdView.setAdUnitId(asset);
        container.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize(act);
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // On success the banner container becomes visible and the fallback view is hidden;
                // a failure below does the reverse.
                container.setVisibility(View.VISIBLE);
                myadspace.setVisibility(View.GONE);
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                container.setVisibility(View.GONE);
                myadspace.setVisibility(View.VISIBLE);
                Log.d("chekbannerad", "" + adError.getMessage());
                super.onAdFailedToLoad(adError);
            }

            @Override
            public void onAdImpression() {
                // Code to be executed when an impression is recorded
                // for an ad.
                super.onAdImpression();
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                super.onAdOpened();
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                super.onAdClosed();
            }
        });
    }
}
