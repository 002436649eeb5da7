// Stand-in for AndEngine (GLES2 branch): draws nothing; it keeps what the project sets and reads.
package org.andengine.engine.camera;

/**
 * A camera with speed limits for its moves; the stand-in only moves directly, so it keeps them.
 */
public class SmoothCamera extends ZoomCamera {
	private final float mMaxVelocityX, mMaxVelocityY, mMaxZoomFactorChange;

	public SmoothCamera(final float pX, final float pY, final float pWidth, final float pHeight, final float pMaxVelocityX, final float pMaxVelocityY, final float pMaxZoomFactorChange) {
		super(pX, pY, pWidth, pHeight);
		this.mMaxVelocityX = pMaxVelocityX;
		this.mMaxVelocityY = pMaxVelocityY;
		this.mMaxZoomFactorChange = pMaxZoomFactorChange;
	}
}
