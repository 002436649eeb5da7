// Stand-in for AndEngine (GLES2 branch): draws nothing; no texture is uploaded.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/**
 * Keeps the spacing it is given; with no texture to pack, it only refuses an image that can't fit
 * in the atlas inside its border and padding.
 */
public class BlackPawnTextureAtlasBuilder<T extends IBitmapTextureAtlasSource, S extends BitmapTextureAtlas> implements ITextureAtlasBuilder<T, S> {
	private final int mBorderSpacing, mSourceSpacing, mSourcePadding;

	public BlackPawnTextureAtlasBuilder(final int pBorderSpacing, final int pSourceSpacing, final int pSourcePadding) {
		this.mBorderSpacing = pBorderSpacing;
		this.mSourceSpacing = pSourceSpacing;
		this.mSourcePadding = pSourcePadding;
	}

	@Override
	public void build(final S pTextureAtlas, final List<T> pTextureAtlasSources) throws TextureAtlasBuilderException {
		final int room = 2 * (this.mBorderSpacing + this.mSourcePadding);
		for (final T source : pTextureAtlasSources) {
			if (source.getTextureWidth() + room > pTextureAtlas.getWidth() || source.getTextureHeight() + room > pTextureAtlas.getHeight()) {
				throw new TextureAtlasBuilderException("A source does not fit in the atlas");
			}
		}
	}
}
