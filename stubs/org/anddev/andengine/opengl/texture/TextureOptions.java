// Stand-in for AndEngine's TextureOptions (GLES1 API): how a texture is filtered; nothing is
// filtered here, so the options are names alone.
package org.anddev.andengine.opengl.texture;

public class TextureOptions {

	public static final TextureOptions BILINEAR = new TextureOptions();
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

	private TextureOptions() {
	}
}
