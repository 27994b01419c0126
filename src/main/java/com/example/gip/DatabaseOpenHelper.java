/*
 * Opens the SQLite database nivedi.db from the app's packaged assets through SQLiteAssetHelper at
 * version 1, with null for the default cursor factory.
 */
package com.example.gip;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "nivedi.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

}
