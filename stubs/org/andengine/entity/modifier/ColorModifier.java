// Stand-in for AndEngine (GLES2 branch): draws nothing; its modifiers move values with the seconds given.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.color.Color;

/**
 * Moves red, green and blue linearly between two colours; the alpha is left alone.
 */
public class ColorModifier extends DurationEntityModifier {
	private final float mFromRed, mToRed, mFromGreen, mToGreen, mFromBlue, mToBlue;

	public ColorModifier(final float pDuration, final Color pFromColor, final Color pToColor) {
		this(pDuration, pFromColor.getRed(), pToColor.getRed(), pFromColor.getGreen(), pToColor.getGreen(), pFromColor.getBlue(), pToColor.getBlue());
	}

	public ColorModifier(final float pDuration, final float pFromRed, final float pToRed, final float pFromGreen, final float pToGreen, final float pFromBlue, final float pToBlue) {
		super(pDuration);
		this.mFromRed = pFromRed;
		this.mToRed = pToRed;
		this.mFromGreen = pFromGreen;
		this.mToGreen = pToGreen;
		this.mFromBlue = pFromBlue;
		this.mToBlue = pToBlue;
	}

	@Override
	protected void onSetValue(final Entity pEntity, final float pPercentageDone) {
		pEntity.setColor(this.mFromRed + (this.mToRed - this.mFromRed) * pPercentageDone,
				this.mFromGreen + (this.mToGreen - this.mFromGreen) * pPercentageDone,
				this.mFromBlue + (this.mToBlue - this.mFromBlue) * pPercentageDone);
	}

	@Override
	public ColorModifier deepCopy() {
		return new ColorModifier(this.mDuration, this.mFromRed, this.mToRed, this.mFromGreen, this.mToGreen, this.mFromBlue, this.mToBlue);
	}
}
