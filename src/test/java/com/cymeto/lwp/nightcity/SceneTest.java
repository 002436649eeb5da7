/*
 * Builds the service's scene, then calls the sky, city, car and screenshot-button objects directly
 * and checks their layering, timing and colours. built creates the surface but neither sizes nor
 * shows it, so each test steps the objects itself with tick and onUpdate. Event counters such as
 * counterMeteor, counterPetir and counterLampu are set to 1 by hand, so the next tick is expected
 * to fire the event at once.
 */
package com.cymeto.lwp.nightcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.andengine.engine.camera.ZoomCamera;
import org.andengine.entity.Entity;
import org.andengine.util.color.Color;
import org.junit.Test;

/**
 * Jobs 10 to 12 and 15: the scene objects that the service builds, called directly, as the pro
 * check stands in front of most of them.
 */
public class SceneTest extends Wallpaper {
	private LiveWallpaperService built() {
		create(false);
		engine.onSurfaceCreated(null);
		return service;
	}

	/**
	 * Compares children by identity and returns -1 when the child is absent.
	 */
	private static int indexOf(Entity parent, Entity child) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			if (parent.getChildByIndex(i) == child) return i;
		}
		return -1;
	}

	@Test
	public void nightSkyTurnsTheStarsAndSpawnsMeteors() {
		Langit langit = built().langit;
		// Sky type 1 attaches the stars and detaches the clouds, while the plane stays the last
		// child, drawn on top.
		langit.setSkyType(1);
		assertTrue(langit.bintang.hasParent());
		assertFalse(langit.awan[0].hasParent());
		assertSame(langit.pesawat, langit.getChildByIndex(langit.getChildCount() - 1));
		// With speed 1000, an update of 500 s is expected to turn the stars to 180 degrees about a
		// centre at x 1350.
		langit.setKecepatanBintang(1000);
		langit.onUpdate(500);
		assertEquals(180, langit.bintang.getRotation(), 0.01f);
		assertEquals(1350, langit.bintang.getRotationCenterX(), 0);

		// Counter 1 spawns a meteor on this tick; inside the loop the counter goes back to 100
		// before each tick, so no new spawn starts while the first one runs, and 100 ticks is the
		// upper limit.
		langit.counterMeteor = 1;
		langit.tick();
		Meteor meteor = langit.meteor[0];
		assertTrue(meteor.spawn && meteor.isVisible());
		float peak = 0;
		for (int i = 0; i < 100 && meteor.spawn; i++) {
			langit.counterMeteor = 100;
			langit.tick();
			peak = Math.max(peak, meteor.star.getScaleX());
		}
		assertFalse(meteor.isVisible());
		assertTrue(peak > 20 && peak >= meteor.maxScale);
	}

	@Test
	public void stormStrikesAlternateBoltsWithTheFlash() {
		LiveWallpaperService s = built();
		Langit langit = s.langit;
		// Sky type 2 shows the flash at alpha 0. Bolt 1 sits just behind the plane, storm cloud 3
		// just in front of it, and the back storm cloud just behind bolt 0.
		langit.setSkyType(2);
		assertTrue(s.flash.isVisible());
		assertEquals(0, s.flash.getAlpha(), 0);
		int plane = indexOf(langit, langit.pesawat);
		assertSame(langit.petir[1], langit.getChildByIndex(plane - 1));
		assertSame(langit.awanPetir[3], langit.getChildByIndex(plane + 1));
		assertSame("the back storm cloud is behind bolt 0", langit.awanPetirBelakang, langit.getChildByIndex(indexOf(langit, langit.petir[0]) - 1));
		assertSame("the bolt's glow has its own texture", s.petirUtamaGlowRegion, langit.petir[0].petirUtamaGlow.getTextureRegion());

		// Both counters at 1 make this tick a strike with bolt 1. After 0.1 s the flash is
		// expected at alpha 0.2 and the bolt fully opaque, with exactly one front storm cloud
		// flaring and the back cloud's flare fully red.
		langit.counterPetir = 1;
		langit.counterAwanPetir = 1;
		langit.tick();
		assertEquals(1, langit.currentPetir);
		s.flash.onUpdate(0.1f);
		assertEquals(0.2f, s.flash.getAlpha(), 1e-4f);
		langit.onUpdate(0.1f);
		assertEquals(1, langit.petir[1].petirUtama.getAlpha(), 1e-4f);
		int flaring = 0;
		for (AwanBiasa awan : langit.awanPetir) {
			if (awan.flare.getColor().getRed() > 0.99f) flaring++;
		}
		assertEquals(1, flaring);
		assertEquals(1, langit.awanPetirBelakang.flare.getColor().getRed(), 1e-4f);

		// The next strike switches to bolt 0, which leaves the flash with the one modifier from
		// the previous strike.
		langit.counterPetir = 1;
		langit.tick();
		assertEquals(0, langit.currentPetir);
		assertEquals("bolt 0 adds no flash", 1, s.flash.getEntityModifierCount());
	}

	@Test
	public void skyType2TogglesVisibilityAndSkyColours() {
		Langit langit = built().langit;
		int children = langit.getChildCount();
		langit.setSkyType2(1);
		assertEquals(children, langit.getChildCount());
		assertFalse(langit.awan[0].isVisible());
		assertTrue(langit.bintang.isVisible());
		langit.setSkyType2(2);
		assertTrue(langit.petir[0].isVisible());
		assertTrue(langit.flash.isVisible());

		langit.setWarnaAwanDynamic();
		langit.setWarnaAwanDynamic();
		assertEquals("the rainbow starts once", 1, langit.awan[0].getEntityModifierCount());
		Color blue = new Color(0.2f, 0.4f, 0.6f);
		// A plain colour is expected to drop the rainbow modifier and tint the cloud at once.
		langit.setWarnaAwan(blue);
		assertEquals(0, langit.awan[1].getEntityModifierCount());
		assertColor("", blue, langit.awan[1]);
		langit.awanPetir[0].setWarna(blue);
		assertColor("a storm cloud is tinted through its sprite", blue, langit.awanPetir[0].awan);
	}

	@Test
	public void carsRunTheirPathsInTheirColours() {
		LiveWallpaperService s = built();
		// Cars listed in lampu_belakang get red glows, those in lampu_depan orange ones; car 16
		// uses step 12.
		for (int car : Koordinat.lampu_belakang) assertColor("rear " + car, Color.RED, s.mobil[car - 1].glow[3]);
		for (int car : Koordinat.lampu_depan) assertColor("front " + car, Warna.background_orange, s.mobil[car - 1].glow[3]);
		assertEquals(12, s.mobil[15].stepKoordinat);

		MovingCar car = new MovingCar(s.glowRegion, s.getVertexBufferObjectManager());
		// The path from (0, 0) to (10, 4) with step 2 is expected to have 9 points, evenly spaced
		// in 8 steps of 1.25 by 0.5, each point shifted by -15.
		car.setKoordinat(new int[] {0, 10}, new int[] {0, 4}, 0, 2, 12, true);
		assertEquals(9, car.panjangPath);
		assertEquals(1.25f - 15, car.allKoordinatX[1], 1e-5f);
		assertEquals(0.5f - 15, car.allKoordinatY[1], 1e-5f);
		assertEquals(10 - 15, car.allKoordinatX[8], 1e-4f);
		assertEquals(4 - 15, car.allKoordinatY[8], 1e-4f);
		// From index 6 the glow moves to point 6 and the index advances by 4 to 10; past the 9
		// points this wraps to 10 - 9 = 1.
		car.stepKoordinat = 4;
		car.idxKoordinat[0] = 6;
		car.tickPathMove();
		assertEquals(car.allKoordinatX[6], car.glow[0].getX(), 0);
		assertEquals("wraps at the path's end", 1, car.idxKoordinat[0]);
		car.setKoordinat(new int[] {0, 10}, new int[] {0, 4}, 0, 7, 12, true);
		assertEquals("step 7 gives 3 steps", 4, car.panjangPath);
	}

	@Test
	public void cityLightsToggleAndLight13TakesAFlowerColour() {
		Kota kota = built().kota;
		// Light 13 is blackened first, so a flower colour at the end must have come from the
		// ticks.
		kota.lampuGedung[13].setColor(Color.BLACK);
		int changed = 0;
		// Each of the 2000 ticks is forced with counter 1 and must reset the counter to a value
		// from 10 to 29, and at least one light's visibility must change over the run.
		for (int i = 0; i < 2000; i++) {
			boolean[] before = new boolean[28];
			for (int j = 0; j < 28; j++) before[j] = kota.lampuGedung[j].isVisible();
			kota.counterLampu = 1;
			kota.tick();
			assertTrue(kota.counterLampu >= 10 && kota.counterLampu <= 29);
			for (int j = 0; j < 28; j++) if (before[j] != kota.lampuGedung[j].isVisible()) changed++;
		}
		assertTrue(changed > 0);
		Color light = kota.lampuGedung[13].getColor();
		boolean flower = false;
		for (int i = 0; i < 8; i++) {
			Color c = Warna.bunga[i];
			flower |= c.getRed() == light.getRed() && c.getGreen() == light.getGreen() && c.getBlue() == light.getBlue();
		}
		assertTrue(flower);
	}

	@Test
	public void screenshotButtonShowsAtTheCameraCornerAndHidesOnATouchInside() {
		LiveWallpaperService s = built();
		ScreenshotButton button = new ScreenshotButton(0, 0, s.lampuRegion, s.getVertexBufferObjectManager());
		assertFalse(button.isVisible());
		// The button is expected at the camera's top-right corner, 120 in from xMax (1280 - 120 =
		// 1160) and 60 below yMin (280 + 60 = 340). A touch at its left edge, x 1160, misses; x
		// 1200 lands inside and hides it.
		button.show(new ZoomCamera(0, 280, 1280, 720));
		assertTrue(button.isVisible());
		assertEquals(1160, button.getX(), 0);
		assertEquals(340, button.getY(), 0);
		assertFalse("the edge misses", button.touch(1160, 400));
		assertFalse(button.touch(100, 400));
		assertTrue(button.isVisible());
		assertTrue(button.touch(1200, 400));
		assertFalse(button.isVisible());
	}
}
