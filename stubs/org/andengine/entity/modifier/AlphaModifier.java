// Stand-in for AndEngine (GLES2 branch): draws nothing; its modifiers move values with the seconds given.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class AlphaModifier extends SingleValueSpanEntityModifier {
	public AlphaModifier(final float pDuration, final float pFrom, final float pTo) {
		super(pDuration, pFrom, pTo);
	}

	@Override
	protected void onSetSpanValue(final Entity pEntity, final float pValue) {
		pEntity.setAlpha(pValue);
	}

	@Override
	public AlphaModifier deepCopy() {
		return new AlphaModifier(this.mDuration, this.mFromValue, this.mToValue);
	}
}
