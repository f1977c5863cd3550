// Stand-in for AndEngine's Font (GLES1 API): a typeface at a size and colour, drawn on an atlas;
// nothing is drawn here, so it keeps none of them.
package org.anddev.andengine.opengl.font;

import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class Font {

	public Font(final BitmapTextureAtlas pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias,
			final int pColor) {
	}
}
