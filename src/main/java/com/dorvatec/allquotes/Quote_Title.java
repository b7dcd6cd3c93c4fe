/*
 * Category menu: eleven text views each open MainActivity with a "Quotes" extra from "tv0" to
 * "tv10", and MainActivity maps that value to a title and a database table. A banner is loaded
 * through the shared application object. The isCall flag lets only one tap launch a screen until
 * the user comes back and onResume sets it again.
 */
package com.dorvatec.allquotes;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Quote_Title extends AppCompatActivity {
    Typeface tf;
    TextView gujnm, tv_ind, tv_str1, tv_str2, tv_str3, tv_str4, tv_str5, tv_str6, tv_str7, tv_str8, tv_str9, tv_str10;
    FrameLayout actadspace,adContainerView;
    String language = "";
    /**
     * True when a tap may launch MainActivity; each listener clears it after starting the
     * activity.
     */
    boolean isCall = true;
    PreferenceManagerApp preApp;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quote_titles);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The cast relies on the application class being PreferenceManagerApp.
        preApp = (PreferenceManagerApp) getApplicationContext();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        actadspace = findViewById(R.id.fl_b);
        // The banner appears in adContainerView once loaded; on failure actadspace is shown
        // instead.
        preApp.showBannerad(adContainerView,actadspace, Quote_Title.this, getResources().getString(R.string.banner_id));

        // View ids are offset by one from the extras sent: R.id.tv1 goes to tv_ind, which sends
        // "tv0", and R.id.tv11 goes to tv_str10, which sends "tv10".
        tv_ind = findViewById(R.id.tv1);
        tv_str1 = findViewById(R.id.tv2);
        tv_str2 = findViewById(R.id.tv3);
        tv_str3 = findViewById(R.id.tv4);
        tv_str4 = findViewById(R.id.tv5);
        tv_str5 = findViewById(R.id.tv6);
        tv_str6 = findViewById(R.id.tv7);
        tv_str7 = findViewById(R.id.tv8);
        tv_str8 = findViewById(R.id.tv9);
        tv_str9 = findViewById(R.id.tv10);
        tv_str10 = findViewById(R.id.tv11);

        tv_ind.setOnClickListener(onclickTvInd);
        tv_str1.setOnClickListener(onclickTv1);
        tv_str2.setOnClickListener(onclickTv2);
        tv_str3.setOnClickListener(onclickTv3);
        tv_str4.setOnClickListener(onclickTv4);
        tv_str5.setOnClickListener(onclickTv5);
        tv_str6.setOnClickListener(onclickTv6);
        tv_str7.setOnClickListener(onclickTv7);
        tv_str8.setOnClickListener(onclickTv8);
        tv_str9.setOnClickListener(onclickTv9);
        tv_str10.setOnClickListener(onclickTv10);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the listeners after returning from MainActivity; without this, every category
        // would stay dead after the first visit.
        isCall = true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onBackClick();
    }

    /**
     * Shared by the back key and the toolbar's up arrow.
     */
    public void onBackClick() {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this screen, just as back does.
        if (item.getItemId() == android.R.id.home) {
            onBackClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends "tv0"; getHindi pairs it with R.string.indx and the table "gandhiquotes".
     */
    View.OnClickListener onclickTvInd = new View.OnClickListener() {
        public void onClick(View v) {
            if (isCall) {
                Intent intent = new Intent(Quote_Title.this, MainActivity.class);
                intent.putExtra("Quotes", "tv0");
                startActivity(intent);
                // Cleared after startActivity, so a second tap before this screen resumes does
                // nothing.
                isCall = false;
            }
        }
    };
    /**
     * Sends "tv1"; getHindi pairs it with R.string.str1 and the table "abdulquotes".
     */
    View.OnClickListener onclickTv1 = new View.OnClickListener() {
        public void onClick(View v) {
            if (isCall) {
                Intent intent = new Intent(Quote_Title.this, MainActivity.class);
                intent.putExtra("Quotes", "tv1");
                startActivity(intent);
                isCall = false;
            }
        }
    };
    /**
     * Sends "tv2"; getHindi pairs it with R.string.str2 and the table "vivekaquotes".
     */
    View.OnClickListener onclickTv2 = new View.OnClickListener() {
        public void onClick(View v) {
            if (isCall) {
                Intent intent = new Intent(Quote_Title.this, MainActivity.class);
                intent.putExtra("Quotes", "tv2");
                startActivity(intent);
                isCall = false;
            }
        }
    };
    /**
     * Sends "tv3"; getHindi pairs it with R.string.str3 and the table "sankracharya".
     */
    View.OnClickListener onclickTv3 = new View.OnClickListener() {
        public void onClick(View v) {
            if (isCall) {
                Intent intent = new Intent(Quote_Title.this, MainActivity.class);
                intent.putExtra("Quotes", "tv3");
                startActivity(intent);
                isCall = false;
            }
        }
    };
    /**
     * Sends "tv4"; getHindi pairs it with R.string.str4 and the table "mahaveer".
     */
    View.OnClickListener onclickTv4 = new View.OnClickListener() {
        public void onClick(View v) {
            if (isCall) {
                Intent intent = new Intent(Quote_Title.this, MainActivity.class);
                intent.putExtra("Quotes", "tv4");
                startActivity(intent);
                isCall = false;
            }
        }
    };
    /**
     * Sends "tv5"; getHindi pairs it with R.string.str5 and the table "ravindranath".
     */
    View.OnClickListener onclickTv5 = new View.OnClickListener() {
        public void onClick(View v) {
            if (isCall) {
                Intent intent = new Intent(Quote_Title.this, MainActivity.class);
                intent.putExtra("Quotes", "tv5");
                startActivity(intent);
                isCall = false;
            }
        }
    };
    /**
     * Sends "tv6"; getHindi pairs it with R.string.str6 and the table "ainstein".
     */
    View.OnClickListener onclickTv6 = new View.OnClickListener() {
        public void onClick(View v) {
            if (isCall) {
                Intent intent = new Intent(Quote_Title.this, MainActivity.class);
                intent.putExtra("Quotes", "tv6");
                startActivity(intent);
                isCall = false;
            }
        }
    };
    /**
     * Sends "tv7"; getHindi pairs it with R.string.str7 and the table "abrahamlinkon".
     */
    View.OnClickListener onclickTv7 = new View.OnClickListener() {
        public void onClick(View v) {
            if (isCall) {
                Intent intent = new Intent(Quote_Title.this, MainActivity.class);
                intent.putExtra("Quotes", "tv7");
                startActivity(intent);
                isCall = false;
            }
        }
    };
    /**
     * Sends "tv8"; getHindi pairs it with R.string.str8 and the table "chanakya".
     */
    View.OnClickListener onclickTv8 = new View.OnClickListener() {
        public void onClick(View v) {
            if (isCall) {
                Intent intent = new Intent(Quote_Title.this, MainActivity.class);
                intent.putExtra("Quotes", "tv8");
                startActivity(intent);
                isCall = false;
            }
        }
    };
    /**
     * Sends "tv9"; getHindi pairs it with R.string.str9 and the table "steavjobsquote".
     */
    View.OnClickListener onclickTv9 = new View.OnClickListener() {
        public void onClick(View v) {
            if (isCall) {
                Intent intent = new Intent(Quote_Title.this, MainActivity.class);
                intent.putExtra("Quotes", "tv9");
                startActivity(intent);
                isCall = false;
            }
        }
    };
    /**
     * Sends "tv10", the last value getHindi matches; it pairs this with R.string.str10 and the
     * table "nelson". A new category needs a matching branch there.
     */
    View.OnClickListener onclickTv10 = new View.OnClickListener() {
        public void onClick(View v) {
            if (isCall) {
                Intent intent = new Intent(Quote_Title.this, MainActivity.class);
                intent.putExtra("Quotes", "tv10");
                startActivity(intent);
                isCall = false;
            }
        }
    };
}
