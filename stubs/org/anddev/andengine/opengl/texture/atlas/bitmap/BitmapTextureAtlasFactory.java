// Stand-in for AndEngine's BitmapTextureAtlasFactory (GLES1 API).
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;

public class BitmapTextureAtlasFactory {

	/** An atlas just large enough for the image. */
	public static BitmapTextureAtlas createForTextureAtlasSourceSize(final BitmapTextureAtlas.BitmapTextureFormat pBitmapTextureFormat,
			final AssetBitmapTextureAtlasSource pTextureAtlasSource, final TextureOptions pTextureOptions) {
		return new BitmapTextureAtlas(pTextureAtlasSource.getWidth(), pTextureAtlasSource.getHeight(), pBitmapTextureFormat,
				pTextureOptions);
	}
}
