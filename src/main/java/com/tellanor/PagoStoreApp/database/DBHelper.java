/*
 * Reads item rows from a SQLite file named myDB.sqlite in the app's database directory and maps
 * each row into a ModelItem. The create and upgrade hooks do nothing, so the file and its db_item
 * table must already exist when openDB opens it directly in read-write mode. getListItem opens the
 * connection, walks every row with a cursor, then closes both.
 */
package com.tellanor.PagoStoreApp.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tellanor.PagoStoreApp.model.ModelItem;

import java.util.ArrayList;
import java.util.List;

public class DBHelper extends SQLiteOpenHelper {

    public static final String DBNAME = "myDB.sqlite";
    public static String DBLOCATION;
    private Context context;
    private SQLiteDatabase sqlDB;

    public DBHelper(Context context) {
        super(context, DBNAME, null, 1);
        this.context = context;
    }

    public static void setDB(Context context) {
        DBLOCATION = context.getApplicationInfo().dataDir+"/databases/";
    }

    public void openDB() {
        String myPathDB = context.getDatabasePath(DBNAME).getPath();
        // An already open connection is reused rather than opened a second time.
        if (sqlDB != null && sqlDB.isOpen())
            return;
        sqlDB = SQLiteDatabase.openDatabase(myPathDB, null, SQLiteDatabase.OPEN_READWRITE);
    }

    public void closeDB() {
        if (sqlDB != null)
            sqlDB.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public List<ModelItem> getListItem() {
        List<ModelItem> modelItemList = new ArrayList<ModelItem>();
        openDB();
        Cursor cursor = sqlDB.rawQuery("SELECT * FROM db_item", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Columns are read by position: column 0 as the int id, then columns 1 to 3 as
            // strings.
            modelItemList.add(new ModelItem(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3)));
            cursor.moveToNext();
        }
        cursor.close();
        closeDB();
        return modelItemList;
    }
}
