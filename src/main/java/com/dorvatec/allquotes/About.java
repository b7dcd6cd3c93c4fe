package com.dorvatec.allquotes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Contact screen: the app's name, its version and the contact e-mail.
 */
public class About extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
    }
}
