/*
 * Twenty additively blended sprites trail one another along a polyline. setKoordinat stores the
 * corner points, spaces each sprite's start index four samples apart and calls generatePath, which
 * samples the polyline into allKoordinatX/Y. tickPathMove then places each sprite at its sample
 * and advances it by stepKoordinat, wrapping at panjangPath. setKoordinat must run before
 * tickPathMove.
 */
package com.cymeto.lwp.nightcity;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class MovingCar{
	Sprite[] glow = new Sprite[20];
	int[] idxKoordinat = new int[20];
	float alpha = 0.3f;
	float batasKiri = 0f;
	float batasKanan = 480f;
	float batasAtas = 0f;
	float batasBawah = 800f;
	boolean show = true;
	float scale = 1f;
	int stepKoordinat = 1;
	boolean loop = false;
	
	int[] koor_x;
	int[] koor_y;
	float stepPath = 2f;
	float[] allKoordinatX = new float[900];
	float[] allKoordinatY = new float[900];
	int panjangPath = 0;
	float stepX = 0f;
	float stepY = 0f;
	float posX = -100f;
	float posY = -100f;
	
	public MovingCar(ITextureRegion pRegion, VertexBufferObjectManager vbom){
		for (int i = 0; i < glow.length; i++) {
			glow[i] = new Sprite(posX, posY, 30f, 30f, pRegion, vbom);
			// GL_SRC_ALPHA with GL_ONE adds each sprite's colour onto what lies behind it, so
			// overlapping sprites brighten.
			glow[i].setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
			glow[i].setBlendingEnabled(true);
		}
		setWarna(Warna.background_orange);
	}
	
	void hide(){
		show = false;
		for (int i = 0; i < glow.length; i++) {
			glow[i].setVisible(false);
		}
	}
	
	void show(){
		show = true;
		for (int i = 0; i < glow.length; i++) {
			glow[i].setVisible(true);
		}
	}
	
	void setScale(float pScale){
		scale = pScale;
		for (int i = 0; i < glow.length; i++) {
			glow[i].setScale(pScale);			
		}
	}

	void setWarna(Color warna){
		for (int i = 0; i < glow.length; i++) {
			glow[i].setColor(warna);
			// Alpha climbs with the index: sprite 0 gets 0.3, sprite 1 gets 0.65 and sprite 2 gets
			// 1.0.
			glow[i].setAlpha(alpha + i * 0.35f);
		}
	}
	void setAlpha(float a){
		for (int i = 0; i < glow.length; i++) {
			glow[i].setAlpha(i * 0.2f + a);
		}
	}
	
	public void setKoordinat(int[] pKoorX, int[] pKoorY, int pIdxKoordinat, 
	        			     float pStepPath, int pStepKoordinat, boolean pLoop){
		
		koor_x = pKoorX;	        
		koor_y = pKoorY;	        
   
        for (int i = 0; i < idxKoordinat.length; i++) {
        	// With pIdxKoordinat 0 the sprites start at samples 0, 4, 8 and so on up to 76.
        	idxKoordinat[i] = i * 4 + pIdxKoordinat;
		}
        loop = pLoop;
        stepPath = pStepPath;
        generatePath();
        stepKoordinat = pStepKoordinat;
	}
	
	public void generatePath(){
		int currentIdxKoordinat = 0;
		float currentX = koor_x[0];
		float currentY = koor_y[0];
		// Every stored sample is shifted by 15 on both axes, half the 30-pixel sprite size, so the
		// sprite centre sits on the path.
		allKoordinatX[0] = currentX - 15;
		allKoordinatY[0] = currentY - 15;
		int idxIsiKoordinat = 1;
		float currentStepX = 0;
		float currentStepY = 0;
		int currentCountTickKoordinat = 0;
		
		while (true) {
			if(currentCountTickKoordinat <= 0){
				currentIdxKoordinat++;
				if (currentIdxKoordinat >= koor_x.length) {
					break;
				}else{
					float currentTargetX = koor_x[currentIdxKoordinat];
					float currentTargetY = koor_y[currentIdxKoordinat];
					// Ticks per segment come from the sum of the x and y distances. From (0,0) to
					// (10,0) with stepPath 2 this gives 10/2+1 = 6 ticks of about 1.67 each. The
					// +1 keeps a zero-length segment from dividing by zero.
					currentCountTickKoordinat = 
							(int) ((Math.abs(currentX - currentTargetX) 
								  +  Math.abs(currentY - currentTargetY)
							      )/ stepPath)
							+ 1 ;
					currentStepX = (koor_x[currentIdxKoordinat] - currentX) / currentCountTickKoordinat;
					currentStepY = (koor_y[currentIdxKoordinat] - currentY) / currentCountTickKoordinat;
				}
			}
			currentX += currentStepX;
			currentY += currentStepY;
			// The arrays hold 900 samples; if the whole path needs more, this write throws
			// ArrayIndexOutOfBoundsException.
			allKoordinatX[idxIsiKoordinat] = currentX - 15;
			allKoordinatY[idxIsiKoordinat] = currentY - 15;
			idxIsiKoordinat++;
			currentCountTickKoordinat--;
		}
		panjangPath = idxIsiKoordinat;
	}
	
	public void tickPathMove(){
		for (int i = 0; i < glow.length; i++) {
			glow[i].setPosition(allKoordinatX[idxKoordinat[i]],allKoordinatY[idxKoordinat[i]]);
			idxKoordinat[i] += stepKoordinat;
			if(idxKoordinat[i] >= panjangPath){
				// Modulo wraps the index back toward the path start, so each sprite keeps cycling
				// the path.
				idxKoordinat[i] = idxKoordinat[i] % panjangPath;
			}
		}
	}
}
