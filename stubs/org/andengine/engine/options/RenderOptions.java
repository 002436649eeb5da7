// Stand-in for AndEngine (GLES2 branch): draws nothing; it keeps what the project sets and reads.
package org.andengine.engine.options;

public class RenderOptions {
	private boolean mMultiSampling;

	public boolean isMultiSampling() { return this.mMultiSampling; }

	public RenderOptions setMultiSampling(final boolean pMultiSampling) {
		this.mMultiSampling = pMultiSampling;
		return this;
	}
}
