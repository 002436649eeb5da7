// Stand-in for AndEngine (GLES2 branch): draws nothing; it keeps what the project sets and reads.
package org.andengine.engine.camera;

/**
 * A camera with speed limits for gliding moves; the project only moves it directly, so the limits
 * are not kept.
 */
public class SmoothCamera extends ZoomCamera {
	public SmoothCamera(final float pX, final float pY, final float pWidth, final float pHeight, final float pMaxVelocityX, final float pMaxVelocityY, final float pMaxZoomFactorChange) {
		super(pX, pY, pWidth, pHeight);
	}
}
