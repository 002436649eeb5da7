// Stand-in for AndEngine (GLES2 branch) and its live-wallpaper extension: draws nothing, no OpenGL.
package org.andengine.extension.opengl;

import java.util.concurrent.atomic.AtomicBoolean;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.view.ConfigChooser;

/**
 * A wallpaper service whose engines render through a GLSurfaceView.Renderer.
 */
public abstract class GLWallpaperService extends WallpaperService {
	/** Time between two frames, one display refresh. */
	public static final long FRAME_MILLIS = 16;

	public class GLEngine extends WallpaperService.Engine {
		private final Handler mHandler = new Handler(Looper.getMainLooper());
		private final AtomicBoolean mFrameRequested = new AtomicBoolean();
		private final Runnable mDrawFrame = new Runnable() {
			@Override
			public void run() {
				GLEngine.this.mFrameRequested.set(false);
				GLEngine.this.mRenderer.onDrawFrame(null);
			}
		};
		private ConfigChooser mConfigChooser;
		private GLSurfaceView.Renderer mRenderer;
		private int mRenderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;
		private String mLastCommand;
		private int mLastCommandX, mLastCommandY;

		public ConfigChooser getEGLConfigChooser() { return this.mConfigChooser; }
		public void setEGLConfigChooser(final ConfigChooser pConfigChooser) { this.mConfigChooser = pConfigChooser; }
		public GLSurfaceView.Renderer getRenderer() { return this.mRenderer; }
		public void setRenderer(final GLSurfaceView.Renderer pRenderer) { this.mRenderer = pRenderer; }
		public int getRenderMode() { return this.mRenderMode; }
		public void setRenderMode(final int pRenderMode) { this.mRenderMode = pRenderMode; }

		/**
		 * Asks for one frame, drawn on the main looper at the next display refresh. While one
		 * waits, further requests add none; any thread may ask.
		 */
		public void requestRender() {
			if (this.mFrameRequested.compareAndSet(false, true)) {
				this.mHandler.postDelayed(this.mDrawFrame, FRAME_MILLIS);
			}
		}

		@Override
		public void onSurfaceCreated(final SurfaceHolder pSurfaceHolder) {
			super.onSurfaceCreated(pSurfaceHolder);
			this.mRenderer.onSurfaceCreated(null, null);
		}

		@Override
		public void onSurfaceChanged(final SurfaceHolder pSurfaceHolder, final int pFormat, final int pWidth, final int pHeight) {
			super.onSurfaceChanged(pSurfaceHolder, pFormat, pWidth, pHeight);
			this.mRenderer.onSurfaceChanged(null, pWidth, pHeight);
		}

		/** Keeps the last command handed on, with its point, so that it can be seen. */
		@Override
		public Bundle onCommand(final String pAction, final int pX, final int pY, final int pZ, final Bundle pExtras, final boolean pResultRequested) {
			this.mLastCommand = pAction;
			this.mLastCommandX = pX;
			this.mLastCommandY = pY;
			return super.onCommand(pAction, pX, pY, pZ, pExtras, pResultRequested);
		}

		public String getLastCommand() { return this.mLastCommand; }
		public int getLastCommandX() { return this.mLastCommandX; }
		public int getLastCommandY() { return this.mLastCommandY; }

		public void onResume() {
		}

		public void onPause() {
		}
	}
}
