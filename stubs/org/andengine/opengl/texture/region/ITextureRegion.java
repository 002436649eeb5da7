// Stand-in for AndEngine (GLES2 branch): draws nothing; no texture is uploaded.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
