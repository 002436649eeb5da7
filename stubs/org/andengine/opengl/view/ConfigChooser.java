// Stand-in for AndEngine (GLES2 branch) and its live-wallpaper extension: draws nothing, no OpenGL.
package org.andengine.opengl.view;

/**
 * Keeps whether the EGL config it would choose asks for multi-sampling.
 */
public class ConfigChooser {
	private final boolean mMultiSampling;

	public ConfigChooser(final boolean pMultiSampling) {
		this.mMultiSampling = pMultiSampling;
	}

	public boolean isMultiSampling() { return this.mMultiSampling; }
}
