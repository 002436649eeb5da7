// Stand-in for AndEngine (GLES2 branch): draws nothing; its modifiers move values with the seconds given.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * Moves one value linearly from its start to its end over the duration.
 */
public abstract class SingleValueSpanEntityModifier extends DurationEntityModifier {
	protected float mFromValue, mToValue;

	protected SingleValueSpanEntityModifier(final float pDuration, final float pFromValue, final float pToValue) {
		super(pDuration);
		this.mFromValue = pFromValue;
		this.mToValue = pToValue;
	}

	@Override
	protected void onSetValue(final Entity pEntity, final float pPercentageDone) {
		this.onSetSpanValue(pEntity, this.mFromValue + (this.mToValue - this.mFromValue) * pPercentageDone);
	}

	protected abstract void onSetSpanValue(Entity pEntity, float pValue);

	/** Re-aims the modifier and starts it again. */
	public void reset(final float pDuration, final float pFromValue, final float pToValue) {
		this.mDuration = pDuration;
		this.mFromValue = pFromValue;
		this.mToValue = pToValue;
		this.reset();
	}
}
