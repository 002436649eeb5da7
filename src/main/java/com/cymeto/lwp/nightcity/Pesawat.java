/*
 * A sprite carries three small child sprites that blink on looping alpha and colour sequences.
 * While it is visible, tick moves it right by step. Once x passes 1280, tick respawns it to the
 * left at a new random height and scale. show places it at x -200 and a random height, or hides
 * it.
 */
package com.cymeto.lwp.nightcity;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class Pesawat extends Sprite {
	boolean arahKiri = false;
	boolean flip = false;
	float step = 2;
	Sprite lampu;
	Sprite lampu2;
	Sprite lampu3;

	public Pesawat(float posX, float posY, ITextureRegion pRegion,
			ITextureRegion pLampuRegion, VertexBufferObjectManager vbom) {
		super(posX, posY, 84f, 47f, pRegion, vbom);

		lampu = new Sprite(37f, 12f, 10, 10, pLampuRegion, vbom);
		lampu2 = new Sprite(49f, 23f, 10, 10, pLampuRegion, vbom);
		lampu3 = new Sprite(5f, 6f, 10, 10, pLampuRegion, vbom);

		AlphaModifier am = new AlphaModifier(0.1f, 1f, 0);
		AlphaModifier am2 = new AlphaModifier(0.1f, 0, 1f);
		AlphaModifier am3 = new AlphaModifier(0.1f, 1f, 0);
		AlphaModifier am4 = new AlphaModifier(0.1f, 0, 1f);
		DelayModifier dm = new DelayModifier(0.1f);
		DelayModifier dm2 = new DelayModifier(1f);
		ColorModifier cm = new ColorModifier(0.01f, Color.WHITE, Color.RED);
		ColorModifier cm2 = new ColorModifier(0.01f, Color.RED, Color.WHITE);
		SequenceEntityModifier sm = new SequenceEntityModifier(am2, am, dm, cm, am4, am3, dm2, cm2);
		LoopEntityModifier lm = new LoopEntityModifier(sm);
		// deepCopy gives the second child its own modifier, so the two children keep separate
		// progress while blinking in step.
		LoopEntityModifier slm = lm.deepCopy();

		AlphaModifier tam = new AlphaModifier(0.1f, 1f, 0);
		AlphaModifier tam2 = new AlphaModifier(0.1f, 0, 1f);
		AlphaModifier tam3 = new AlphaModifier(0.1f, 1f, 0);
		AlphaModifier tam4 = new AlphaModifier(0.1f, 0, 1f);
		DelayModifier tdm = new DelayModifier(0.1f);
		DelayModifier tdm2 = new DelayModifier(1f);
		ColorModifier tcm = new ColorModifier(0.01f, Color.RED, Color.YELLOW);
		ColorModifier tcm2 = new ColorModifier(0.01f, Color.YELLOW, Color.RED);
		// Both loops last 1.52 s, but this one opens with its 1 s delay, so the third child
		// flashes while the first two are in their pause.
		SequenceEntityModifier tsm = new SequenceEntityModifier(tdm2, tcm2, tam2, tam, tdm, tcm, tam4, tam3);
		LoopEntityModifier tlm = new LoopEntityModifier(tsm);

		lampu.registerEntityModifier(lm);
		lampu2.registerEntityModifier(slm);
		lampu3.registerEntityModifier(tlm);
		attachChild(lampu);
		attachChild(lampu2);
		attachChild(lampu3);
		// Scale is random in [0.4, 0.8).
		setScale(0.4f + (float) (Math.random() * 0.4f));

	}

	public void setWarna(Color color) {
		setColor(color);
	}

	public void show(boolean show) {
		if (show) {
			setPosition(-200,
					100 + (float) (Math.random() * 350));
			setVisible(true);
		} else {
			setVisible(false);
		}
	}

	public void tick() {
		if (isVisible()) {
			setX(getX() + step);
			if (getX() > 1280f) {
				setScale(0.4f + (float) (Math.random() * 0.4f));
				setY(100 + (float) (Math.random() * 350));
				// Restarts 500 to 1000 pixels plus its width left of zero. At step 2, returning
				// from about -584 or -1084 to x 0 takes roughly 290 to 540 ticks.
				setX(-getWidth() - 500
						- (float) (Math.random() * 500));
			}
		}
	}
}
