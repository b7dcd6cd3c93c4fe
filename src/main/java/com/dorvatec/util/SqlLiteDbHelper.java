/*
 * Gives access to a prebuilt SQLite database, allquotes.sqlite, stored in the app assets.
 * CopyDataBaseFromAsset writes the asset into the app's database directory. openDataBase then
 * opens that file into the db field, and the Cursor query methods read from that field, so
 * openDataBase must run before them. getAllValurFromTable instead uses SQLiteOpenHelper's own
 * readable database and returns rows as a JSON array string. onCreate and onUpgrade are empty
 * because the schema comes from the copied file.
 */
package com.dorvatec.util;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SqlLiteDbHelper extends SQLiteOpenHelper {
    // Database fields

    private static String DATABASE_PATH = "";
    Context ctx;
    private SQLiteDatabase db;
    private static final String DATABASE_NAME = "allquotes.sqlite";
    private static final int DATABASE_VERSION = 1;

    public SqlLiteDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // The path is stored in a static field with a trailing slash, so DATABASE_NAME can be
        // appended directly.
        DATABASE_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
        ctx = context;

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private boolean isDatabaseExist() {
        File dbFile = new File(DATABASE_PATH + DATABASE_NAME);
        return dbFile.exists();
    }

    public void CopyDataBaseFromAsset() throws IOException {
        // Any existing copy is deleted first, so the existence check below normally passes and the
        // asset is copied fresh on each call.
        ctx.deleteDatabase(DATABASE_NAME);
        if (!isDatabaseExist()) {
            InputStream myInput = ctx.getAssets().open(DATABASE_NAME);

            // Path the bundled db is copied to
            String outputfilename = DATABASE_PATH + DATABASE_NAME;

            // if the path doesn't exist first, create it
            File filetemp = new File(DATABASE_PATH);
            // mkdir creates only the last directory, not missing parents.
            if (!filetemp.exists()) {
                filetemp.mkdir();
            }

            // Open the target file as the output stream
            OutputStream myOutput = new FileOutputStream(outputfilename);

            // transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the stream, which stops the loop.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            // Close the streams
            myOutput.flush();
            myOutput.close();
            myInput.close();
        }
    }


    public String getAllValurFromTable(String tableName){
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * from "+tableName+";", null);
        JSONArray resultSet     = new JSONArray();
        // For an empty table the loop is skipped and "[]" is returned.
        if(c.moveToFirst()){
            do{
                JSONObject returnObj = new JSONObject();
                for(int i=0;i<c.getColumnCount();i++){
                    try {
                        // Each column is read with getString, so numeric values come back as JSON
                        // strings, keyed by column name.
                        returnObj.put( c.getColumnName(i), c.getString(i) );
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                resultSet.put(returnObj);

            }while(c.moveToNext());
            db.close();
        }
        c.close();
        db.close();

        return resultSet.toString();
    }


    public Cursor getAllData(String tablename) {
        String selectQuery = "SELECT * FROM " + tablename;
        // This depends on the db field set by openDataBase, and the caller must close the returned
        // cursor.
        return db.rawQuery(selectQuery, null);
    }

    public Cursor getCountAllData(String tablename) {
        // The result is a single row holding the count in column 0.
        String selectQuery = "SELECT Count(*) FROM " + tablename;
        return db.rawQuery(selectQuery, null);
    }

    public Cursor getPosition(String tablename, String pos) {
        // pos is bound as the argument for abdul_id.
        String selectQuery = "SELECT * FROM " + tablename + " where abdul_id=?";
        return db.rawQuery(selectQuery, new String[]{pos});
    }

    public void openDataBase()
            throws SQLException {

        // CREATE_IF_NECESSARY creates an empty database if the copied file is missing, and
        // NO_LOCALIZED_COLLATORS skips the locale metadata setup.
        db = SQLiteDatabase.openDatabase(DATABASE_PATH + DATABASE_NAME, null,
                SQLiteDatabase.OPEN_READWRITE
                        | SQLiteDatabase.CREATE_IF_NECESSARY
                        | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }

    @Override
    public synchronized void close() {
        // Nothing is closed unless openDataBase has set db.
        if (db != null) {
            db.close();
            super.close();
        }
    }

}
