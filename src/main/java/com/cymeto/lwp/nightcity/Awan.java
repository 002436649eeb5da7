/*
 * A 1280 by 640 sprite that tick shifts by step pixels left or right; after it leaves the
 * 1280-wide frame it is placed directly beside a partner sprite, so the pair keeps covering the
 * frame.
 */
package com.cymeto.lwp.nightcity;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class Awan extends Sprite {
	boolean arahKiri = false;	
	Awan awanSamping;
	boolean flip = false;
	float step = 0.8f;	
	
	public Awan(float posX, float posY,
			ITextureRegion pRegBelakangAwan,
			VertexBufferObjectManager vbom) {
		super(posX, posY, 1280, 640, pRegBelakangAwan, vbom);
		
		
	}
	
	public void setAwanSamping(Awan awan){
		awanSamping = awan;
	}
	
	public void setWarna(Color color){
		this.setColor(color);
	}
	
	public void tick(){
		
		if(arahKiri == true){//kiri
			setX(getX() - step);
			// With the partner at x 0, moving left wraps this sprite to 0 + 1280 - 0.8 = 1279.2.
			if(getX() < -getWidth()){
				setX(awanSamping.getX() + 1280 - step);				
			}
		}else{ //kanan
			setX(getX() + step);
			if(getX() > 1280){
				setX(awanSamping.getX() - 1280 + step);				
			}
		}
	}
	
	
}
