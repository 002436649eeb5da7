/*
 * A half-transparent 1280 by 640 sprite that tick moves diagonally, step pixels sideways and stepY
 * pixels vertically, wrapping to the opposite side on each axis.
 */
package com.cymeto.lwp.nightcity;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AwanDepan extends Sprite {
	boolean arahKiri = false;
	boolean arahAtas = true;
	boolean flip = false;
	float step = 1.0f;
	float stepY = 0.4f;
	
	public AwanDepan(float posX, float posY,
			ITextureRegion pReg,
			VertexBufferObjectManager vbom) {
		super(posX, posY, 1280, 640, pReg, vbom);
		this.setColor(Warna.background_abu);
		this.setAlpha(0.5f);
	}
	
	public void tick(){		
		
		if(arahKiri == true){//kiri
			setX(getX() - step);
			if(getX() < -getWidth()){
				setX(1280 - step);				
			}
		}else{ //kanan
			setX(getX() + step);
			if(getX() > 1280){
				setX(-getWidth() + step);							
			}
		}
		
		if(arahAtas){
			setY(getY() - stepY);
			// Moving up it restarts at 640 - 0.4 = 639.6 once above -640; moving down it restarts
			// at -height + 1, which is -639 for its 640 height.
			if(getY() < -640)	{
				setY(640 - stepY);
			}
		}else {
			setY(getY() + stepY);
			if(getY() > 640)	{
				setY(-getHeight() + 1);
			}
		}		
	}
}
