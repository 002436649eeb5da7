// Stand-in for AndEngine (GLES2 branch): draws nothing; its modifiers move values with the seconds given.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * A modifier that runs for a fixed number of seconds and sets its value from the share done.
 */
public abstract class DurationEntityModifier extends EntityModifier {
	protected float mDuration;
	private float mSecondsElapsed;
	private boolean mFinished;

	protected DurationEntityModifier(final float pDuration) {
		this.mDuration = pDuration;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		if (this.mFinished) {
			return 0;
		}
		final float remaining = this.mDuration - this.mSecondsElapsed;
		final float used = Math.min(pSecondsElapsed, remaining);
		this.mSecondsElapsed += used;
		if (used >= remaining) {
			this.mSecondsElapsed = this.mDuration;
			this.mFinished = true;
		}
		this.onSetValue(pEntity, this.mDuration == 0 ? 1 : this.mSecondsElapsed / this.mDuration);
		return used;
	}

	protected void onSetValue(final Entity pEntity, final float pPercentageDone) {
	}

	@Override
	public boolean isFinished() { return this.mFinished; }

	@Override
	public void reset() {
		this.mSecondsElapsed = 0;
		this.mFinished = false;
	}
}
