// Stand-in for AndEngine (GLES2 branch): draws nothing; no texture is uploaded.
package org.andengine.opengl.vbo;

/**
 * Handed to each shape when it is made; with nothing to draw, it keeps no state.
 */
public class VertexBufferObjectManager {
}
