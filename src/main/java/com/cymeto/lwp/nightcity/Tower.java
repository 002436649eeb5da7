/*
 * Sprite that glows over whatever lies behind it and cycles through a rainbow of colors by itself
 * once built. The constructor sets additive blending and a low alpha, then registers an endless
 * color loop. setWarna sets the color directly, but the running loop sets it again on its next
 * update.
 */
package com.cymeto.lwp.nightcity;

import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

import android.opengl.GLES20;

public class Tower extends Sprite{
	public Tower(float posX, float posY, ITextureRegion pRegion,
			VertexBufferObjectManager vbom) {
		super(posX, posY, pRegion, vbom);		
        // Using GL_ONE as the destination factor adds the sprite's color onto the pixels behind it
        // instead of replacing them. With alpha 0.3, a red texel adds 0.3 to a red channel of 0.2,
        // giving 0.5. The color modifiers below change only RGB, so the alpha stays at 0.3.
        setBlendFunction (GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
        setBlendingEnabled ( true );
        setAlpha(0.3f);
        

        // Rainbow cycle: red -> orange -> yellow -> green -> blue -> purple -> red
        ColorModifier cmMerahJingga = new ColorModifier(5, Color.RED.getRed() , Warna.bunga_orange.getRed(),Color.RED.getGreen() , Warna.bunga_orange.getGreen(),Color.RED.getGreen() , Warna.bunga_orange.getBlue());
        ColorModifier cmJinggaKuning = new ColorModifier(5, Warna.bunga_orange.getRed() , Color.YELLOW.getRed(),Warna.bunga_orange.getGreen() , Color.YELLOW.getGreen(),Warna.bunga_orange.getBlue() , Color.YELLOW.getBlue());
        ColorModifier cmKuningHijau = new ColorModifier(5, Color.YELLOW.getRed() , Color.GREEN.getRed(),Color.YELLOW.getGreen() , Color.GREEN.getGreen(),Color.YELLOW.getBlue() , Color.GREEN.getBlue());
        ColorModifier cmHijauBiru = new ColorModifier(5, Color.GREEN.getRed() , Color.BLUE.getRed(),Color.GREEN.getGreen() , Color.BLUE.getGreen(),Color.GREEN.getBlue() , Color.BLUE.getBlue());
        ColorModifier cmBiruUngu = new ColorModifier(5, Color.BLUE.getRed() , Warna.bunga_ungu.getRed(),Color.BLUE.getGreen() , Warna.bunga_ungu.getGreen(),Color.BLUE.getBlue() , Warna.bunga_ungu.getBlue());
        ColorModifier cmUnguMerah = new ColorModifier(5, Warna.bunga_ungu.getRed() , Color.RED.getRed(),Warna.bunga_ungu.getGreen() , Color.RED.getGreen(),Warna.bunga_ungu.getBlue() , Color.RED.getBlue());

        // Each step ends on the color that the next step starts from, so six 5-second steps make a
        // seamless 30-second round.
        SequenceEntityModifier smPelangi1 = new SequenceEntityModifier(cmMerahJingga,cmJinggaKuning,cmKuningHijau,cmHijauBiru,cmBiruUngu,cmUnguMerah);

        

        LoopEntityModifier lm_1 = new LoopEntityModifier(smPelangi1);

        registerEntityModifier(lm_1);
	}
	
	
	
	public void setWarna(Color color)
	{
		setColor(color);
	}

}
