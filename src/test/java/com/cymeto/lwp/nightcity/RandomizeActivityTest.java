/*
 * Launches RandomizeActivity twice, first with the service's static started flag false and then
 * true. It expects a toast only on the first launch and the activity to finish on both, then
 * checks the title of the settings item that its options menu inflates.
 */
package com.cymeto.lwp.nightcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 13. */
@RunWith(RobolectricTestRunner.class)
public class RandomizeActivityTest {
	@Test
	public void launchToastsUntilTheWallpaperIsStartedAndAlwaysFinishes() {
		// started is static and outlives a test, so it is set here and cleared at the end for the
		// tests that follow.
		LiveWallpaperService.started = false;
		RandomizeActivity activity = Robolectric.buildActivity(RandomizeActivity.class).create().get();
		assertEquals("You need to set the Polka Dots Live Wallpaper first", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());

		// reset drops the first launch's toast, so the null check below sees only the second
		// launch.
		ShadowToast.reset();
		LiveWallpaperService.started = true;
		activity = Robolectric.buildActivity(RandomizeActivity.class).create().get();
		assertNull(ShadowToast.getLatestToast());
		assertTrue(activity.isFinishing());

		// A PopupMenu supplies a Menu object for onCreateOptionsMenu to fill.
		Menu menu = new PopupMenu(activity, new View(activity)).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle().toString());
		LiveWallpaperService.started = false;
	}
}
