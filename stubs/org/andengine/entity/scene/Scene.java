// Stand-in for AndEngine (GLES2 branch): draws nothing; it keeps what the project sets and reads.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;

/**
 * The root entity, with its background and the touch areas registered on it.
 */
public class Scene extends Entity {
	private Background mBackground;
	private final List<Entity> mTouchAreas = new ArrayList<Entity>();

	public Background getBackground() { return this.mBackground; }
	public void setBackground(final Background pBackground) { this.mBackground = pBackground; }
	public List<Entity> getTouchAreas() { return this.mTouchAreas; }

	public void registerTouchArea(final Entity pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}
}
