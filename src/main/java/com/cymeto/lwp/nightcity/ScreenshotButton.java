/*
 * Sprite that stays hidden until show places it relative to the camera bounds, and hides again
 * when a touch lands inside it; the show field tracks the same state as its visibility.
 */
package com.cymeto.lwp.nightcity;

import org.andengine.engine.camera.ZoomCamera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ScreenshotButton extends Sprite{

	boolean show = false;
	public ScreenshotButton(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		setVisible(false);
	}

	public void show(ZoomCamera pCamera)
	{
		show = true;
		setVisible(true);
		setPosition(pCamera.getXMax()-120, pCamera.getYMin()+60);
	}
	
	public boolean touch(float X,float Y)
	{
		// Strict comparisons treat (getX, getY) as one corner of a width by height box, so a point
		// exactly on an edge misses.
		if(X>getX() && X<(getX()+getWidth()) && Y>getY() && Y<(getY()+getHeight()))
		{
			unShow();
			return true;
		}
		return false;
	}
	
	public void unShow()
	{
		setVisible(false);
		show = false;
	}
	
}
