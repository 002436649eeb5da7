package com.cymeto.lwp.nightcity;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.time.Duration;

import android.graphics.PixelFormat;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Plays the system's part for one wallpaper: Robolectric creates the service, and the engine
 * gets the callbacks that the wallpaper manager would give it.
 */
class Wallpaper {
	final LiveWallpaperService service;
	final LiveWallpaperService.MyBaseWallpaperGLEngine engine;

	/** The service's statics outlive a test. */
	static void resetStatics() {
		LiveWallpaperService.started = false;
		ReflectionHelpers.setStaticField(LiveWallpaperService.class, "justPreview", false);
		ReflectionHelpers.setStaticField(LiveWallpaperService.class, "sudahSet", false);
	}

	Wallpaper(boolean preview) {
		service = Robolectric.buildService(LiveWallpaperService.class).create().get();
		engine = (LiveWallpaperService.MyBaseWallpaperGLEngine) service.onCreateEngine();
		setPreview(preview);
	}

	/** A started wallpaper: surface made, sized to a portrait screen, shown. */
	static Wallpaper started(boolean preview) {
		Wallpaper w = new Wallpaper(preview);
		w.engine.onSurfaceCreated(null);
		w.resize(720, 1280);
		w.engine.onVisibilityChanged(true);
		return w;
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

	/** Stops the render loop, as the system does when the wallpaper is hidden. */
	void hide() {
		engine.onVisibilityChanged(false);
	}
}
