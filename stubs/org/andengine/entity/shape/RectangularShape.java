// Stand-in for AndEngine (GLES2 branch): draws nothing; it keeps what the project sets and reads.
package org.andengine.entity.shape;

import org.andengine.entity.Entity;

/**
 * An entity with a width and height.
 */
public class RectangularShape extends Entity {
	private float mWidth, mHeight;

	public RectangularShape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() { return this.mWidth; }
	public float getHeight() { return this.mHeight; }
	public float getWidthScaled() { return this.mWidth * this.getScaleX(); }

	public void setSize(final float pWidth, final float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	/** Blending only matters when drawing, which the stand-in does not do. */
	public void setBlendingEnabled(final boolean pBlendingEnabled) {
	}

	public void setBlendFunction(final int pSource, final int pDestination) {
	}
}
