// Stand-in for AndEngine (GLES2 branch): draws nothing; it keeps what the project sets and reads.
package org.andengine.engine.camera;

/**
 * The part of the scene that is shown, as its bounds in scene coordinates.
 */
public class Camera {
	private float mXMin, mXMax, mYMin, mYMax;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.set(pX, pY, pX + pWidth, pY + pHeight);
	}

	public void set(final float pXMin, final float pYMin, final float pXMax, final float pYMax) {
		this.mXMin = pXMin;
		this.mYMin = pYMin;
		this.mXMax = pXMax;
		this.mYMax = pYMax;
	}

	/** Moves the bounds at once so that their centre is at the given point; the size stays. */
	public void setCenterDirect(final float pCenterX, final float pCenterY) {
		final float halfWidth = this.getWidth() / 2, halfHeight = this.getHeight() / 2;
		this.set(pCenterX - halfWidth, pCenterY - halfHeight, pCenterX + halfWidth, pCenterY + halfHeight);
	}

	public float getXMin() { return this.mXMin; }
	public float getXMax() { return this.mXMax; }
	public float getYMin() { return this.mYMin; }
	public float getYMax() { return this.mYMax; }
	public float getWidth() { return this.mXMax - this.mXMin; }
	public float getHeight() { return this.mYMax - this.mYMin; }
}
