/*
 * Builds and drives a layered sky for a scrolling scene, with three modes chosen by skyType:
 * drifting clouds (0), a star field with meteors (1), or a storm with lightning (any other value).
 * The constructor attaches every layer once in back-to-front order; setSkyType later detaches the
 * layers of other modes and re-attaches the current mode's layers in that same order, while
 * setSkyType2 only toggles visibility. The whole entity slides horizontally through its own move
 * modifier, either following offsetChange or looping under setAutoScroll. tick must be called
 * every frame: it advances cloud drift, meteor spawning or lightning timing for the current mode,
 * and then the plane.
 */
package com.cymeto.lwp.nightcity;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class Langit extends Entity {
	/**
	 * Width of the sky in scene units; the scroll range is this minus the camera width.
	 */
	final float MAX_WIDTH = 1280;
	
	Awan[] awan = new Awan[2];
	AwanDepan[] awanDepan = new AwanDepan[2];
	AwanDepan[] awanDepanBawah = new AwanDepan[2];
	Meteor[] meteor = new Meteor[10];
	Petir[] petir = new Petir[2];
	AwanBiasa[] awanPetir = new AwanBiasa[6];
	
	/**
	 * Screen flash for a lightning strike: alpha rises from 0 to 0.2 in 0.1 s, holds 0.3 s, then
	 * fades to 0 in 0.4 s, 0.8 s in all; tick rewinds and replays this one shared sequence on the
	 * flash rectangle.
	 */
	AlphaModifier am = new AlphaModifier(0.1f, 0, 0.2f);
	DelayModifier dm = new DelayModifier(0.3f);
	AlphaModifier am2 = new AlphaModifier(0.4f, 0.2f, 0);
	SequenceEntityModifier sm = new SequenceEntityModifier(am, dm, am2);
	
	/**
	 * Six 15 s colour fades chained red, orange, yellow, green, blue, purple and back to red, so
	 * one lap of the looping cloud colour takes 90 s.
	 */
	ColorModifier cmMerahJingga = new ColorModifier(15f, Color.RED.getRed(), Warna.bunga_orange.getRed(), Color.RED.getGreen(), Warna.bunga_orange.getGreen(), Color.RED.getGreen(), Warna.bunga_orange.getBlue());
	ColorModifier cmJinggaKuning = new ColorModifier(15f, Warna.bunga_orange.getRed(), Color.YELLOW.getRed(), Warna.bunga_orange.getGreen(), Color.YELLOW.getGreen(), Warna.bunga_orange.getBlue(), Color.YELLOW.getBlue());
	ColorModifier cmKuningHijau = new ColorModifier(15f, Color.YELLOW.getRed(), Color.GREEN.getRed(), Color.YELLOW.getGreen(), Color.GREEN.getGreen(), Color.YELLOW.getBlue(), Color.GREEN.getBlue());
	ColorModifier cmHijauBiru = new ColorModifier(15f, Color.GREEN.getRed(), Color.BLUE.getRed(), Color.GREEN.getGreen(), Color.BLUE.getGreen(), Color.GREEN.getBlue(), Color.BLUE.getBlue());
	ColorModifier cmBiruUngu = new ColorModifier(15f, Color.BLUE.getRed(), Warna.bunga_ungu.getRed(), Color.BLUE.getGreen(), Warna.bunga_ungu.getGreen(), Color.BLUE.getBlue(), Warna.bunga_ungu.getBlue());
	ColorModifier cmUnguMerah = new ColorModifier(15f, Warna.bunga_ungu.getRed(), Color.RED.getRed(), Warna.bunga_ungu.getGreen(), Color.RED.getGreen(), Warna.bunga_ungu.getBlue(), Color.RED.getBlue());
	SequenceEntityModifier smPelangi1 = new SequenceEntityModifier(cmMerahJingga, cmJinggaKuning, cmKuningHijau, cmHijauBiru, cmBiruUngu, cmUnguMerah);
	/**
	 * While dynamic is true, lm_1 runs on the first back cloud and its copy lm_2 on the second: a
	 * modifier keeps its own time, so one instance on both would run twice as fast.
	 */
	LoopEntityModifier lm_1 = new LoopEntityModifier(smPelangi1);
	LoopEntityModifier lm_2 = lm_1.deepCopy();
	
	//auto scroll
	MoveXModifier moveKiri = new MoveXModifier(1f, 0, 0);
	MoveXModifier moveKanan = new MoveXModifier(1f, 0, 0);
	SequenceEntityModifier seqMove = new SequenceEntityModifier(moveKiri, moveKanan);
	LoopEntityModifier loopScroll = new LoopEntityModifier(seqMove);
	boolean autoscroll = false;
	
	/**
	 * True while lm_1 and lm_2 are registered on the back clouds; it keeps them from being
	 * registered twice or unregistered when absent.
	 */
	boolean dynamic = false;
	int skyType = 0;
	
	Pesawat pesawat;
	Bintang bintang;
	
	// rate
	int counterMeteor = 30, rateMeteor = 10;
	/**
	 * Frame countdowns: counterX counts down by one per tick and is refilled from rateX when it
	 * reaches zero.
	 */
	int counterPetir = 100, ratePetir = 100;
	int counterAwanPetir = 50, rateAwanPetir = 50;
	/**
	 * Index of the bolt shown last; the storm branch of tick flips it between 0 and 1.
	 */
	int currentPetir = 0;
	
	Rectangle flash;
	AwanBiasa awanPetirBelakang;
	
	public Langit (ITextureRegion pRegAwan, ITextureRegion pRegAwanDepan, ITextureRegion pesawatRegion, ITextureRegion lampuRegion, 
					ITextureRegion bintangKiriAtasRegion, ITextureRegion bintangKananAtasRegion, 
					ITextureRegion bintangKiriBawahRegion, ITextureRegion bintangKananBawahRegion, ITextureRegion bulanRegion,
					ITextureRegion glowRegion, ITextureRegion petirUtamaRegion, ITextureRegion petirUtamaGlowRegion, 
					TiledTextureRegion petirCabangRegion, TiledTextureRegion petirCabangGlowRegion, 
					TiledTextureRegion awanRegion, TiledTextureRegion awanFlareRegion,
					Rectangle pFlash,
					VertexBufferObjectManager pVertexBufferObjectManager) {
		
		// Two back clouds sit side by side at x 0 and 1280, covering MAX_WIDTH twice, and each is
		// given the other through setAwanSamping.
		for (int i = 0; i < awan.length; i++) {
			awan[i] = new Awan(i * 1280, 0, pRegAwan, pVertexBufferObjectManager);
			attachChild(awan[i]);
		}
		awan[0].setAwanSamping(awan[1]);
		awan[1].setAwanSamping(awan[0]);
		
		pesawat = new Pesawat(-200, 200, pesawatRegion, lampuRegion, pVertexBufferObjectManager);
		bintang = new Bintang(bintangKiriAtasRegion, bintangKananAtasRegion, bintangKiriBawahRegion, bintangKananBawahRegion, bulanRegion, pVertexBufferObjectManager);
		attachChild(bintang);
		
		for (int i = 0; i < meteor.length; i++) {
			meteor[i] = new Meteor(0, 0, glowRegion, pVertexBufferObjectManager);
			attachChild(meteor[i]);
		}
		
		// Children are drawn in attach order, so from here on the order is the storm back cloud,
		// bolt 0, three rear storm clouds, bolt 1, the plane, three front storm clouds, then the
		// top and bottom front clouds; setSkyType rebuilds the same order.
		awanPetirBelakang = new AwanBiasa(-200, -50, 1800, 1200, false, false, 0, 0.2f, awanRegion, awanFlareRegion, pVertexBufferObjectManager);
		awanPetirBelakang.awan.setColor(Warna.awan_abu);
		attachChild(awanPetirBelakang);
		
		petir[0] = new Petir(petirUtamaRegion, petirUtamaGlowRegion, petirCabangRegion, petirCabangGlowRegion, glowRegion, pVertexBufferObjectManager);
		attachChild(petir[0]);
		
		// masukkin awan petir di belakang pesawat
		for (int i = 0; i < 3; i++) {
			// Rear storm clouds start at x -400, 400 and 1200, 800 apart.
			awanPetir[i] = new AwanBiasa(i*800 -400, 0, 1500, 600, true, true, 0, 0.5f, awanRegion, awanFlareRegion, pVertexBufferObjectManager);
			awanPetir[i].awan.setColor(Warna.awan_abu2);
			attachChild(awanPetir[i]);
		}
		petir[1] = new Petir(petirUtamaRegion, petirUtamaGlowRegion, petirCabangRegion, petirCabangGlowRegion, glowRegion, pVertexBufferObjectManager);
		attachChild(petir[1]);
		attachChild(pesawat);
		// masukkin awan petir di depan pesawat
		for (int i = 3; i < awanPetir.length; i++) {
			// Front storm clouds start 400 further left, at -800, 0 and 800.
			awanPetir[i] = new AwanBiasa((i-3)*800 -800, 0, 1500, 600, true, true, -250, 1.0f, awanRegion, awanFlareRegion, pVertexBufferObjectManager);
			awanPetir[i].awan.setColor(Warna.awan_abu3);
			attachChild(awanPetir[i]);
		}
		
		for (int i = 0; i < awanDepan.length; i++) {
			awanDepan[i] = new AwanDepan(i * 1280, 0, pRegAwanDepan, pVertexBufferObjectManager);
			attachChild(awanDepan[i]);
		}
		for (int i = 0; i < awanDepanBawah.length; i++) {
			// The lower row of front clouds sits 640 below the upper row and shares its speed,
			// direction and alpha.
			awanDepanBawah[i] = new AwanDepan(i * 1280, 640, pRegAwanDepan, pVertexBufferObjectManager);
			attachChild(awanDepanBawah[i]);
		}
		
		flash = pFlash;
		
		// Kept registered after it finishes, so offsetChange can call reset on it any number of
		// times; setAutoScroll swaps it out and back in.
		moveModifier = new MoveXModifier(1f, 0, 0);
		moveModifier.setAutoUnregisterWhenFinished(false);
		registerEntityModifier(moveModifier); 
	}
	
	MoveXModifier moveModifier;
	public void offsetChange(float pOffsetX, float cameraWidth) {		
		// Glides from the current x to the target over 0.3 s; for pOffsetX 0.5 and cameraWidth 720
		// the target is -0.5 × 560 = -280.
		moveModifier.reset(0.3f, getX(), -pOffsetX * (MAX_WIDTH - cameraWidth));
	}
	
	public void setAutoScroll(boolean enable, float cameraWidth) {
		autoscroll = enable;
		
		if (autoscroll) {
			// Clears this entity's own modifiers, so moveModifier and loopScroll are never both
			// registered at once.
			clearEntityModifiers();
			
			// Ping-pong between the two edges, 30 s each way; for cameraWidth 720 the layer slides
			// from 0 to -560 and back every 60 s.
			moveKiri.reset(30f, 0, -(MAX_WIDTH - cameraWidth));
			moveKanan.reset(30f, -(MAX_WIDTH - cameraWidth), 0);
			
			registerEntityModifier(loopScroll);
		} else {
			clearEntityModifiers();
			registerEntityModifier(moveModifier);
		}
	}
	
	/**
	 * Set warna awan
	 * @param color
	 */
	public void setWarnaAwan(Color color) {
		// Applies the fixed colour first, then removes the rainbow loops if they are running, so
		// they stop changing the colour after this call.
		for (int i = 0; i < awan.length; i++) {
			awan[i].setWarna(color);
		}
		
		if (dynamic) {
			for (int i = 0; i < awan.length; i++) {
				awan[i].unregisterEntityModifier(i == 0 ? lm_1 : lm_2);
			}
			dynamic = false;
		}
	}
	
	public void setWarnaAwanDynamic() {
		if (!dynamic) {
			dynamic = true;
			for (int i = 0; i < awan.length; i++) {
				// Back cloud 0 gets lm_1 and back cloud 1 gets lm_2; setWarnaAwan removes them
				// with the same index mapping.
				awan[i].registerEntityModifier(i == 0 ? lm_1 : lm_2);
			}
		}
	}
	
	/**
	 * Set Alpha Awan didepan
	 * @param alpha
	 */
	public void setAlphaAwanDepan(float alpha) {
		for (int i = 0; i < awanDepan.length; i++) {
			awanDepan[i].setAlpha(alpha);
		}
		for (int i = 0; i < awanDepanBawah.length; i++) {
			awanDepanBawah[i].setAlpha(alpha);
		}
	}
	
	/**
	 * Set Kecepatan awan
	 * @param awanBelakang kecepatan awan belakang
	 * @param awanDepanX kecepatan horizontal awan depan
	 * @param awanDepanY kecepatan vertikal awan depan
	 */
	public void setKecepatanAwan(float awanBelakang, float awanDepanX, float awanDepanY) {
		// The back clouds move only horizontally; both rows of front clouds share one horizontal
		// and one vertical step.
		for (int i = 0; i < awan.length; i++) {
			awan[i].step = awanBelakang;
		}
		for (int i = 0; i < this.awanDepan.length; i++) {
			this.awanDepan[i].step = awanDepanX;
			this.awanDepan[i].stepY = awanDepanY;
		}
		for (int i = 0; i < this.awanDepanBawah.length; i++) {
			this.awanDepanBawah[i].step = awanDepanX;
			this.awanDepanBawah[i].stepY = awanDepanY;
		}
	}
	
	/**
	 * One direction flag for all six drifting clouds, so the back and front layers always move the
	 * same way.
	 */
	public void setArahAwan(boolean arahKiri) {
		for (int i = 0; i < awan.length; i++) {
			awan[i].arahKiri = arahKiri;
		}
		for (int i = 0; i < this.awanDepan.length; i++) {
			this.awanDepan[i].arahKiri = arahKiri;
		}
		for (int i = 0; i < this.awanDepanBawah.length; i++) {
			this.awanDepanBawah[i].arahKiri = arahKiri;
		}
	}
	
	public void showPesawat(boolean show) {
		pesawat.show(show);
	}
	
	public void setKecepatanBintang(float durasi) {
		// Restarts the star rotation from 0 to 360 degrees over durasi seconds.
		bintang.rm.reset(durasi, 0, 360);
	}
	
	public void setWarnaPetir(int idWarna) {
		// Both bolts take the same colour; idWarna must be a valid index into Warna.highlight or
		// an ArrayIndexOutOfBoundsException is thrown.
		petir[0].ubahWarna(Warna.highlight[idWarna]);
		petir[1].ubahWarna(Warna.highlight[idWarna]);
	}
	
	/**
	 * Switches mode by visibility alone, leaving every layer attached in constructor order.
	 */
	public void setSkyType2(int pSkyType) {
		skyType = pSkyType;
		
		if (skyType == 0) {// Awan
			for (int i = 0; i < awan.length; i++) {
				awan[i].setVisible(true);
			}
			for (int i = 0; i < awanDepan.length; i++) {
				awanDepan[i].setVisible(true);
			}
			for (int i = 0; i < awanDepanBawah.length; i++) {
				awanDepanBawah[i].setVisible(true);
			}
			
			bintang.setVisible(false);
			// The star modifier runs only in night mode; both other branches remove it.
			bintang.unregisterEntityModifier(bintang.lm);
			
			for (int i = 0; i < meteor.length; i++) {
				meteor[i].unSpawn();
			}
			for (int i = 0; i < petir.length; i++) {
				petir[i].setVisible(false);
			}
			for (int i = 0; i < awanPetir.length; i++) {
				awanPetir[i].setVisible(false);
			}
			
			flash.setVisible(false);
		} else if (skyType == 1) { //Malam
			for (int i = 0; i < awan.length; i++) {
				awan[i].setVisible(false);
			}
			for (int i = 0; i < awanDepan.length; i++) {
				awanDepan[i].setVisible(false);
			}
			for (int i = 0; i < awanDepanBawah.length; i++) {
				awanDepanBawah[i].setVisible(false);
			}
			
			bintang.setVisible(true);
			bintang.registerEntityModifier(bintang.lm);
			
			for (int i = 0; i < petir.length; i++) {
				petir[i].setVisible(false);
			}
			for (int i = 0; i < awanPetir.length; i++) {
				awanPetir[i].setVisible(false);
			}
			
			flash.setVisible(false);
		} else { // Badai
			for (int i = 0; i < awan.length; i++) {
				awan[i].setVisible(false);
			}
			for (int i = 0; i < awanDepan.length; i++) {
				awanDepan[i].setVisible(false);
			}
			for (int i = 0; i < awanDepanBawah.length; i++) {
				awanDepanBawah[i].setVisible(false);
			}
			
			bintang.setVisible(false);
			bintang.unregisterEntityModifier(bintang.lm);
			for (int i = 0; i < meteor.length; i++) {
				meteor[i].unSpawn();
			}
			
			for (int i = 0; i < petir.length; i++) {
				petir[i].setVisible(true);
			}
			for (int i = 0; i < awanPetir.length; i++) {
				awanPetir[i].setVisible(true);
			}
			
			flash.setVisible(true);
		}
	}
	
	/**
	 * Set Type sky
	 * @param pSkyType
	 */
	public void setSkyType(int pSkyType) {
		// Switches mode by detaching the layers of the other modes and attaching the current ones;
		// the hasParent checks keep each layer attached at most once and make repeated calls with
		// the same type harmless.
		skyType = pSkyType;
		
		if (skyType == 0) {// Awan
			if (bintang.hasParent()) bintang.detachSelf();
			bintang.unregisterEntityModifier(bintang.lm);
			
			for (int i = 0; i < meteor.length; i++) {
				meteor[i].unSpawn();
				
				if (meteor[i].hasParent()) meteor[i].detachSelf();
			}
			
			if (awanPetirBelakang.hasParent()) awanPetirBelakang.detachSelf();
			for (int i = 0; i < petir.length; i++) {
				if (petir[i].hasParent()) petir[i].detachSelf();
			}
			for (int i = 0; i < awanPetir.length; i++) {
				if (awanPetir[i].hasParent()) awanPetir[i].detachSelf();
			}
			flash.setVisible(false);
			
			// The plane is detached and then attached again after the back clouds, so it lands
			// above them and below the front clouds, which are attached after it.
			pesawat.detachSelf();
			
			for (int i = 0; i < awan.length; i++) {
				if (!awan[i].hasParent()) attachChild(awan[i]);
			}
			attachChild(pesawat);
			for (int i = 0; i < awanDepan.length; i++) {
				if (!awanDepan[i].hasParent()) attachChild(awanDepan[i]);
			}
			for (int i = 0; i < awanDepanBawah.length; i++) {
				if (!awanDepanBawah[i].hasParent()) attachChild(awanDepanBawah[i]);
			}
		} else if (skyType == 1) { //Malam
			for (int i = 0; i < awan.length; i++) {
				if (awan[i].hasParent()) awan[i].detachSelf();
			}
			for (int i = 0; i < awanDepan.length; i++) {
				if (awanDepan[i].hasParent()) awanDepan[i].detachSelf();
			}
			for (int i = 0; i < awanDepanBawah.length; i++) {
				if (awanDepanBawah[i].hasParent()) awanDepanBawah[i].detachSelf();
			}
			
			if (awanPetirBelakang.hasParent()) awanPetirBelakang.detachSelf();
			for (int i = 0; i < petir.length; i++) {
				if (petir[i].hasParent()) petir[i].detachSelf();
			}
			for (int i = 0; i < awanPetir.length; i++) {
				if (awanPetir[i].hasParent()) awanPetir[i].detachSelf();
			}
			flash.setVisible(false);
			
			// Re-attached last in night mode, the plane draws above the stars and meteors.
			pesawat.detachSelf();
			
			if (!bintang.hasParent()) {
				attachChild(bintang);
			}
			
			// The star modifier is registered on every switch into night mode.
			bintang.registerEntityModifier(bintang.lm);
			
			for (int i = 0; i < meteor.length; i++) {
				if (!meteor[i].hasParent()) {
					attachChild(meteor[i]);
				}
			}
			attachChild(pesawat);
		} else { // Badai
			for (int i = 0; i < awan.length; i++) {
				if (awan[i].hasParent()) awan[i].detachSelf();
			}
			for (int i = 0; i < awanDepan.length; i++) {
				if (awanDepan[i].hasParent()) awanDepan[i].detachSelf();
			}
			for (int i = 0; i < awanDepanBawah.length; i++) {
				if (awanDepanBawah[i].hasParent()) awanDepanBawah[i].detachSelf();
			}
			
			if (bintang.hasParent()) bintang.detachSelf();
			bintang.unregisterEntityModifier(bintang.lm);
			
			for (int i = 0; i < meteor.length; i++) {
				meteor[i].unSpawn();
				if (meteor[i].hasParent()) meteor[i].detachSelf();
			}
			
			// Detaching the plane first lets the attach sequence below rebuild the storm layering:
			// back cloud, bolt 0, rear clouds, bolt 1, plane, front clouds.
			pesawat.detachSelf();
			
			if (!awanPetirBelakang.hasParent()) attachChild(awanPetirBelakang);
			if (!petir[0].hasParent()) attachChild(petir[0]);
			
			for (int i = 0; i < 3; i++) {
				if (!awanPetir[i].hasParent()) attachChild(awanPetir[i]);
			}
			
			if (!petir[1].hasParent()) attachChild(petir[1]);
			
			attachChild(pesawat);
			
			for (int i = 3; i < awanPetir.length; i++) {
				if (!awanPetir[i].hasParent()) attachChild(awanPetir[i]);
			}
			
			flash.setVisible(true);
			// The flash stays transparent until a strike plays sm on it.
			flash.setAlpha(0);
		}
	}
	
	public void tick() {
		if (skyType == 0) { //awan
			// While auto-scroll moves the whole sky, the clouds do not drift on their own.
			if (!autoscroll) {
				for (int i = 0; i < awan.length; i++) {
					awan[i].tick();
				}
				for (int i = 0; i < awanDepan.length; i++) {
					awanDepan[i].tick();
				}
				for (int i = 0; i < awanDepanBawah.length; i++) {
					awanDepanBawah[i].tick();
				}
			}
		} else if (skyType == 1) { // malam
			counterMeteor--;
			// Every rateMeteor ticks (the first wait is 30) the first idle meteor is spawned; at
			// most one spawns per interval, and none if all ten are still flying.
			if (counterMeteor <= 0) {
				for (int i = 0; i < meteor.length; i++) {
					if (!meteor[i].spawn) {
						meteor[i].spawn();
						break;
					}
				}
				counterMeteor = rateMeteor;
			}
			
			for (int i = 0; i < meteor.length; i++) {
				meteor[i].tick();
			}
		} else { // badai
			counterPetir--;
			// Bolts alternate: a 0 to 1 switch flashes the screen and calls show with true on bolt
			// 1, a 1 to 0 switch calls show with false on bolt 0 and plays no flash.
			if (counterPetir <= 0) {
				counterPetir = ratePetir;
				if (currentPetir == 1) {
					currentPetir = 0;
					petir[currentPetir].show(false, this.getX());
				} else {
					currentPetir = 1;
					
					// sm is one shared instance, so it is rewound before each replay.
					sm.reset();
					flash.registerEntityModifier(sm);
					
					petir[currentPetir].show(true, this.getX());
					// With probability 0.7 the next switch comes after 15 ticks instead of 100,
					// giving a quick follow-up strike.
					if (Math.random() < 0.7f) {
						counterPetir = 15;
					}
				}
				// The storm back cloud is triggered on every switch, with or without a flash.
				awanPetirBelakang.triggerPetir(1);
			}
			
			counterAwanPetir--;
			if (counterAwanPetir <= 0) {
				// Picks one of the six storm clouds at random; the count argument works out to 1
				// every time, since Math.random() is below 1.
				awanPetir[(int) (Math.random() * awanPetir.length)].triggerPetir((int) (Math.random() * 1) + 1);
				// The next gap is random in 0 to 49 ticks; a gap of 0 is already at or below zero,
				// so another cloud fires on the next tick.
				counterAwanPetir = (int) (Math.random() * rateAwanPetir);
			}
			
			for (int i = 0; i < awanPetir.length; i++) {
				awanPetir[i].tick();
			}
		}
		// The plane advances in every mode.
		pesawat.tick();
	}
}
