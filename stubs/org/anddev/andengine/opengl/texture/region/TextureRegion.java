// Stand-in for AndEngine's TextureRegion (GLES1 API): a rectangle of an atlas.
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.buffer.BufferObject;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureRegion {

	protected final BitmapTextureAtlas mTexture;
	protected final int mTexturePositionX, mTexturePositionY;
	protected final int mWidth, mHeight;
	/**
	 * An empty buffer here; AndEngine's holds this region's texture coordinates.
	 */
	private final BufferObject mTextureBuffer = new BufferObject();

	public TextureRegion(final BitmapTextureAtlas pTexture, final int pTexturePositionX, final int pTexturePositionY, final int pWidth,
			final int pHeight) {
		mTexture = pTexture;
		mTexturePositionX = pTexturePositionX;
		mTexturePositionY = pTexturePositionY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public int getWidth() {
		return mWidth;
	}

	public int getHeight() {
		return mHeight;
	}

	public BufferObject getTextureBuffer() {
		return mTextureBuffer;
	}
}
