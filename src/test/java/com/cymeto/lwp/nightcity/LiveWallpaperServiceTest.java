/*
 * Drives a started wallpaper through the engine's callbacks (frames, offsets, touches, commands,
 * resizes and visibility) and checks the scene, camera and saved preferences that result. Each
 * test builds its service with start or create, then changes settings by committing strings to the
 * shared preferences. Frames advance on the main looper's clock through frames and run, while
 * render loops run on real threads, so hiding waits for them in real time. Expected positions use
 * a 720-wide portrait camera over a sky 1280 wide and a city 1708 wide, giving overhangs of 560
 * and 988.
 */
package com.cymeto.lwp.nightcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.Map;

import android.app.WallpaperManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.andengine.engine.camera.Camera;
import org.andengine.util.color.Color;
import org.junit.Test;

/**
 * Jobs 2 to 9: the running wallpaper, driven through the engine's callbacks and the settings.
 */
public class LiveWallpaperServiceTest extends Wallpaper {
	/**
	 * The event has a single pointer and goes straight to the engine's touch handler; recycle
	 * hands it back to the pool that obtain took it from.
	 */
	private void touch(int action, float x, float y) {
		MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
		engine.onTouchEvent(event);
		event.recycle();
	}

	/**
	 * A drag is only a down at fromX and an up at toX, both at y 700, with no move events in
	 * between; the tests expect the scroll offset to grow by (fromX - toX) / 1280.
	 */
	private void drag(float fromX, float toX) {
		touch(MotionEvent.ACTION_DOWN, fromX, 700);
		touch(MotionEvent.ACTION_UP, toX, 700);
	}

