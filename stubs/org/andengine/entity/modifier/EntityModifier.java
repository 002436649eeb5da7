// Stand-in for AndEngine (GLES2 branch): draws nothing; its modifiers move values with the seconds given.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * Changes an entity over time. A finished modifier leaves its entity unless told otherwise.
 */
public abstract class EntityModifier {
	private boolean mAutoUnregisterWhenFinished = true;

	/** Moves on by up to pSecondsElapsed and returns the seconds it used. */
	public abstract float onUpdate(float pSecondsElapsed, Entity pEntity);

	public abstract boolean isFinished();

	/** Starts the modifier again from its beginning. */
	public abstract void reset();

	public abstract EntityModifier deepCopy();

	public boolean isAutoUnregisterWhenFinished() { return this.mAutoUnregisterWhenFinished; }

	public void setAutoUnregisterWhenFinished(final boolean pAutoUnregisterWhenFinished) {
		this.mAutoUnregisterWhenFinished = pAutoUnregisterWhenFinished;
	}
}
