/*
 * Shows the splash layout and calls the shared PreferenceManagerApp's setAdTimer and loadFullpage.
 * After two seconds it opens the start page if the stored "inst" flag is set, or the disclaimer
 * screen if not.
 */
package com.dorvatec.allquotes;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

public class Splash extends Activity {
    PreferenceManagerApp preApp;
    boolean checkInst = false;
    SharedPreferences prefs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The default is false, so when no flag has been stored yet the disclaimer screen opens.
        checkInst = prefs.getBoolean("inst",false);

        preApp = PreferenceManagerApp.getInstance();

        preApp.setAdTimer("true");

        preApp.loadFullpage();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i;
                if(checkInst){
                    i = new Intent(getApplicationContext(),Start_Page.class);
                }else{
                    i = new Intent(getApplicationContext(),DisclaimActivity.class);
                }
                startActivity(i);
                // Finishing here keeps the splash off the back stack.
                finish();

            }
        }, 2000);
    }

}
