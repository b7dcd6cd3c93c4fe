/*
 * Shows one quote in full and lets the user step through the rows of a table, copy the text or
 * share it. onCreate reads the title, row count, table name and the starting HindiEnginfo from the
 * launching Intent. It then opens the bundled database and places a cursor on the starting row.
 * The next and previous listeners move that shared cursor and keep pos in step with it. The
 * database and cursor stay open for the activity's life and are closed in onDestroy.
 */
package com.dorvatec.allquotes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorvatec.adapter.HindiEnginfo;
import com.dorvatec.util.SqlLiteDbHelper;

import java.io.IOException;

public class Abquotes extends AppCompatActivity {


    /**
     * Cursor over the whole table named by tablenm. Both navigation listeners read and move it, so
     * it must be set in onCreate before any click can arrive.
     */
    Cursor cur;
    HindiEnginfo vinfo;
    SqlLiteDbHelper db;
    int pos=0;
    ImageView ivCopy,ivShareM,ivShareWp,ivNext,ivPrev;
    TextView tvVartaName,tvVarta;
    String qtitle = "",tablenm="";
    /**
     * Value of the "Cnt" extra, compared with pos only when moving forward.
     */
    int cntval = 0;

    // ads
    FrameLayout adContainerView,actadspace;

    PreferenceManagerApp preApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_shayri);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar (toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // This cast needs the app's Application class to be PreferenceManagerApp, which supplies
        // showBannerad.
        preApp = (PreferenceManagerApp) getApplicationContext();

        // The completion callback is empty, so nothing waits for the Mobile Ads setup to finish
        // before the banner request below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {}
        });

        adContainerView = findViewById(R.id.ad_view_container);

        actadspace = findViewById(R.id.fl_b);

        preApp.showBannerad(adContainerView,actadspace, this,  getResources().getString(R.string.banner_id));

        // Must run before getAllData further down, which reads from db.
        initDatabase();
        Intent intent = getIntent();
        // getExtras() is used directly, so the launching Intent must carry the extras "Title",
        // "Cnt" and "Table", plus the serialized "Allquote".
        qtitle = intent.getExtras().getString("Title");
        cntval = intent.getExtras().getInt("Cnt");
        tablenm = intent.getExtras().getString("Table");

        vinfo = (HindiEnginfo) getIntent().getSerializableExtra("Allquote");
        getSupportActionBar().setTitle(qtitle);

        tvVarta = findViewById(R.id.tvContent);
        tvVartaName = findViewById(R.id.text_title);
        ivNext = findViewById(R.id.ivSNext);
        ivPrev = findViewById(R.id.ivSPrev);
        ivCopy = findViewById(R.id.ivSharecopy);
        ivShareM = findViewById(R.id.ivShareQuote);
        ivShareWp = findViewById(R.id.ivShareWhp);
        getSupportActionBar().setTitle(qtitle);

        // Joining with an empty string shows the text "null" instead of throwing when a field is
        // null.
        tvVarta.setText(""+vinfo.contenth);
        tvVartaName.setText(""+vinfo.nameh);

        cur = db.getAllData(tablenm);
        // Ids are treated as 1-based positions in the table cursor. For example, id "5" places the
        // cursor on row index 4, and pos holds that row index.
        pos = Integer.parseInt(vinfo.id) - 1;
        cur.moveToPosition(pos);

        ivNext.setOnClickListener(onclicklistenerivNext);
        ivPrev.setOnClickListener(onclicklistenerivPrev);
        ivCopy.setOnClickListener(onclicklistenerivCopy);
        ivShareM.setOnClickListener(onclicklistenerivShareQuote);
        ivShareWp.setOnClickListener(onclicklistenerivShareWhatsapp);

    }

    /**
     * Copies whatever the content view currently shows. Empty text is skipped, and no toast
     * appears then.
     */
    OnClickListener  onclicklistenerivCopy =new OnClickListener() {
        @SuppressWarnings("deprecation")
        @Override
        public void onClick(View view) {
            String content =tvVarta.getText().toString();

            if(content.length() > 0) {

                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Copied text", content);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getApplication().getBaseContext(),"Copied to Clipboard." , Toast.LENGTH_SHORT).show();

            }
        }
    };

    OnClickListener onclicklistenerivShareQuote = new OnClickListener() {

        @Override
        public void onClick(View v) {

            // Sends the shown content plus a fixed footer as plain text, and leaves it to the
            // system to resolve a receiving app.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, tvVarta.getText().toString()+"\n\nQuotes In Hindi :\n" + "https://play.google.com/store/apps/details?id=com.dorvatec.allquotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
    };

    OnClickListener onclicklistenerivShareWhatsapp = new OnClickListener() {

        @Override
        public void onClick(View v) {

            String impDetails = tvVarta.getText().toString();
            impDetails = impDetails + "\n\nQuotes In Hindi :\n" + "\nhttps://play.google.com/store/apps/details?id=com.dorvatec.allquotes";
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, impDetails);
            sendIntent.setType("text/plain");
            // setPackage sends the text straight to the single app with this package name instead
            // of offering other apps.
            sendIntent.setPackage("com.whatsapp");
            startActivity(sendIntent);

        }
    };

    OnClickListener onclicklistenerivNext = new OnClickListener() {
        @Override
        public void onClick(View v) {

            // The quote only advances while pos, the cursor's row, is below the "Cnt" extra. From the
            // last row it wraps to the first. Column 1 holds the title and column 2 the content.
            if (pos < cntval) {
                if(cur.isLast()){
                    cur.moveToFirst();
                    tvVarta.setText(cur.getString(2));
                    tvVartaName.setText(cur.getString(1));
                } else {
                    cur.moveToNext();
                    tvVarta.setText(cur.getString(2));
                    tvVartaName.setText(cur.getString(1));
                }

            }
            // Runs on every click, even when no move happened, so pos always matches the cursor's
            // row afterwards.
            pos = cur.getPosition();

        }
    };

    OnClickListener onclicklistenerivPrev = new OnClickListener() {

        @Override
        public void onClick(View arg0) {

            // Unlike next, this has no count check. From the first row it wraps to the last, and
            // otherwise it steps back one row.
            if(cur.isFirst()){
                cur.moveToLast();
                tvVarta.setText(cur.getString(2));
                tvVartaName.setText(cur.getString(1));
            } else {
                cur.moveToPrevious();
                tvVarta.setText(cur.getString(2));
                tvVartaName.setText(cur.getString(1));
            }
            pos = cur.getPosition();

        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow uses the same finish-and-slide exit as the back key.
        if (id == android.R.id.home) {
            onBackClick();
            return true;
        } else if (id == R.id.action_share) {
            // The same share text as the share button, offered from the options menu.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,  tvVarta.getText().toString()+"\n\nQuotes In Hindi :\n" + "https://play.google.com/store/apps/details?id=com.dorvatec.allquotes");
            sendIntent.setType("text/plain");
            startActivity(sendIntent);

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Unlike the adapter's version, this keeps the database open for the cursor. Failures are only
     * printed.
     */
    private void initDatabase() {
        db = new SqlLiteDbHelper(Abquotes.this);
        try {
            db.CopyDataBaseFromAsset();
            db.openDataBase();
        } catch (
                IOException e) {e.printStackTrace();}
    }
    @Override
    public void onDestroy() {
        // The cursor is closed before the helper that produced it.
        cur.close();
        db.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Adds the leftward slide animation to the exit.
        onBackClick();
    }
    public void onBackClick(){
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }
}
