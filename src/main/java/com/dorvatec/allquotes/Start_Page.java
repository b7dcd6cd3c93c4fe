/*
 * Main menu screen. It sets the menu labels, shows a banner ad through the application object, and
 * links each label to an action: the quote title list, a publisher search on the Play Store, the
 * About screen, the app's rating page, or a plain-text share of the app link. isCall is cleared
 * when the title list is launched and set again in onResume, so extra taps before returning here
 * start no second list. The back key closes the screen with a slide transition.
 */
package com.dorvatec.allquotes;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Start_Page extends AppCompatActivity {
    TextView gujnm;
    TextView tv_ind, tv_contct, tv_rate, tv_app,tvShareapp;

    FrameLayout adContainerView, actadspace;

    PreferenceManagerApp preApp;
    Typeface tf;
    boolean isCall = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_page);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        // The application context is cast here, so the manifest must name PreferenceManagerApp as
        // the application class or this throws ClassCastException.
        preApp = ((PreferenceManagerApp) getApplicationContext());


        // The completion callback does nothing, and the banner request below does not wait for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        actadspace = findViewById(R.id.fl_b);

        // Both containers and the banner unit id from resources are handed to the application
        // object's banner helper.
        preApp.showBannerad(adContainerView,actadspace,this,getResources().getString(R.string.banner_id));

        gujnm = findViewById(R.id.text_guj);
        tv_ind = findViewById(R.id.tvindex);
        tv_contct = findViewById(R.id.tvcontact);
        tv_rate = findViewById(R.id.tvRateus);
        tv_app = findViewById(R.id.tvOurApp);
        tvShareapp = findViewById(R.id.tvShareApp);

        // The header and the index entry both show the mainindx string.
        gujnm.setText(R.string.mainindx);

        tv_ind.setText(R.string.mainindx);
        tv_app.setText(R.string.our_app);
        tvShareapp.setText(R.string.share_app);
        tv_contct.setText(R.string.contact);
        tv_rate.setText(R.string.rate_us);



        tv_ind.setOnClickListener(onclickTvInd);

        tv_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/search?q=pub:Example+Publisher"));
                startActivity(i);
            }
        });
        tv_contct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(Start_Page.this,
                        About.class);
                startActivity(in);
            }
        });
        tv_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id="
                        + getApplicationContext().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // If no app can handle the market: URI, startActivity throws
                // ActivityNotFoundException, and a toast is shown instead of a crash.
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(
                                    getApplicationContext(),
                                    "Can't load play store",
                                    Toast.LENGTH_LONG).show();
                }
            }
        });
        tvShareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared text is only the store link, with a fixed subject line.
                final String appname = "https://play.google.com/store/apps/details?id=com.example.allquotes";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Quotes In Hindi :");
                intent.putExtra(Intent.EXTRA_TEXT, appname);
                intent.setType("text/plain");
                startActivity(intent);

            }

        });

    }



    View.OnClickListener onclickTvInd = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // Guard against opening the title list twice before returning here
            if(isCall) {
                Intent intent = new Intent(Start_Page.this,
                        Quote_Title.class);
                startActivity(intent);
                isCall = false;
            }

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // The index tap works again once this screen is visible.
        isCall = true;
    }

    @Override
    public void onBackPressed() {
        // onBackClick then finishes the activity and sets the slide-in-left / slide-out-right exit
        // animation.
        super.onBackPressed();
        onBackClick();
    }

    public void onBackClick(){
        finish();
        // This must follow finish() so it replaces the default exit animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
