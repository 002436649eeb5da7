// Stand-in for AndEngine (GLES2 branch): draws nothing; no texture is uploaded.
package org.andengine.opengl.texture;

/**
 * Handed to each texture when it is made; with nothing to upload, it keeps no state.
 */
public class TextureManager {
}
