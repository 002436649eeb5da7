// Stand-in for AndEngine (GLES2 branch): draws nothing; its modifiers move values with the seconds given.
package org.andengine.entity.modifier;

/**
 * Only waits out its duration.
 */
public class DelayModifier extends DurationEntityModifier {
	public DelayModifier(final float pDuration) {
		super(pDuration);
	}

	@Override
	public DelayModifier deepCopy() {
		return new DelayModifier(this.mDuration);
	}
}
