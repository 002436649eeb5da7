// Stand-in for AndEngine (GLES2 branch): draws nothing; its modifiers move values with the seconds given.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * Turns the entity from one rotation to another about a fixed local point.
 */
public class RotationAtModifier extends SingleValueSpanEntityModifier {
	private final float mRotationCenterX, mRotationCenterY;

	public RotationAtModifier(final float pDuration, final float pFromRotation, final float pToRotation, final float pRotationCenterX, final float pRotationCenterY) {
		super(pDuration, pFromRotation, pToRotation);
		this.mRotationCenterX = pRotationCenterX;
		this.mRotationCenterY = pRotationCenterY;
	}

	@Override
	protected void onSetSpanValue(final Entity pEntity, final float pValue) {
		pEntity.setRotationCenter(this.mRotationCenterX, this.mRotationCenterY);
		pEntity.setRotation(pValue);
	}

	@Override
	public RotationAtModifier deepCopy() {
		return new RotationAtModifier(this.mDuration, this.mFromValue, this.mToValue, this.mRotationCenterX, this.mRotationCenterY);
	}
}
