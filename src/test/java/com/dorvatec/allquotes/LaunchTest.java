/*
 * Tests the launch path and the ad timers. Splash waits about two seconds and then opens either
 * the disclaimer or the start page, depending on the boolean "inst" in the default shared
 * preferences. DisclaimActivity's Allow button follows its checkbox, and Allow writes "inst" and
 * moves on. Robolectric resets the preferences for each test, so a test that writes nothing sees a
 * first launch. The looper is advanced by hand, so each timer can be checked just before and just
 * after it fires.
 */
package com.dorvatec.allquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Builds Splash and checks that it has set the ad timer to "true". It then proves that the
     * start is delayed: nothing has started at 1800 ms, but by 2000 ms Splash is finishing and has
     * started its next screen.
     */
    private Intent launch() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals("true", PreferenceManagerApp.getInstance().getAdTimer());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchOpensTheDisclaimerAfterTwoSeconds() {
        assertEquals(DisclaimActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void acceptedTermsOpenTheStartPage() {
        // commit writes synchronously, so the value is stored before launch builds Splash and
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("inst", true).commit();
        assertEquals(Start_Page.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void onlyTheCheckedBoxEnablesAllow() {
        DisclaimActivity terms = Robolectric.buildActivity(DisclaimActivity.class).setup().get();
        TextView allow = terms.findViewById(R.id.tv_allow);
        CheckBox box = terms.findViewById(R.id.checkterm);
        // Allow starts disabled and then tracks the checkbox in both directions, not just the
        // first check.
        assertFalse(allow.isEnabled());
        box.setChecked(true);
        assertTrue(allow.isEnabled());
        box.setChecked(false);
        assertFalse(allow.isEnabled());
    }

    @Test
    public void allowStoresTheAcceptanceAndOpensTheStartPage() {
        DisclaimActivity terms = Robolectric.buildActivity(DisclaimActivity.class).setup().get();
        ((CheckBox) terms.findViewById(R.id.checkterm)).setChecked(true);
        terms.findViewById(R.id.tv_allow).performClick();
        // The stored "inst" flag is what sends later launches straight to the start page.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(terms).getBoolean("inst", false));
        assertEquals(Start_Page.class.getName(),
                shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        assertTrue(terms.isFinishing());
    }

    @Test
    public void cancelClosesTheDisclaimer() {
        DisclaimActivity terms = Robolectric.buildActivity(DisclaimActivity.class).setup().get();
        terms.findViewById(R.id.tv_cancel).performClick();
        assertTrue(terms.isFinishing());
        // Cancel only closes the disclaimer; it starts no other screen.
        assertNull(shadowOf(terms).getNextStartedActivity());
    }

    @Test
    public void theAdTimersTurnFullPageAdsBackOn() {
        // The cast works only because the test application is a PreferenceManagerApp.
        PreferenceManagerApp app = (PreferenceManagerApp) RuntimeEnvironment.getApplication();
        app.setAdTimer("false");
        app.showTimer();
        // showTimer fires between 54 and 55 seconds: the value is still "false" after 54 s and
        // "true" one second later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(54));
        assertEquals("false", app.getAdTimer());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("true", app.getAdTimer());
        // Resets to "false" so that the second timer's own effect can be seen.
        app.setAdTimer("false");
        app.time1();
        // time1 fires between 34 and 35 seconds, counted from its own call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(34));
        assertEquals("false", app.getAdTimer());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("true", app.getAdTimer());
    }
}
