/*
 * Groups four corner sprites laid out at 1000-pixel offsets and a 320 by 320 sprite, scales the
 * whole group by 1.35 from its origin, shifts it to (-710, -350) and keeps it turning slowly
 * through an endless rotation modifier.
 */
package com.cymeto.lwp.nightcity;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.RotationAtModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Bintang extends Entity {	
	MoveModifier moveModifier;
	final float MAX_WIDTH = 1708;
	Sprite kiriAtas;
	Sprite kananAtas;
	Sprite kiriBawah;
	Sprite kananBawah;
	Sprite bulan;
	RotationAtModifier rm;
	LoopEntityModifier lm;
	
	public Bintang(ITextureRegion pRegKiriAtas,
			ITextureRegion pRegKananAtas,
			ITextureRegion pRegKiriBawah,
			ITextureRegion pRegKananBawah,
			ITextureRegion pRegBulan, 
			VertexBufferObjectManager pVertexBufferObjectManager) {
		
		super();
		
		kiriAtas = new Sprite(0, 0, pRegKiriAtas, pVertexBufferObjectManager);
		kananAtas = new Sprite(1000, 0, pRegKananAtas, pVertexBufferObjectManager);
		kiriBawah = new Sprite(0, 1000, pRegKiriBawah, pVertexBufferObjectManager);
		kananBawah = new Sprite(1000, 1000, pRegKananBawah, pVertexBufferObjectManager);
		// Placed at 430 so its centre sits at (590, 590) in the group's unscaled space.
		bulan = new Sprite(430, 430, 320, 320, pRegBulan, pVertexBufferObjectManager);
				
		
		attachChild(kiriAtas);
		attachChild(kananAtas);
		attachChild(kiriBawah);
		attachChild(kananBawah);
		attachChild(bulan);
		setScaleCenter(0, 0);
		setScale(1.35f);
		setPosition(-710,-350);
		
		// One full 0 to 360 degree turn every 120 seconds around the local point (1350, 1400); the
		// loop modifier repeats it without end.
		rm = new RotationAtModifier(120, 0, 360, 1350, 1400);
		lm = new LoopEntityModifier(rm);		
		
		registerEntityModifier(lm);
	}
	
}
