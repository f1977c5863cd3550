// Stand-in for AndEngine's TextureManager (GLES1 API): textures go to no GPU here, so loading and
// unloading them has nothing to do.
package org.anddev.andengine.opengl.texture;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {

	public void loadTexture(final BitmapTextureAtlas pTexture) {
	}

	public void loadTextures(final BitmapTextureAtlas... pTextures) {
	}

	public void unloadTextures(final BitmapTextureAtlas... pTextures) {
	}
}
