// Stand-in for AndEngine (GLES2 branch) and its live-wallpaper extension: draws nothing, no OpenGL.
package org.andengine.opengl.view;

/**
 * Told by the renderer when its surface is made and when its size changes.
 */
public interface IRendererListener {
	void onSurfaceCreated();

	void onSurfaceChanged(int pWidth, int pHeight);
}
