/*
 * Robolectric tests for the quote detail screen, Abquotes, which is always reached the way a user
 * gets there. Each test builds the list screen, taps a row, and then builds Abquotes from the
 * intent that the tap started. The helper open stores that list screen in the field list, and
 * assertShows and the tests read their expected quote from it, so open must run before them. The
 * wrap checks show that this category holds three quotes, at positions 0 to 2.
 */
package com.dorvatec.allquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;

import com.dorvatec.adapter.HindiEnginfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AbquotesTest {
    /**
     * Text that Abquotes appends after the quote when it is shared.
     */
    private static final String SHARED = "\n\nQuotes In Hindi :\n"
            + "https://play.google.com/store/apps/details?id=com.dorvatec.allquotes";
    private MainActivity list;

    /** Opens the quote at the given position of the nelson list, as a tap there does. */
    private Abquotes open(int position) {
        // Sets the ad timer to "true", the value Splash leaves it at (LaunchTest checks this), so
        // the tap takes the same path as after a fresh launch.
        PreferenceManagerApp.getInstance().setAdTimer("true");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("Quotes", "tv10");
        list = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Passes no child view and uses the position as the row id.
        list.lvIndex.performItemClick(null, position, position);
        // Popping the intent that the tap started, and building Abquotes from it, gives the detail
        // screen exactly the extras the list sent.
        return Robolectric.buildActivity(Abquotes.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    private void assertShows(Abquotes detail, int position) {
        // The expected title and content come from the adapter row at the same position, so the
        // test does not depend on any fixed quote text.
        HindiEnginfo quote = list.HAdapter.getItem(position);
        assertEquals(quote.nameh, ((TextView) detail.findViewById(R.id.text_title)).getText().toString());
        assertEquals(quote.contenth, ((TextView) detail.findViewById(R.id.tvContent)).getText().toString());
    }

    private String sent(Abquotes detail) {
        // Pops the next started intent, so each call checks a different send.
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        return intent.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void showsTheTappedQuoteUnderItsCategory() {
        Abquotes detail = open(1);
        assertShows(detail, 1);
        // The action bar shows the category name string, not the quote title.
        assertEquals(detail.getString(R.string.str10), detail.getSupportActionBar().getTitle());
    }

    @Test
    public void nextWalksOnAndWrapsToTheFirst() {
        Abquotes detail = open(0);
        detail.findViewById(R.id.ivSNext).performClick();
        assertShows(detail, 1);
        detail.findViewById(R.id.ivSNext).performClick();
        assertShows(detail, 2);
        detail.findViewById(R.id.ivSNext).performClick();
        // With three quotes, the third Next goes from position 2 back to 0.
        assertShows(detail, 0);
    }

    @Test
    public void nextFromTheLastQuoteWrapsToTheFirst() {
        Abquotes detail = open(2);
        detail.findViewById(R.id.ivSNext).performClick();
        assertShows(detail, 0);
        // Prev from 0 goes to the last quote, 2, so the Next after it must land on 0 again.
        detail.findViewById(R.id.ivSPrev).performClick();
        detail.findViewById(R.id.ivSNext).performClick();
        assertShows(detail, 0);
    }

    @Test
    public void prevWalksBackAndWrapsToTheLast() {
        Abquotes detail = open(1);
        detail.findViewById(R.id.ivSPrev).performClick();
        assertShows(detail, 0);
        detail.findViewById(R.id.ivSPrev).performClick();
        assertShows(detail, 2);
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        Abquotes detail = open(0);
        detail.findViewById(R.id.ivSharecopy).performClick();
        ClipboardManager clipboard = detail.getSystemService(ClipboardManager.class);
        // The clipboard receives the quote content only, not its title or the share suffix.
        assertEquals(list.HAdapter.getItem(0).contenth, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareButtonMenuAndWhatsAppSendTheText() {
        Abquotes detail = open(2);
        String quote = list.HAdapter.getItem(2).contenth;
        detail.findViewById(R.id.ivShareQuote).performClick();
        assertEquals(quote + SHARED, sent(detail));
        // The menu item must return true (handled), and then it sends the same text as the button.
        assertTrue(detail.onOptionsItemSelected(new RoboMenuItem(R.id.action_share)));
        assertEquals(quote + SHARED, sent(detail));
        detail.findViewById(R.id.ivShareWhp).performClick();
        // Peek leaves the intent queued, so the sent call below checks this same WhatsApp intent.
        assertEquals("com.whatsapp", shadowOf(detail).peekNextStartedActivity().getPackage());
        assertTrue(sent(detail).startsWith(quote + "\n\nQuotes In Hindi :\n"));
    }

    @Test
    public void upAndBackCloseTheQuote() {
        Abquotes detail = open(0);
        detail.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(detail.isFinishing());
        // Reopening rebuilds both the list and the detail, so the back check starts on a screen
        // that is not already finishing.
        detail = open(0);
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }
}
