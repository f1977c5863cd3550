// Stand-in for AndEngine's TextureOptions (GLES1 API): how a texture is filtered.
package org.anddev.andengine.opengl.texture;

public class TextureOptions {

	public static final TextureOptions BILINEAR = new TextureOptions(false);
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions(true);

	private final boolean mPreMultipyAlpha;

	private TextureOptions(final boolean pPreMultipyAlpha) {
		mPreMultipyAlpha = pPreMultipyAlpha;
	}
}
