/*
 * Shows the quote list for the category picked on the previous screen and opens a detail screen
 * when a row is tapped. onCreate loads a banner through the shared application object and opens
 * the bundled SQLite database. getHindi then maps the "Quotes" extra to a table, reads it as a
 * JSON string and deserializes it with Gson into the adapter. A tap builds an intent with the
 * item, title, row count and table name; when an interstitial is shown first, the detail screen is
 * started from its callbacks. The isCall flag blocks repeat taps until onResume, and the database
 * opened in initDatabase is closed in onDestroy.
 */
package com.dorvatec.allquotes;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvatec.adapter.HindiAdapter;
import com.dorvatec.adapter.HindiEnginfo;
import com.dorvatec.util.SqlLiteDbHelper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    PreferenceManagerApp preApp;
    HindiAdapter HAdapter;
    SqlLiteDbHelper db;
    ListView lvIndex;
    FrameLayout actadspace, adContainerView;
    /**
     * Stays null until getHindi runs; afterwards it holds whatever Gson produced for the chosen
     * table.
     */
    ArrayList<HindiEnginfo> listHistoryInfo = null;
    /**
     * category comes from the launching intent. qtitle and table are filled by getHindi and
     * forwarded to the detail screen, so they must be set before any tap.
     */
    String category = "", qtitle = "", table = "";
    /**
     * True means a tap may launch the detail screen. It is cleared on the first tap and restored
     * in onResume, so quick double taps start only one screen.
     */
    boolean isCall = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The cast succeeds only because the application object is declared as
        // PreferenceManagerApp; any other Application class would throw ClassCastException here.
        preApp = (PreferenceManagerApp) getApplicationContext();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container);
        actadspace = findViewById(R.id.fl_b);
        // The banner goes into adContainerView once it loads; if loading fails, actadspace is
        // shown instead.
        preApp.showBannerad(adContainerView, actadspace, MainActivity.this, getResources().getString(R.string.banner_id));
        // Must run before getHindi, which queries db.
        initDatabase();

        Bundle extras = getIntent().getExtras();
        // Expects the "Quotes" extra set by Quote_Title; getExtras returns null if the activity is
        // started with no extras at all.
        category = extras.getString("Quotes");
        lvIndex = findViewById(R.id.list);

        // The adapter is attached while empty and filled by getHindi on the next step.
        HAdapter = new HindiAdapter(this);
        lvIndex.setAdapter(HAdapter);

        getHindi();

        lvIndex.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (isCall) {
                    final Intent intent = new Intent(MainActivity.this, Abquotes.class);
                    Bundle bundle = new Bundle();
                    // The whole row object travels in the bundle, so the detail screen does not
                    // query the database for it again.
                    bundle.putSerializable("Allquote", HAdapter.getItem(position));
                    intent.putExtra("Title", qtitle);
                    // Passes the number of rows in the list, for example 120 if the table's JSON
                    // held 120 entries.
                    intent.putExtra("Cnt", lvIndex.getAdapter().getCount());
                    intent.putExtra("Table", table);
                    intent.putExtras(bundle);
                    // Cleared before the ad or start attempt, so even a path that throws leaves
                    // taps blocked until the activity resumes.
                    isCall = false;
                    try {
                        // An ad is shown only when the shared timer flag reads "true" and an
                        // interstitial is already loaded; in every other case the detail screen
                        // opens at once.
                        if (preApp.getAdTimer().equals("true")) {
                            if (preApp.myFullpagead != null) {
                                preApp.myFullpagead.show(MainActivity.this);
                            } else {
                                startActivity(intent);
                            }
                        } else {
                            startActivity(intent);
                        }
                        // When an ad is shown, these callbacks start the detail screen: on a
                        // failed show or on dismissal.
                        preApp.myFullpagead.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Dropping the reference once shown means the same ad cannot be
                                // shown twice; the next ad needs a new load.
                                preApp.myFullpagead = null;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The flag is turned off and showTimer turns it back on after 55
                                // seconds, so ads are spaced at least that far apart.
                                preApp.setAdTimer("false");
                                preApp.showTimer();
                                startActivity(intent);
                            }
                        });
                    } catch (Exception e) {
                        // Any exception is logged and swallowed; isCall stays false, so taps
                        // remain blocked until onResume.
                        Log.e("Error", String.valueOf(e));
                    }
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes this screen, just like back.
        if (item.getItemId() == android.R.id.home) {
            onBackClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables taps when the user returns from the detail screen.
        isCall = true;
    }

    /**
     * Each category value "tv0" to "tv10" selects a title string, a table name and the toolbar
     * title. For example, "tv3" selects R.string.str3 and reads table "sankracharya". An unmatched
     * value leaves Result as the empty string, for which Gson's fromJson returns null.
     */
    private void getHindi() {
        String Result = "";
        if (category.equals("tv0")) {
            qtitle =  getResources().getString(R.string.indx);
            // The table string is both stored for the detail screen and used in the query; the two
            // must stay identical.
            table = "gandhiquotes";
            getSupportActionBar().setTitle(R.string.indx);
            Result = db.getAllValurFromTable("gandhiquotes");
        } else if (category.equals("tv1")) {
            qtitle =  getResources().getString(R.string.str1);
            table = "abdulquotes";
            getSupportActionBar().setTitle(R.string.str1);
            Result = db.getAllValurFromTable("abdulquotes");
        } else if (category.equals("tv2")) {
            qtitle =  getResources().getString(R.string.str2);
            table = "vivekaquotes";
            getSupportActionBar().setTitle(R.string.str2);
            Result = db.getAllValurFromTable("vivekaquotes");
        } else if (category.equals("tv3")) {
            qtitle =  getResources().getString(R.string.str3);
            table = "sankracharya";
            getSupportActionBar().setTitle(R.string.str3);
            Result = db.getAllValurFromTable("sankracharya");
        } else if (category.equals("tv4")) {
            qtitle =  getResources().getString(R.string.str4);
            table = "mahaveer";
            getSupportActionBar().setTitle(R.string.str4);
            Result = db.getAllValurFromTable("mahaveer");
        } else if (category.equals("tv5")) {
            qtitle =  getResources().getString(R.string.str5);
            table = "ravindranath";
            getSupportActionBar().setTitle(R.string.str5);
            Result = db.getAllValurFromTable("ravindranath");
        } else if (category.equals("tv6")) {
            qtitle =  getResources().getString(R.string.str6);
            table = "ainstein";
            getSupportActionBar().setTitle(R.string.str6);
            Result = db.getAllValurFromTable("ainstein");
        } else if (category.equals("tv7")) {
            qtitle =  getResources().getString(R.string.str7);
            table = "abrahamlinkon";
            getSupportActionBar().setTitle(R.string.str7);
            Result = db.getAllValurFromTable("abrahamlinkon");
        } else if (category.equals("tv8")) {
            qtitle =  getResources().getString(R.string.str8);
            table = "chanakya";
            getSupportActionBar().setTitle(R.string.str8);
            Result = db.getAllValurFromTable("chanakya");
        } else if (category.equals("tv9")) {
            qtitle =  getResources().getString(R.string.str9);
            table = "steavjobsquote";
            getSupportActionBar().setTitle(R.string.str9);
            Result = db.getAllValurFromTable("steavjobsquote");
        } else if (category.equals("tv10")) {
            qtitle =  getResources().getString(R.string.str10);
            table = "nelson";
            getSupportActionBar().setTitle(R.string.str10);
            Result = db.getAllValurFromTable("nelson");
        }
        // The anonymous TypeToken subclass keeps the generic element type, which plain List.class
        // would lose to erasure.
        Type type = new TypeToken<List<HindiEnginfo>>() {
        }.getType();
        // Result must be a JSON array whose objects map onto HindiEnginfo fields by name.
        listHistoryInfo = new Gson().fromJson(Result, type);
        HAdapter.AddAll(listHistoryInfo);
    }

    /**
     * Copies the database file from assets, then opens it. An IOException is only printed, so
     * getHindi may then run against a database that did not open.
     */
    private void initDatabase() {
        db = new SqlLiteDbHelper(this);
        try {
            db.CopyDataBaseFromAsset();
            db.openDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onBackClick();
    }

    public void onBackClick(){
        finish();
    }
    @Override
    public void onDestroy() {
        // Closes the connection opened in initDatabase before the activity is torn down.
        db.close();
        super.onDestroy();
    }
}
