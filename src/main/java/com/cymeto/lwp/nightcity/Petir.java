/*
 * A main sprite, its glow and up to two animated branches with glows flash once per show call. For
 * each branch, show picks one of six attachment points and one of three tiles and places the
 * branch so that the tile's pivot lands on the point. It then gives the branch a random rotation
 * and scale. Next it moves, rotates and scales the whole entity at random and restarts the alpha
 * sequences. ubahWarna tints the three glow sprites and zeroes every alpha.
 */
package com.cymeto.lwp.nightcity;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class Petir extends Entity {
	final int[] koorCabangX = { 97, 94, 71, 60, 37, 15 };
	final int[] koorCabangY = { 55, 99, 135, 163, 179, 237 };

	final int[] koorPorosPetirX = { 93, 78, 86 };
	final int[] koorPorosPetirY = { 17, 15, 14 };

	Sprite petirUtama;
	Sprite petirUtamaGlow;
	AnimatedSprite petirCabang;
	AnimatedSprite petirCabangGlow;
	AnimatedSprite petirCabang2;
	AnimatedSprite petirCabangGlow2;

	AlphaModifier am = new AlphaModifier(0.1f, 0, 1f);
	DelayModifier dm = new DelayModifier(0.38f);
	AlphaModifier am2 = new AlphaModifier(0.5f, 1f, 0);
	/**
	 * Main sequence: fade in 0.1 s, hold 0.38 s, fade out 0.5 s, 0.98 s in total.
	 */
	SequenceEntityModifier sm = new SequenceEntityModifier(am, dm, am2);
	/**
	 * Each sprite needs its own modifier instance, since a modifier tracks its own elapsed time;
	 * the copies start identical.
	 */
	SequenceEntityModifier smGlow = sm.deepCopy();

	DelayModifier dm2 = new DelayModifier(0.08f);
	AlphaModifier am3 = new AlphaModifier(0.1f, 0, 1f);
	DelayModifier dm3 = new DelayModifier(0.3f);
	AlphaModifier am4 = new AlphaModifier(0.5f, 1f, 0);
	/**
	 * Branches wait 0.08 s, then fade in 0.1 s, hold 0.3 s and fade out 0.5 s, also 0.98 s. They
	 * appear just after the main sprite and finish with it.
	 */
	SequenceEntityModifier sm2 = new SequenceEntityModifier(dm2, am3, dm3, am4);
	SequenceEntityModifier sm3 = sm2.deepCopy();
	SequenceEntityModifier sm4 = sm2.deepCopy();
	SequenceEntityModifier sm5 = sm2.deepCopy();

	public Petir(ITextureRegion pRegPetirUtama,
			ITextureRegion pRegPetirUtamaGlow,
			TiledTextureRegion pRegPetirCabang,
			TiledTextureRegion pRegPetirCabangGlow, ITextureRegion pRegGlow,
			VertexBufferObjectManager pVertexBufferObjectManager) {

		petirUtama = new Sprite(0, 0, pRegPetirUtama,
				pVertexBufferObjectManager);
		petirUtamaGlow = new Sprite(0, 0, pRegPetirUtamaGlow,
				pVertexBufferObjectManager);
		petirCabang = new AnimatedSprite(0, 0, pRegPetirCabang,
				pVertexBufferObjectManager);
		petirCabangGlow = new AnimatedSprite(0, 0, pRegPetirCabangGlow,
				pVertexBufferObjectManager);

		petirCabang2 = new AnimatedSprite(0, 0, pRegPetirCabang,
				pVertexBufferObjectManager);
		petirCabangGlow2 = new AnimatedSprite(0, 0, pRegPetirCabangGlow,
				pVertexBufferObjectManager);

		// Children draw in attach order, so the glows sit behind the main and branch sprites.
		attachChild(petirCabangGlow);
		attachChild(petirCabangGlow2);
		attachChild(petirUtamaGlow);
		attachChild(petirUtama);
		attachChild(petirCabang);
		attachChild(petirCabang2);
		// Gives every child a random layout and starts the fade sequences during construction.
		show(false,0);

	}

	void ubahWarna(Color warna) {
		petirUtamaGlow.setColor(warna);
		petirCabangGlow.setColor(warna);
		petirCabangGlow2.setColor(warna);
		// Zero alpha hides all six sprites until the next show registers fades that raise them
		// from 0.
		petirUtama.setAlpha(0);
		petirCabang.setAlpha(0);
		petirCabang2.setAlpha(0);
		petirUtamaGlow.setAlpha(0);
		petirCabangGlow.setAlpha(0);
		petirCabangGlow2.setAlpha(0);
	}

	void show(boolean flash, float shiftX) {
		int randCabang = (int) (Math.random() * 6);
		int randIndex = (int) (Math.random() * 3);
		petirCabang.setCurrentTileIndex(randIndex);
		petirCabangGlow.setCurrentTileIndex(randIndex);
		// Subtracting the pivot puts it on the attachment point. Point 2 with tile 1 gives (71-78,
		// 135-15) = (-7, 120), so local (78, 15) lands at (71, 135).
		petirCabang.setPosition(koorCabangX[randCabang]
				- koorPorosPetirX[randIndex], koorCabangY[randCabang]
				- koorPorosPetirY[randIndex]);
		petirCabangGlow.setPosition(koorCabangX[randCabang]
				- koorPorosPetirX[randIndex], koorCabangY[randCabang]
				- koorPorosPetirY[randIndex]);
		petirCabang.setRotationCenter(koorPorosPetirX[randIndex],
				koorPorosPetirY[randIndex]);
		petirCabangGlow.setRotationCenter(koorPorosPetirX[randIndex],
				koorPorosPetirY[randIndex]);

		int randRotation = ((int) (Math.random() * 90)) - 45;
		petirCabang.setRotation(randRotation);
		petirCabangGlow.setRotation(randRotation);
		petirCabang.setScaleCenter(koorPorosPetirX[randIndex],
				koorPorosPetirY[randIndex]);
		petirCabangGlow.setScaleCenter(koorPorosPetirX[randIndex],
				koorPorosPetirY[randIndex]);

		// Scale lies in [0.5, 1.7) and is applied about the same pivot, so the branch stays
		// anchored to its point.
		float randScale = (0.5f + (float) (Math.random() * 1.2f));
		petirCabang.setScale(randScale);
		petirCabangGlow.setScale(randScale);

		// The second branch appears on about half of the calls and is laid out the same way as the
		// first.
		if (Math.random() < 0.5) {
			petirCabang2.setVisible(true);
			petirCabangGlow2.setVisible(true);
			randCabang = (int) (Math.random() * 6);
			randIndex = (int) (Math.random() * 3);
			petirCabang2.setCurrentTileIndex(randIndex);
			petirCabangGlow2.setCurrentTileIndex(randIndex);
			petirCabang2.setPosition(koorCabangX[randCabang]
					- koorPorosPetirX[randIndex], koorCabangY[randCabang]
					- koorPorosPetirY[randIndex]);
			petirCabangGlow2.setPosition(koorCabangX[randCabang]
					- koorPorosPetirX[randIndex], koorCabangY[randCabang]
					- koorPorosPetirY[randIndex]);
			petirCabang2.setRotationCenter(koorPorosPetirX[randIndex],
					koorPorosPetirY[randIndex]);
			petirCabangGlow2.setRotationCenter(koorPorosPetirX[randIndex],
					koorPorosPetirY[randIndex]);

			randRotation = ((int) (Math.random() * 90)) - 45;
			petirCabang2.setRotation(randRotation);
			petirCabangGlow2.setRotation(randRotation);
			petirCabang2.setScaleCenter(koorPorosPetirX[randIndex],
					koorPorosPetirY[randIndex]);
			petirCabangGlow2.setScaleCenter(koorPorosPetirX[randIndex],
					koorPorosPetirY[randIndex]);

			randScale = (0.5f + (float) (Math.random() * 1.2f));
			petirCabang2.setScale(randScale);
			petirCabangGlow2.setScale(randScale);

			// reset rewinds a used sequence so that re-registering it plays from the start.
			sm4.reset();
			sm5.reset();
			petirCabang2.registerEntityModifier(sm4);
			petirCabangGlow2.registerEntityModifier(sm5);
		} else {
			petirCabang2.setVisible(false);
			petirCabangGlow2.setVisible(false);
		}
		// x is random in [100, 1100) and rotation is in whole degrees from -45 to 44.
		setPosition(100f + (float)(Math.random()*1000), 0f);
		setRotation(((int) (Math.random() * 90)) - 45);
		if (flash) {
			// With flash, x is replaced by a value in [0, 720) minus shiftX and scale is in [1,
			// 1.8). Otherwise scale is in [0.8, 1.8).
			setX((float) (Math.random() * 720) -shiftX);
			setScale((1f + (float)(Math.random()*0.8f)));
		}else{
			setScale((0.8f+ (float)(Math.random()*1f)));
		}
		
		
		sm.reset();
		smGlow.reset();
		petirUtama.registerEntityModifier(sm);
		petirUtamaGlow.registerEntityModifier(smGlow);
		sm2.reset();
		sm3.reset();
		petirCabang.registerEntityModifier(sm2);
		petirCabangGlow.registerEntityModifier(sm3);
	}
}
