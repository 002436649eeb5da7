/*
 * Opens or creates the app's SQLite database with one table of custom themes, each row an
 * autoincrement id and two text columns, and reads all of its rows back.
 */
package com.cymeto.lwp.nightcity;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AplikasiDBHelper extends SQLiteOpenHelper {

	public static final int DATABASE_VERSION = 1;
	public static final String DATABASE_NAME = "nextnexus.db";

	public AplikasiDBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {		
		// create database
		db.execSQL("create table custom_theme( _id INTEGER PRIMARY KEY AUTOINCREMENT, nama TEXT, kode TEXT)");
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {				
		
	}
	
	public Cursor getCustomTheme(SQLiteDatabase db){
		return db.rawQuery("select * from custom_theme", null);
	}

}
