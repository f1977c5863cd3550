/*
 * Creates two fonts from the same TTF asset, each in its own 256 by 256 atlas. One is size 24 in
 * the colour from CPUtil.getColor and the other is size 28 in white. Both atlases are then loaded
 * into the engine's texture manager and both fonts into its font manager. initializeAndLoadFonts
 * must run before mFont or mFont1 is used, because until then they are null.
 */
package com.fenvitia.handsome.hot.models.managers;

import android.graphics.Color;

import com.fenvitia.handsome.hot.models.constants.CPConstants;
import com.fenvitia.handsome.hot.models.utils.CPUtil;
import com.fenvitia.handsome.hot.models.views.CPMainGameActivity;

import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class CPFontManager {
	private CPMainGameActivity mMain;
	public Font mFont,mFont1;
	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mFontTexture1;

	public CPFontManager(CPMainGameActivity pMain) {
		this.mMain = pMain;
	}

	public void initializeAndLoadFonts() throws Exception {
		this.mFontTexture = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFontTexture1 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.mFont = FontFactory.createFromAsset(this.mFontTexture, mMain,
				CPConstants.FONT_PATH, 24, true, CPUtil.getColor());

		this.mFont1 = FontFactory.createFromAsset(this.mFontTexture1, mMain,
				CPConstants.FONT_PATH, 28, true, Color.WHITE);


		// Each font draws its glyphs into its own atlas, so both atlases must be loaded for the
		// text to appear.
		this.mMain.getEngine().getTextureManager()
				.loadTextures(this.mFontTexture,this.mFontTexture1);

		this.mMain.getEngine().getFontManager()
				.loadFonts(this.mFont, this.mFont1);

	}
}