	/** Waits in real time, at most 2 s a loop, until each render loop has seen render=false and ended. */
	private static void awaitRenderLoopsEnded() throws InterruptedException {
		// Render-loop threads are recognised by a stack frame in a class nested in the engine
		// class, whose binary name starts with the engine's name followed by $.
		String loop = LiveWallpaperService.MyBaseWallpaperGLEngine.class.getName() + "$";
		for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
			for (StackTraceElement frame : thread.getValue()) {
				if (frame.getClassName().startsWith(loop)) {
					// The 2 s timeout means a loop that never ends slows the test instead of
					// hanging it; break stops scanning a thread once one frame matched.
					thread.getKey().join(2000);
					break;
				}
			}
		}
	}

	@Test
	public void animationTicksAtMostEvery25msAndStopsWhenHidden() throws InterruptedException {
		LiveWallpaperService s = start(false);
		Lampu lampu = s.lampu[0];
		float towerRed = s.tower.getColor().getRed();
		// 40 frames of about 30 ms each are enough for the lamp to fade and the tower colour to
		// change, yet counterLampu is expected to stay at 15.
		frames(40);
		assertTrue(lampu.getAlpha() < 1);
		assertTrue(towerRed != s.tower.getColor().getRed());
		assertEquals("city lights wait for the pro version", 15, s.kota.counterLampu);

		// These two updates come back to back, well within 25 ms of each other; the first may
		// tick, but the plane must not move on the second.
		s.getEngine().onUpdate(0);
		float x = s.langit.pesawat.getX();
		s.getEngine().onUpdate(0);
		assertEquals("a second frame within 25 ms does not tick", x, s.langit.pesawat.getX(), 0);

		// Each wait gives the loops real time: one that read render just before the hide posts
		// its last frame before x is taken, and one that never stops posts another after.
		engine.onVisibilityChanged(false);
		awaitRenderLoopsEnded();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		x = s.langit.pesawat.getX();
		awaitRenderLoopsEnded();
		// A full second of looper time would run many frames if any loop still posted them, so an
		// unchanged x shows that all of them stopped.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(x, s.langit.pesawat.getX(), 0);
	}

	@Test
	public void settingsApplyOnCommit() {
		LiveWallpaperService s = start(false);
		set("windSpeed", "2");
		set("windDirection", "0");
		set("skyHighlightColor", "1");
		set("boltColor", "2");
		set("boltIntensity", "2");
		// showPlane and customPatternColor go in as a boolean and an int, not as strings, so they
		// bypass set.
		prefs().edit()
				.putBoolean("showPlane", false).putInt("customPatternColor", 0xFF336699).commit();
		// Expected values for windSpeed 2: back clouds step 1.6, front clouds step 2.0, and the
		// lower front clouds drift 0.4 vertically; windDirection 0 is expected to set arahKiri.
		assertEquals(1.6f, s.langit.awan[0].step, 0);
		assertEquals(2.0f, s.langit.awanDepan[1].step, 0);
		assertEquals(0.4f, s.langit.awanDepanBawah[0].stepY, 0);
		assertTrue(s.langit.awan[1].arahKiri);
		assertFalse(s.langit.pesawat.isVisible());
		// skyHighlightColor 1 is expected to give a red highlight at half alpha, boltColor 2 the
		// glow colour Warna.highlight[2], and boltIntensity 2 a ratePetir of 50.
		assertColor("", Color.RED, s.kota.highlight);
		assertEquals(0.5f, s.kota.highlight.getAlpha(), 0);
		assertColor("", Warna.highlight[2], s.langit.petir[0].petirUtamaGlow);
		assertEquals(50, s.langit.ratePetir);
		assertEquals("a custom colour shows only with skyColor 1", 0xFF336699, s.customSkyColor);
		// The clouds stay white because skyColor keeps its default here.
		assertColor("", Color.WHITE, s.langit.awan[0]);
		// Each channel of the ARGB int is scaled from 0..255 to 0..1: 0x33 gives 51/255 = 0.2,
		// 0x66 gives 0.4 and 0x99 gives 0.6.
		Color custom = s.getColorFromInt(0xFF336699);
		assertEquals(0.2f, custom.getRed(), 1e-6f);
		assertEquals(0.4f, custom.getGreen(), 1e-6f);
		assertEquals(0.6f, custom.getBlue(), 1e-6f);

		// The highlight is turned green by hand, then an unrelated key is committed; if every
		// setting were reapplied on each commit, the highlight would go back to red.
		s.kota.highlight.setColor(Color.GREEN);
		set("boltIntensity", "1");
		assertColor("only a change is applied", Color.GREEN, s.kota.highlight);
	}

	@Test
	public void withoutTheRightKeyTheLockedSettingsStayAtTheirDefaults() {
		LiveWallpaperService s = start(false);
		set("proversionkey", "wrong");
		set("skyType", "2");
		set("cloudType", "3");
		set("skyColor", "2");
		set("trafficSpeed", "0");
		set("starSpeed", "2");
		set("moonSize", "2");
		set("meteorRate", "2");
		assertEquals(0, s.langit.skyType);
		assertEquals(0, s.cloudType);
		assertFalse(s.langit.dynamic);
		assertEquals(12, s.mobil[3].stepKoordinat);
		assertEquals(0.5f, s.langit.bintang.bulan.getScaleX(), 0);
		assertEquals(30, s.langit.rateMeteor);
		assertFalse(s.proversion);
	}

	@Test
	public void launcherSwipeGlidesCityAndSky() {
		LiveWallpaperService s = start(false);
		// An x offset of 0.5 with a step of 0.25 is what a launcher with five pages sends from its
		// middle page.
		engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, 0, 0);
		// run(0.35f) gives (int)(0.35 / 0.03) + 3 = 14 frames, enough for the glide to settle.
		run(0.35f);
		// Each layer moves by the offset times its overhang past the camera: the city by 0.5 × 988
		// = -494 and the sky by 0.5 × 560 = -280.
		assertEquals(-0.5f * (1708 - 720), s.kota.getX(), 0.01f);
		assertEquals(-0.5f * (1280 - 720), s.langit.getX(), 0.01f);

		engine.onOffsetsChanged(-0.2f, 0, 0.25f, 0, 0, 0);
		run(0.35f);
		assertEquals("a negative offset counts as 0", 0, s.langit.getX(), 0.01f);
	}

	@Test
	public void swipesFollowTheCameraMode() {
		LiveWallpaperService s = start(false);
		// The lock offset is saved before camera 3 is chosen; the swipe to offset 1 is then
		// expected to give way to it, putting the sky at -0.25 × 560 = -140.
		prefs().edit().putFloat("offsetLock", 0.25f).commit();
		set("camera", "3");
		engine.onOffsetsChanged(1, 0, 0.25f, 0, 0, 0);
		run(0.35f);
		assertEquals("camera 3 holds offsetLock", -0.25f * 560, s.langit.getX(), 0.01f);

		set("camera", "1");
		// In camera 1 the swipe to 0 changes nothing, so the sky keeps the -140 left by camera 3.
		engine.onOffsetsChanged(0, 0, 0.25f, 0, 0, 0);
		run(0.35f);
		assertEquals("camera 1 ignores swipes", -0.25f * 560, s.langit.getX(), 0.01f);
	}

	@Test
	public void dragInThePreviewMovesTheOffset() {
		LiveWallpaperService s = start(true);
		drag(600, 300);
		run(0.35f);
		// 0.6 plus the 300-pixel drag over 1280 gives about 0.834, which puts the sky at about
		// -467 and the city at about -824.
		float offset = 0.6f + 300 / 1280f;
		assertEquals(-offset * 560, s.langit.getX(), 0.01f);
		assertEquals(-offset * 988, s.kota.getX(), 0.01f);

		// This 3000-pixel drag to the left would take the offset past 3; the next one, 5000 pixels
		// to the right, would take it below -2.
		drag(1000, -2000);
		run(0.35f);
		assertEquals("clamped to 1", -560, s.langit.getX(), 0.01f);
		drag(-2000, 3000);
		run(0.35f);
		assertEquals("clamped to 0", 0, s.langit.getX(), 0.01f);
	}

	@Test
	public void dragOnTheHomeScreenOnlyInCamera1() {
		LiveWallpaperService s = start(false);
		// On the home screen with the default camera the drag is ignored and the sky stays at 0;
		// in camera 1 the same drag gives the preview's offset.
		drag(600, 300);
		run(0.35f);
		assertEquals(0, s.langit.getX(), 0);
		set("camera", "1");
		drag(600, 300);
		run(0.35f);
		assertEquals(-(0.6f + 300 / 1280f) * 560, s.langit.getX(), 0.01f);
	}

	@Test
	public void lockButtonTapLocksAndSavesTheOffset() {
		LiveWallpaperService s = start(true);
		set("camera", "3");
		assertTrue(s.buttonLock.isVisible());
		drag(600, 300);
		run(0.35f);
		float x = s.langit.getX();

		// (400, 400) lies outside the button, so neither the lock flag nor the tile changes.
		touch(MotionEvent.ACTION_DOWN, 400, 400);
		touch(MotionEvent.ACTION_UP, 400, 400);
		assertFalse("a tap outside changes nothing", s.buttonLock.lock);
		assertEquals(0, s.buttonLock.getCurrentTileIndex());

		// A down alone is enough to lock: the tile switches to 1, and the current offset, -x /
		// 560, is written to offsetLock and copied into the service's field.
		touch(MotionEvent.ACTION_DOWN, 130, 130);
		assertTrue(s.buttonLock.lock);
		assertEquals(1, s.buttonLock.getCurrentTileIndex());
		float saved = prefs().getFloat("offsetLock", -1);
		assertEquals(-x / 560, saved, 1e-5f);
		assertEquals(saved, s.offsetLock, 0);

		touch(MotionEvent.ACTION_UP, 100, 130);
		drag(600, 100);
		run(0.35f);
		assertEquals("locked: drags are ignored", x, s.langit.getX(), 0.01f);

		// After the switch to landscape, two downs on the button must leave it locked and must not
		// overwrite the saved offset.
		resize(1280, 720);
		touch(MotionEvent.ACTION_DOWN, 130, 130);
		touch(MotionEvent.ACTION_DOWN, 130, 130);
		assertTrue(s.buttonLock.lock);
		assertEquals("landscape doesn't scroll, so the offset stays", saved, prefs().getFloat("offsetLock", -1), 0);
	}

	@Test
	public void orientationSetsCameraFlashButtonAndScale() {
		LiveWallpaperService s = start(false);
		set("camera", "2");
		// In landscape the 1280 × 720 camera sits in the middle of the 1280-high scene, so yMin is
		// (1280 - 720) / 2 = 280. The flash covers the camera, and the scale is 1280 / 2560 = 0.5
		// on both axes.
		resize(2560, 1440);
		Camera camera = s.zoomCamera;
		assertEquals(0, camera.getXMin(), 0);
		assertEquals(280, camera.getYMin(), 0);
		assertEquals(1280, camera.getXMax(), 0);
		assertEquals(1000, camera.getYMax(), 0);
		assertEquals(0, s.flash.getX(), 0);
		assertEquals(280, s.flash.getY(), 0);
		assertEquals(1280, s.flash.getWidth(), 0);
		assertEquals(720, s.flash.getHeight(), 0);
		assertEquals(360, s.buttonLock.getY(), 0);
		assertEquals(0.5f, s.scaleX, 0);
		assertEquals(0.5f, s.scaleY, 0);
		// Camera 2 auto-scrolls half way in 15 s, so the city is at -0.5 × (1708 - 1280) = -214
		// for the wider landscape camera.
		s.getEngine().onUpdate(15);
		assertEquals("auto-scroll restarted for the new width", -0.5f * (1708 - 1280), s.kota.getX(), 0.01f);

		// Back in portrait the camera is 720 wide from y 0 again, and the scale is 720 / 1080.
		resize(1080, 1920);
		assertEquals(720, camera.getWidth(), 0);
		assertEquals(0, camera.getYMin(), 0);
		assertEquals(1280, s.flash.getHeight(), 0);
		assertEquals(80, s.buttonLock.getY(), 0);
		assertEquals(720 / 1080f, s.scaleX, 0);
	}

	@Test
	public void orientationBeforeTheAssetsDoesNothing() {
		// Without onSurfaceCreated there is no scene yet, so the resize is expected to leave the
		// orientation flag false and the flash unset.
		create(false);
		resize(1280, 720);
		assertFalse(service.isLandscape);
		assertNull(service.flash);
	}

	@Test
	public void tapIsMappedIntoCameraSpace() {
		create(false);
		engine.onCommand(WallpaperManager.COMMAND_TAP, 300, 600, 0, null, false);
		assertEquals("before the assets the point is passed unchanged", 600, engine.getLastCommandY());
		engine.onSurfaceCreated(null);
		resize(1080, 1920);
		// After the portrait resize the scale is 720 / 1080, so the tap at (300, 600) is expected
		// to arrive at (200, 400).
		engine.onCommand(WallpaperManager.COMMAND_TAP, 300, 600, 0, null, false);
		assertEquals(WallpaperManager.COMMAND_TAP, engine.getLastCommand());
		assertEquals(200, engine.getLastCommandX());
		assertEquals(400, engine.getLastCommandY());
	}

	@Test
	public void visibilityShowsTheLockButtonOnlyInThePreviewInCamera3() {
		LiveWallpaperService s = start(true);
		assertFalse(s.buttonLock.isVisible());
		set("camera", "3");
		// Camera 3 is committed while the wallpaper is shown, and the lock button appears only
		// after it is hidden and shown again.
		engine.onVisibilityChanged(false);
		engine.onVisibilityChanged(true);
		assertTrue(s.buttonLock.isVisible());
		float x = s.langit.pesawat.getX();
		frames(3);
		assertTrue("shown again, frames run", x != s.langit.pesawat.getX());

		// When the wrapper reports not preview, the next show hides the button even in camera 3.
		setPreview(false);
		engine.onVisibilityChanged(true);
		assertFalse(s.buttonLock.isVisible());
	}

	@Test
	public void autoScrollLoopsAndLeavingItRestoresSwipes() {
		LiveWallpaperService s = start(false);
		set("camera", "2");
		// Auto-scroll moves back and forth, 30 s each way: after 15 s the sky is at -280 and the
		// city at -494, after 15 s more the sky is at the far end, -560, and 30 s later it is back
		// at 0.
		s.getEngine().onUpdate(15);
		assertEquals(-280, s.langit.getX(), 0.01f);
		assertEquals(-494, s.kota.getX(), 0.01f);
		s.getEngine().onUpdate(15);
		assertEquals(-560, s.langit.getX(), 0.01f);
		s.getEngine().onUpdate(30);
		assertEquals(0, s.langit.getX(), 0.01f);

		set("camera", "0");
		engine.onOffsetsChanged(1, 0, 0.25f, 0, 0, 0);
		run(0.35f);
		assertEquals(-560, s.langit.getX(), 0.01f);
	}
}
