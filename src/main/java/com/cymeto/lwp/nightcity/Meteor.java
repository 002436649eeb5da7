/*
 * Draws one meteor streak: spawn places and rotates the entity at random and collapses a thin glow
 * sprite to zero width, then each tick stretches it by 10 in X scale up to a random limit and
 * shrinks it again from the back end until it vanishes. The spawn flag marks it busy so the caller
 * reuses only idle meteors.
 */
package com.cymeto.lwp.nightcity;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Meteor extends Entity {
	boolean spawn = false;
	float stepX = 10;
	float maxScale = 40;
	
	Sprite star;
	
	public Meteor(float posX, float posY, ITextureRegion pRegion, VertexBufferObjectManager vbom) {
		super(posX, posY);
		
		star = new Sprite(0, 0, 5, 2, pRegion, vbom);		
		
		attachChild(star);
		
		setVisible(false);
	}
	
	public void unSpawn() {
		spawn = false;
		this.setVisible(false);
	}
	
	public void spawn(){
		spawn = true;
		this.setVisible(true);
		
		// Rotation falls in 10 to 170 degrees and position in 1200 × 450; the limit is 30, 40, 50
		// or 60.
		setRotation((float) (Math.random()*160) + 10f);
		setPosition((float) (Math.random()*1200), (float) (Math.random()*450));
		stepX = 10f;
		maxScale = (int) (Math.random() * 4) * 10 + 30;
		
		star.setScaleX(0);
		star.setX(0);
		star.setScaleCenterX(0);
	}
	
	public void tick() {
		if (spawn) {
			star.setScaleX(star.getScaleX() + stepX);
			
			if (star.getScaleX() > maxScale) {
				stepX = -10f;
				
				star.setScaleCenterX(5);
				// Moving the scale centre to the sprite's right edge and shifting x by the scaled
				// width minus 5 keeps the head in place while the tail shrinks; at scale 40 the
				// sprite is 200 wide, so x moves by 195.
				star.setX(star.getX() + star.getWidthScaled() - 5);
			} else if (star.getScaleX() <= 0){
				spawn = false;
				
				this.setVisible(false);
			}
		}
	}
}
