// Stand-in for AndEngine (GLES2 branch): draws nothing; no texture is uploaded.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

/**
 * Places a buildable atlas's images in it.
 */
public interface ITextureAtlasBuilder<T, S> {
	void build(S pTextureAtlas, List<T> pTextureAtlasSources) throws TextureAtlasBuilderException;

	class TextureAtlasBuilderException extends Exception {
		public TextureAtlasBuilderException(final String pMessage) {
			super(pMessage);
		}
	}
}
