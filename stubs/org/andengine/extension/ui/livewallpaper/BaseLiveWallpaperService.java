// Stand-in for AndEngine (GLES2 branch) and its live-wallpaper extension: draws nothing, no OpenGL.
package org.andengine.extension.ui.livewallpaper;

import org.andengine.extension.opengl.GLWallpaperService;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

/**
 * A live wallpaper run by an AndEngine Engine. The engine is made when the service is created;
 * the first surface makes the game: resources, then the scene, which the engine is given, then
 * its population, each step started from the callback of the one before.
 */
public abstract class BaseLiveWallpaperService extends GLWallpaperService implements IGameInterface, IRendererListener {
	/** Named in full: WallpaperService.Engine would hide it here. */
	protected org.andengine.engine.Engine mEngine;
	private boolean mGameCreated;

	@Override
	public void onCreate() {
		super.onCreate();
		this.mEngine = new org.andengine.engine.Engine(this.onCreateEngineOptions());
	}

	public org.andengine.engine.Engine getEngine() { return this.mEngine; }
	public TextureManager getTextureManager() { return this.mEngine.getTextureManager(); }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return this.mEngine.getVertexBufferObjectManager(); }

	@Override
	public void onSurfaceCreated() {
		if (this.mGameCreated) {
			return;
		}
		this.mGameCreated = true;
		step(() -> this.onCreateResources(() -> step(() -> this.onCreateScene(pScene -> {
			this.mEngine.setScene(pScene);
			step(() -> this.onPopulateScene(pScene, () -> { }));
		}))));
	}

	@Override
	public void onSurfaceChanged(final int pWidth, final int pHeight) {
	}

	private interface Step {
		void run() throws Exception;
	}

	/** A step that fails stops the wallpaper with its cause. */
	private static void step(final Step pStep) {
		try {
			pStep.run();
		} catch (final RuntimeException e) {
			throw e;
		} catch (final Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
