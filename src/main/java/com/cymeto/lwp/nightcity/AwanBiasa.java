/*
 * A cloud entity made of two same-size animated sprites, the cloud frame and an additively blended
 * flare drawn above it, both kept on the same random tile. tick moves it horizontally by step and,
 * once it leaves the 1280-wide frame, sets it at the opposite edge and calls randomAwan again for
 * a new tile and, when enabled, a new scale and height. triggerPetir flashes the flare from black
 * to white and back.
 */
package com.cymeto.lwp.nightcity;

import android.opengl.GLES20;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class AwanBiasa extends Entity {
	boolean arahKiri = false;
	AnimatedSprite awan;
	AnimatedSprite flare;
	boolean randomScale = true;
	boolean randomY = true;
	
	float step = 0.8f;	
	/**
	 * Base y; randomAwan adds 0 to 20 to it when randomY is set.
	 */
	float shiftY = 0;
	
	public AwanBiasa(float posX, float posY, 
			float width, float height,
			boolean randScale,
			boolean randY,
			float pShiftY,
			float pStep,
			TiledTextureRegion pRegBelakangAwan,
			TiledTextureRegion pRegFlare,
			VertexBufferObjectManager vbom) {
		super(posX, posY);
		
		awan = new AnimatedSprite(0, 0, width, height, pRegBelakangAwan, vbom);
		flare = new AnimatedSprite(0, 0, width, height, pRegFlare, vbom);
		flare.setBlendingEnabled(true);
		// Additive blending adds the flare's colour to whatever is behind it, so while the flare
		// is black it adds nothing.
		flare.setBlendFunction(GLES20.GL_ONE, GLES20.GL_ONE);
		flare.setColor(Color.BLACK);
		attachChild(awan);
		attachChild(flare);
		
		this.randomScale = randScale;
		this.randomY = randY;
		this.shiftY = pShiftY;
		this.step = pStep;
		
		randomAwan();
	}
	
	void randomAwan(){
		int randIdx = (int)(Math.random() * awan.getTileCount());
		awan.setCurrentTileIndex(randIdx);
		flare.setCurrentTileIndex(randIdx);
		
		// Scale falls between 0.8 and 1.3.
		if(randomScale)
			setScale(0.8f + (float)(Math.random() * 0.5));
		
		if(randomY)
			setY((float)(Math.random() * 20) + shiftY);
	}
	
	public void triggerPetir(int jumlah){
		 final DelayModifier dm = new DelayModifier(0.38f);
		 ColorModifier cm = new ColorModifier(0.1f, Color.BLACK, Color.WHITE);
		 ColorModifier cm2 = new ColorModifier(0.4f, Color.WHITE, Color.BLACK);
		 ColorModifier cm3 = new ColorModifier(.1f, Color.BLACK, Color.WHITE);
		 ColorModifier cm4 = new ColorModifier(.1f, Color.WHITE, Color.BLACK);
		 SequenceEntityModifier sm;
		 // One strike runs 0.5 s; any other count gives a double flash: up, down, a 0.38 s pause,
		 // up, then the slow fade, 1.08 s in total.
		 if(jumlah == 1)  
			 sm = new SequenceEntityModifier(cm, cm2);
		 else
			 sm = new SequenceEntityModifier(cm, cm4, dm, cm3, cm2);
		 
		 flare.registerEntityModifier(sm);
	}
	
	public void setWarna(Color color){
		awan.setColor(color);
	}	
	
	public void tick(){
		
		if(arahKiri){//kiri
			setX(getX() - step);
			if(getX() < -awan.getWidth()){
				setX(1280);		
				randomAwan();
			}
		}else{ //kanan
			setX(getX() + step);
			if(getX() > 1280){
				setX(-awan.getWidth());		
				randomAwan();
			}
		}
	}
	
	
}
