// Stand-in for AndEngine's SpriteBackground (GLES1 API): the colour and sprite behind the scene are
// drawn nowhere here, so it keeps neither.
package org.anddev.andengine.entity.scene.background;

import org.anddev.andengine.entity.sprite.Sprite;

public class SpriteBackground {

	public SpriteBackground(final float pRed, final float pGreen, final float pBlue, final Sprite pSprite) {
	}
}
