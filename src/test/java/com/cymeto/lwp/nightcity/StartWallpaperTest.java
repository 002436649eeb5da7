/*
 * Starts one wallpaper the way the system would (create, surface, portrait size, show), then
 * checks the engine's setup, the scene's child order, and that the clouds, the plane and the first
 * car glow move over 40 frames. The println lines report the scene and the motion in the test
 * output.
 */
package com.cymeto.lwp.nightcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.opengl.GLSurfaceView;

import org.andengine.engine.camera.SmoothCamera;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.junit.Test;

/**
 * Starts the wallpaper as Android does and lets it run: job 1, and the start that the README
 * gives.
 */
public class StartWallpaperTest extends Wallpaper {
	@Test
	public void startsBuildsTheSceneAndMoves() {
		create(false);
		LiveWallpaperService s = service;
		assertTrue(s.getEngine().getCamera() instanceof SmoothCamera);
		assertEquals(720, s.getEngine().getCamera().getWidth(), 0);
		assertEquals(1280, s.getEngine().getCamera().getHeight(), 0);
		// The engine renders only on request and chooses no multisampling config.
		assertEquals(GLSurfaceView.RENDERMODE_WHEN_DIRTY, engine.getRenderMode());
		assertFalse(engine.getEGLConfigChooser().isMultiSampling());

		engine.onSurfaceCreated(null);
		resize(720, 1280);
		engine.onVisibilityChanged(true);
		// Showing the wallpaper is what sets the static started flag that RandomizeActivity reads.
		assertTrue(LiveWallpaperService.started);
		Scene scene = s.getEngine().getScene();
		assertSame(s.scene, scene);
		assertSame(s.langit, scene.getChildByIndex(0));
		assertSame(s.kota, scene.getChildByIndex(1));
		assertSame(s.flash, scene.getChildByIndex(2));
		assertSame(s.buttonLock, scene.getChildByIndex(3));
		assertTrue(scene.getTouchAreas().contains(s.buttonLock));
		Entity kota = s.kota;
		// The city's children end with 16 cars of 20 glows, then 10 more: oKotaKiriBawah right
		// after the glows, towerHitam two places later, the tower next, and lampu[5] last. The
		// first glow's index is therefore counted back from the end.
		int glows = 16 * 20;
		int first = kota.getChildCount() - glows - 10;
		assertSame(s.mobil[0].glow[0], kota.getChildByIndex(first));
		assertSame(s.oKotaKiriBawah, kota.getChildByIndex(first + glows));
		assertSame(s.towerHitam, kota.getChildByIndex(first + glows + 2));
		assertSame(s.tower, kota.getChildByIndex(first + glows + 3));
		assertSame(s.lampu[5], kota.getChildByIndex(kota.getChildCount() - 1));
		System.out.println("Scene built: sky with " + s.langit.getChildCount() + " layers, city with "
				+ kota.getChildCount() + " (16 cars of 20 glows, tower, 6 lamps)");

		float awanX = s.langit.awan[0].getX(), mobilX = s.mobil[0].glow[0].getX(), pesawatX = s.langit.pesawat.getX();
		frames(40);
		System.out.println("After 40 frames: back cloud x " + awanX + " -> " + s.langit.awan[0].getX()
				+ ", plane x " + pesawatX + " -> " + s.langit.pesawat.getX()
				+ ", first car glow x " + mobilX + " -> " + s.mobil[0].glow[0].getX());
		assertNotEquals(awanX, s.langit.awan[0].getX(), 0);
		assertNotEquals(pesawatX, s.langit.pesawat.getX(), 0);
		assertNotEquals(mobilX, s.mobil[0].glow[0].getX(), 0);
		// Hiding ends the render loop before the test returns; hideAll in Wallpaper also hides the
		// engine.
		engine.onVisibilityChanged(false);
		System.out.println("Wallpaper hidden: render loop stopped");
	}
}
