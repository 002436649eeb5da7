/*
 * A sprite whose alpha keeps fading from 1 down to minAlpha and back up, each half lasting a
 * randomly chosen whole number of seconds, so separate instances pulse out of step with each
 * other.
 */
package com.cymeto.lwp.nightcity;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class Lampu extends Sprite {

	DelayModifier dm;
	
	public Lampu(float posX, float posY,
			float minAlpha,
			ITextureRegion pRegion,
			VertexBufferObjectManager vbom) {
		super(posX, posY, pRegion, vbom);		
		// (int)(Math.random()*3) + 2 yields 2, 3 or 4 seconds, drawn separately for each half.
		final AlphaModifier am = new AlphaModifier((int)(Math.random()*3) + 2, 1f, minAlpha);
		final AlphaModifier am2 = new AlphaModifier((int)(Math.random()*3) + 2, minAlpha, 1f);
		dm = new DelayModifier((int)(Math.random()*10) + 10);
		SequenceEntityModifier sm = new SequenceEntityModifier(am, am2);
		LoopEntityModifier lm = new LoopEntityModifier(sm);
		registerEntityModifier(lm);
	}
	
	public void setWarna(Color color){
		this.setColor(color);
	}

	
}
