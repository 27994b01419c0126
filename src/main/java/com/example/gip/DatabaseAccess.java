/*
 * Runs SELECT-only lookups on the oct_5 table through a SQLiteOpenHelper: the distinct districts,
 * the distinct taluks of one district, and the predicted values for one district and taluk pair.
 * open() must be called before any query, because every query uses the database field that open()
 * sets; while it is still null, the query throws a NullPointerException. Call close() when done.
 */
package com.example.gip;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Reads the districts, taluks and predictions of the oct_5 table in nivedi.db.
 */
public class DatabaseAccess {

    private final SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;

    public DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    public void open() {
        database = openHelper.getReadableDatabase();
    }

    public void close() {
        openHelper.close();
    }

    /**
     * Returns distinct districts in ascending order; an empty table yields an empty array.
     */
    public String[] getdisspin() {
        return column(database.rawQuery(
                "SELECT DISTINCT district FROM oct_5 ORDER BY district", null));
    }

    /**
     * The district is bound as a ? parameter, not spliced into the SQL; an unknown district yields
     * an empty array.
     */
    public String[] gettalspin(String district) {
        return column(database.rawQuery(
                "SELECT DISTINCT taluk FROM oct_5 WHERE district = ? ORDER BY taluk",
                new String[]{district}));
    }

    /**
     * Each matching row becomes one oct_5 holding its predicted text, in the order SQLite returns
     * them; no match gives an empty list.
     */
    public ArrayList<oct_5> getall(String district, String taluk) {
        Cursor cursor = database.rawQuery(
                "SELECT predicted FROM oct_5 WHERE district = ? AND taluk = ?",
                new String[]{district, taluk});
        ArrayList<oct_5> rows = new ArrayList<oct_5>();
        while (cursor.moveToNext()) {
            rows.add(new oct_5(cursor.getString(0)));
        }
        cursor.close();
        return rows;
    }

    /** The first column of each row, and closes the cursor. */
    private static String[] column(Cursor cursor) {
        // getCount sizes the array first, so the loop fills every slot in row order.
        String[] values = new String[cursor.getCount()];
        for (int i = 0; cursor.moveToNext(); i++) {
            values[i] = cursor.getString(0);
        }
        cursor.close();
        return values;
    }
}
