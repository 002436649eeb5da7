// Stand-in for AndEngine (GLES2 branch): draws nothing; it keeps what the project sets and reads.
package org.andengine.entity.util;

import org.andengine.engine.handler.IUpdateHandler;

/**
 * An update handler that the project subclasses; the stand-in itself logs nothing.
 */
public class FPSLogger implements IUpdateHandler {
	@Override
	public void onUpdate(final float pSecondsElapsed) {
	}

	@Override
	public void reset() {
	}
}
