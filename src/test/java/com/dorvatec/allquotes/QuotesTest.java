/*
 * Tests the path from the category menu through the list to a quote, and the database helper
 * underneath. Quote_Title turns each entry into a "Quotes" code, "tv0" to "tv10". MainActivity
 * maps that code to a table, titles itself with the entry's name and lists the rows. A tap on a
 * row starts Abquotes with the table and the row attached. The menu starts one screen per resume,
 * so the loop re-arms it with pause and resume.
 */
package com.dorvatec.allquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvatec.adapter.HindiEnginfo;
import com.dorvatec.util.SqlLiteDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {
    /**
     * TABLES and ENTRIES are parallel arrays: the entry at index i sends code "tv"+i and lists
     * TABLES[i], so the two orders must match.
     */
    private static final String[] TABLES = {"gandhiquotes", "abdulquotes", "vivekaquotes", "sankracharya",
            "mahaveer", "ravindranath", "ainstein", "abrahamlinkon", "chanakya", "steavjobsquote", "nelson"};
    private static final int[] ENTRIES = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6,
            R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv10, R.id.tv11};

    /**
     * Builds the list screen for one category code without going through the menu.
     */
    private static MainActivity list(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("Quotes", code);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void eachCategoryListsItsOwnTableUnderItsName() {
        ActivityController<Quote_Title> controller = Robolectric.buildActivity(Quote_Title.class).setup();
        for (int i = 0; i < ENTRIES.length; i++) {
            TextView entry = controller.get().findViewById(ENTRIES[i]);
            entry.performClick();
            Intent intent = shadowOf(controller.get()).getNextStartedActivity();
            // The entry ids are one ahead of the codes, so R.id.tv1 sends "tv0" and R.id.tv11
            // sends "tv10".
            assertEquals("tv" + i, intent.getStringExtra("Quotes"));
            // Without this, the menu would start nothing for the next entry (see
            // aCategoryOpensOnceUntilTheMenuResumes).
            controller.pause().resume();

            MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            assertEquals(entry.getText(), main.getSupportActionBar().getTitle());
            ListView lv = main.findViewById(R.id.list);
            // Reads the database copy that MainActivity's setup left under the app's database
            // path, and opens it read-only so the check cannot change it.
            SQLiteDatabase db = SQLiteDatabase.openDatabase(main.getDatabasePath("allquotes.sqlite").getPath(),
                    null, SQLiteDatabase.OPEN_READONLY);
            // Sorting by abdul_id gives the order the list must show, so the counts and each
            // abdul_titleh are compared row by row with the adapter.
            Cursor rows = db.rawQuery("SELECT abdul_titleh FROM " + TABLES[i] + " ORDER BY abdul_id", null);
            assertEquals(rows.getCount(), lv.getAdapter().getCount());
            for (int r = 0; rows.moveToNext(); r++) {
                assertEquals(rows.getString(0), ((HindiEnginfo) lv.getAdapter().getItem(r)).nameh);
            }
            rows.close();
            db.close();
        }
    }

    @Test
    public void aCategoryOpensOnceUntilTheMenuResumes() {
        ActivityController<Quote_Title> controller = Robolectric.buildActivity(Quote_Title.class).setup();
        controller.get().findViewById(R.id.tv3).performClick();
        controller.get().findViewById(R.id.tv4).performClick();
        // Only the first tap ("tv2", from R.id.tv3) starts anything; the second tap before a
        // resume leaves the queue empty.
        assertEquals("tv2", shadowOf(controller.get()).getNextStartedActivity().getStringExtra("Quotes"));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void aTappedQuoteOpensItsDetail() {
        PreferenceManagerApp.getInstance().setAdTimer("true");
        MainActivity main = list("tv2");
        ListView lv = main.findViewById(R.id.list);
        // Tapping position 1 must send the row whose id is "2": list positions count from 0 and
        // ids count from 1.
        lv.performItemClick(lv.getChildAt(1), 1, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Abquotes.class.getName(), intent.getComponent().getClassName());
        // The title extra is the category name, str2, the one that matches code "tv2".
        assertEquals(main.getString(R.string.str2), intent.getStringExtra("Title"));
        assertEquals(3, intent.getIntExtra("Cnt", 0));
        assertEquals("vivekaquotes", intent.getStringExtra("Table"));
        assertEquals("2", ((HindiEnginfo) intent.getSerializableExtra("Allquote")).id);
    }

    @Test
    public void upAndBackCloseTheListsAndTheMenu() {
        MainActivity main = list("tv0");
        main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(main.isFinishing());
        Quote_Title titles = Robolectric.buildActivity(Quote_Title.class).setup().get();
        // Back on the menu finishes it, just as Up finishes the list.
        titles.onBackPressed();
        assertTrue(titles.isFinishing());
    }

    @Test
    public void theHelperAnswersFromTheCopiedDatabase() throws Exception {
        SqlLiteDbHelper helper = new SqlLiteDbHelper(RuntimeEnvironment.getApplication());
        // The asset copy has to exist before openDataBase opens it.
        helper.CopyDataBaseFromAsset();
        helper.openDataBase();
        Cursor count = helper.getCountAllData("nelson");
        count.moveToFirst();
        Cursor all = helper.getAllData("nelson");
        // The count query's first column must equal the number of rows that getAllData returns.
        assertEquals(count.getInt(0), all.getCount());
        all.moveToPosition(1);
        Cursor second = helper.getPosition("nelson", "2");
        assertTrue(second.moveToFirst());
        // Row position 1 from getAllData and the single row for id "2" agree in column 2, which
        // ties id "2" to the second row.
        assertEquals(all.getString(2), second.getString(2));
        assertEquals(1, second.getCount());
        helper.close();
    }
}
