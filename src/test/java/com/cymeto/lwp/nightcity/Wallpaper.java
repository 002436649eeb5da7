package com.cymeto.lwp.nightcity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Looper;

import org.andengine.entity.Entity;
import org.andengine.util.color.Color;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Plays the system's part for the wallpapers of a test: Robolectric creates the service, and the
 * engine gets the callbacks that the wallpaper manager would give it. Every engine starts a render
 * loop, so each is hidden after the test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Wallpaper {
	private final List<LiveWallpaperService.MyBaseWallpaperGLEngine> engines = new ArrayList<>();
	LiveWallpaperService service;
	LiveWallpaperService.MyBaseWallpaperGLEngine engine;

	/** The service's statics outlive a test. */
	@Before
	public void resetStatics() {
		LiveWallpaperService.started = false;
		ReflectionHelpers.setStaticField(LiveWallpaperService.class, "justPreview", false);
		ReflectionHelpers.setStaticField(LiveWallpaperService.class, "sudahSet", false);
	}

	@After
	public void hideAll() {
		for (LiveWallpaperService.MyBaseWallpaperGLEngine e : engines) {
			e.onVisibilityChanged(false);
		}
	}

	/** A new service and its engine, with no surface yet. */
	void create(boolean preview) {
		service = Robolectric.buildService(LiveWallpaperService.class).create().get();
		engine = (LiveWallpaperService.MyBaseWallpaperGLEngine) service.onCreateEngine();
		engines.add(engine);
		setPreview(preview);
	}

	/** A started wallpaper: surface made, sized to a portrait screen, shown. */
	LiveWallpaperService start(boolean preview) {
		create(preview);
		engine.onSurfaceCreated(null);
		resize(720, 1280);
		engine.onVisibilityChanged(true);
		return service;
	}

	SharedPreferences prefs() {
		return service.getSharedPreferences(LiveWallpaperService.SHARED_PREFS_NAME, 0);
	}

	/** Commits one setting, as the settings screen would. */
	void set(String key, String value) {
		prefs().edit().putString(key, value).commit();
	}

	static void assertColor(String message, Color expected, Entity entity) {
		assertEquals(message, expected.getRed(), entity.getColor().getRed(), 1e-4f);
		assertEquals(message, expected.getGreen(), entity.getColor().getGreen(), 1e-4f);
		assertEquals(message, expected.getBlue(), entity.getColor().getBlue(), 1e-4f);
	}

	/** isPreview() reads the wrapper that the system's attach would have set. */
	void setPreview(boolean preview) {
		try {
			Class<?> wrapperClass = Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper");
			Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
			Object wrapper = unsafe.allocateInstance(wrapperClass);
			ReflectionHelpers.setField(wrapper, "mIsPreview", preview);
			ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	void resize(int width, int height) {
		engine.onSurfaceChanged(null, PixelFormat.RGBA_8888, width, height);
	}

	/** Lets the render loop's frames run, each about 30 ms of the main looper's clock apart. */
	static void frames(int count) {
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		for (int i = 0; i < count; i++) {
			long deadline = System.currentTimeMillis() + 2000;
			while (looper.getNextScheduledTaskTime().isZero() && System.currentTimeMillis() < deadline) {
				Thread.yield();
			}
			looper.idleFor(Duration.ofMillis(30));
		}
	}

	/** Lets frames run for at least the given seconds. */
	static void run(float seconds) {
		frames((int) (seconds / 0.03f) + 3);
	}
}
