/*
 * A horizontally scrolling entity 1708 wide, built from four quarter sprites, a tinted highlight
 * beneath them and 28 small light sprites. Position comes either from offsetChange, which glides
 * to a spot set by a fractional offset, or from setAutoScroll, which swings back and forth
 * endlessly; tick counts down and then randomly toggles lights.
 */
package com.cymeto.lwp.nightcity;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class Kota extends Entity {	
	/**
	 * Scroll range is MAX_WIDTH minus the camera width, e.g. 1708 - 720 = 988, so x moves between
	 * 0 and -988.
	 */
	final float MAX_WIDTH = 1708;
	Sprite lampuGedung[] = new Sprite[28];
	MoveXModifier moveKiri = new MoveXModifier(1.0f, 0, 0);
	MoveXModifier moveKanan = new MoveXModifier(1.0f, 0, 0);
	SequenceEntityModifier seqMove = new SequenceEntityModifier(moveKiri, moveKanan);
	LoopEntityModifier loopScroll = new LoopEntityModifier(seqMove);	
	
	int counterLampu = 15;
	
	Sprite kiriAtas;
	Sprite kananAtas;
	Sprite kiriBawah;
	Sprite kananBawah;
	Sprite highlight;
	MoveXModifier moveModifier;
	
	public Kota(ITextureRegion pRegKiriAtas,
			ITextureRegion pRegKananAtas,
			ITextureRegion pRegKiriBawah,
			ITextureRegion pRegKananBawah,
			ITextureRegion pRegHighlight,
			ITextureRegion[] pRegLampuGedung,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		
		super();
		
		kiriAtas = new Sprite(0, 0, pRegKiriAtas, pVertexBufferObjectManager);
		kananAtas = new Sprite(854, 0, pRegKananAtas, pVertexBufferObjectManager);
		kiriBawah = new Sprite(0, 640, pRegKiriBawah, pVertexBufferObjectManager);
		kananBawah = new Sprite(854, 640, pRegKananBawah, pVertexBufferObjectManager);
		highlight = new Sprite(0, 0, MAX_WIDTH, 785, pRegHighlight, pVertexBufferObjectManager);
		highlight.setColor(Color.BLUE);
		highlight.setAlpha(0.5f);
		
		attachChild(highlight);
		attachChild(kiriAtas);
		attachChild(kananAtas);
		attachChild(kiriBawah);
		attachChild(kananBawah);
		
		float[] arrXlampu = new float[]{
				696,
				831,
				831,
				956,
				972,
				1076,
				1104,
				1135,
				1221,
				1245,
				1263,
				1327,
				1430,
				1473,
				1486,
				1486,
				1516,
				1533,
				1634,
				696,
				664,
				664,
				696,
				1103,
				1519,
				768,
				1000,
				866
		};
		
		float[] arrYlampu = new float[]{
				620,
				578,
				592,
				603,
				593,
				615,
				616,
				618,
				558,
				558,
				592,
				584,
				605,
				435,
				496,
				537,
				535,
				511,
				528,
				634,
				634,
				621,
				661,
				604,
				505,
				569,
				561,
				607
		};
		
		// Runs over all 28 sprites, so arrXlampu, arrYlampu and pRegLampuGedung must each hold at
		// least 28 entries; attached last, the lights draw above the quarters.
		for (int i = 0; i < lampuGedung.length; i++) {
			lampuGedung[i] = new Sprite(arrXlampu[i], arrYlampu[i], pRegLampuGedung[i], pVertexBufferObjectManager);			
			attachChild(lampuGedung[i]);
		}
		
		moveModifier = new MoveXModifier(1.0f, 0, 0);
		// Kept registered after finishing so offsetChange can restart the same modifier with
		// reset.
		moveModifier.setAutoUnregisterWhenFinished(false);
		registerEntityModifier(moveModifier);
	}
	
	public void offsetChange(float pOffsetX, float cameraWidth){
		// Glides over 0.3 s from the current x; offset 0.5 with camera width 720 gives a target of
		// -494.
		moveModifier.reset(0.3f, getX(), -pOffsetX * (MAX_WIDTH - cameraWidth)); 
	}
	
	public void setAutoScroll(boolean enable, float cameraWidth){
		if(enable){
			// Clearing also removes moveModifier, which is why the disabled branch registers it
			// again; when enabled, the loop takes 30 s each way between 0 and the negative scroll
			// range.
			clearEntityModifiers();
			moveKiri.reset(30.0f, 0, -(MAX_WIDTH - cameraWidth));
			moveKanan.reset(30.0f, -(MAX_WIDTH - cameraWidth), 0);
			registerEntityModifier(loopScroll);
		}else{
			clearEntityModifiers();
			
			registerEntityModifier(moveModifier);
		}
	}
	
	public void tick(){
		counterLampu--;
		if(counterLampu <= 0){
			int pilih = (int)(Math.random() * lampuGedung.length);
			int pilih2 = (int)(Math.random() * lampuGedung.length);
			
			// Light 13 is always made visible and recoloured from the first eight Warna.bunga
			// colours instead of being toggled.
			if(pilih == 13){
				lampuGedung[pilih].setVisible(true);
				lampuGedung[pilih].setColor(Warna.bunga[(int)(Math.random()*8)]);
			}else if(lampuGedung[pilih].isVisible()) lampuGedung[pilih].setVisible(false);
			else lampuGedung[pilih].setVisible(true);
			
			// pilih2 may equal pilih; then an ordinary light is toggled twice and ends unchanged,
			// while light 13 ends hidden.
			if(lampuGedung[pilih2].isVisible()) lampuGedung[pilih2].setVisible(false);
			else lampuGedung[pilih2].setVisible(true);
			
			// The next change comes after 10 to 29 ticks.
			counterLampu = (int)(Math.random() * 20) + 10;
		}
	}
	
}
