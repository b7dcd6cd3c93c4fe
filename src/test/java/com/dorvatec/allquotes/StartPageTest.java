/*
 * Tests the start page buttons. The helper tap clicks a view and pops the activity that the click
 * started, or returns null if it started none. The index button starts its screen once per resume,
 * like the category menu, and Rate Us falls back to a toast when no activity can take the store
 * link. The page also starts a banner load, and the last test checks the layout after that load
 * fails.
 */
package com.dorvatec.allquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StartPageTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets a freshly set-up page.
     */
    private final ActivityController<Start_Page> controller = Robolectric.buildActivity(Start_Page.class).setup();
    private final Start_Page page = controller.get();

    private Intent tap(int id) {
        page.findViewById(id).performClick();
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void indexOpensTheCategoriesOnceUntilThePageResumes() {
        assertEquals(Quote_Title.class.getName(), tap(R.id.tvindex).getComponent().getClassName());
        // A second tap before a resume starts nothing; the pause and resume below re-arm the
        // button.
        assertNull(tap(R.id.tvindex));
        controller.pause().resume();
        assertEquals(Quote_Title.class.getName(), tap(R.id.tvindex).getComponent().getClassName());
    }

    @Test
    public void ourAppsOpensTheStoreSearch() {
        Intent intent = tap(R.id.tvOurApp);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("https://play.google.com/store/search?q=pub:"));
    }

    @Test
    public void contactOpensAboutWithItsLayout() {
        Intent intent = tap(R.id.tvcontact);
        assertEquals(About.class.getName(), intent.getComponent().getClassName());
        About about = Robolectric.buildActivity(About.class, intent).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // Exactly one view in the About window shows the e-mail string, which proves that
        // setContentView loaded the about layout.
        about.getWindow().getDecorView().findViewsWithText(found, about.getString(R.string.email), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void rateUsOpensTheStoreOrToastsWhenNoAppTakesIt() {
        Intent intent = tap(R.id.tvRateus);
        assertEquals("market://details?id=com.dorvatec.allquotes", intent.getDataString());
        // From here on, Robolectric throws ActivityNotFoundException for intents that no activity
        // resolves, so the second tap fails to start the store and the page must catch that and
        // show the toast.
        shadowOf(page.getApplication()).checkActivities(true);
        assertNull(tap(R.id.tvRateus));
        assertEquals("Can't load play store", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAppSendsTheStoreLinkAsText() {
        Intent intent = tap(R.id.tvShareApp);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void aFailedBannerLeavesThePlainBand() {
        // AdView.loadAd posts its onAdFailedToLoad call to the main looper, so idling the looper
        // delivers the failure. The banner container is then hidden and the fl_b band stays
        // visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.findViewById(R.id.ad_view_container).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.fl_b).getVisibility());
    }
}
