// Stand-in for AndEngine (GLES2 branch): draws nothing; its modifiers move values with the seconds given.
package org.andengine.entity.modifier;

/**
 * The project declares a field of this type and never makes one: only the type is needed.
 */
public abstract class MoveModifier extends DurationEntityModifier {
	protected MoveModifier(final float pDuration) {
		super(pDuration);
	}
}
