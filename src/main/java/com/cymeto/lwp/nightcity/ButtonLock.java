/*
 * A two-frame 100 by 100 toggle button placed at (80, 80) whose lock state flips on each hit.
 */
package com.cymeto.lwp.nightcity;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ButtonLock extends AnimatedSprite {
	
	boolean lock = false;

	public ButtonLock(TiledTextureRegion buttonRegion, VertexBufferObjectManager vbom) {
		super(80, 80, 100, 100, buttonRegion, vbom);		
	}
	
	public boolean touch(float x, float y){				
		// A hit inside the open square toggles lock and shows tile 1 when locked, tile 0 when
		// unlocked; true comes back only when this call locks it.
		if(x > getX() && x < (getX() + 100) && y > getY() && y < (getY() + 100)){
			if(lock){
				lock = false;
				this.setCurrentTileIndex(0);
			}
			else {
				lock = true;
				this.setCurrentTileIndex(1);
				return true;
			}
		}
		return false;
	}
	
	public void rotate(boolean isLandscape){
		if(isLandscape) {
			setY(1280-920);						
		}else {
			setY(80);						
		}
	}

}
