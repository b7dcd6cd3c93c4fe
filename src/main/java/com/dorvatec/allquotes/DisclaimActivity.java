/*
 * Shows a disclaimer screen with a checkbox and two buttons. Each change of the checkbox enables
 * or disables the allow button to match. Allow stores "inst" as true in the default shared
 * preferences, then starts Start_Page and closes this screen. Cancel just closes it.
 */
package com.dorvatec.allquotes;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DisclaimActivity extends AppCompatActivity {

    TextView tv_cancel,tv_allow,textmsg;
    SharedPreferences prefs;
    Intent i;
    Context context;
    CheckBox cbaccept;
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.disclaimer);

        // Default shared preferences are the store the "inst" flag is written to.
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_allow = findViewById(R.id.tv_allow);
        textmsg = findViewById(R.id.textmsg);
        cbaccept = findViewById(R.id.checkterm);


        cbaccept.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Ticking the box enables allow; unticking disables it again.
                if(isChecked){
                    tv_allow.setEnabled(true);
                }else{
                    tv_allow.setEnabled(false);
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tv_allow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // apply() updates the in-memory value at once and writes to disk in the
                // background, so the flag is visible before the next screen starts.
                prefs.edit().putBoolean("inst",true).apply();
                GoToMainScreen();

            }
        });

        // Lets tapping links inside the message text open them.
        textmsg.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void GoToMainScreen() {
        Intent intent = new Intent(getApplicationContext(), Start_Page.class);
        // finish() right after the start removes this screen, so back from Start_Page does not
        // return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
