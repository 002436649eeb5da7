/*
 * Opens the helper under Robolectric and checks three things: the database file exists after the
 * first writable open, the custom_theme table starts empty with three columns, and getCustomTheme
 * returns every row inserted afterwards, with its generated id.
 */
package com.cymeto.lwp.nightcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 14. */
@RunWith(RobolectricTestRunner.class)
public class AplikasiDBHelperTest {
	@Test
	public void firstOpenCreatesTheThemeTableAndGetCustomThemeReturnsEveryRow() {
		AplikasiDBHelper helper = new AplikasiDBHelper(RuntimeEnvironment.getApplication());
		// getWritableDatabase is the call that creates the file and runs the table setup, so the
		// exists check and the empty-table check must follow it.
		SQLiteDatabase db = helper.getWritableDatabase();
		assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("nextnexus.db").exists());
		try (Cursor empty = helper.getCustomTheme(db)) {
			assertEquals(0, empty.getCount());
			assertEquals(3, empty.getColumnCount());
		}
		// Rows are inserted with raw SQL rather than through the helper, so only getCustomTheme's
		// read is under test; _id is left out, and SQLite is expected to give the second row id 2.
		db.execSQL("insert into custom_theme(nama, kode) values (?, ?)", new Object[] {"Biru", "0,1,2"});
		db.execSQL("insert into custom_theme(nama, kode) values (?, ?)", new Object[] {"Merah", "3,4,5"});
		try (Cursor rows = helper.getCustomTheme(db)) {
			assertEquals(2, rows.getCount());
			// moveToLast lands on the second insert only if the cursor keeps insertion order,
			// which this test relies on.
			rows.moveToLast();
			assertEquals("Merah", rows.getString(rows.getColumnIndexOrThrow("nama")));
			assertEquals("3,4,5", rows.getString(rows.getColumnIndexOrThrow("kode")));
			assertEquals(2, rows.getLong(rows.getColumnIndexOrThrow("_id")));
		}
		helper.close();
	}
}
