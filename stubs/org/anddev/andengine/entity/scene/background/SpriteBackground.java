// Stand-in for AndEngine's SpriteBackground (GLES1 API): a colour and the sprite drawn behind the
// scene.
package org.anddev.andengine.entity.scene.background;

import org.anddev.andengine.entity.sprite.Sprite;

public class SpriteBackground {

	private final float mRed, mGreen, mBlue;
	private final Sprite mSprite;

	public SpriteBackground(final float pRed, final float pGreen, final float pBlue, final Sprite pSprite) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
		mSprite = pSprite;
	}
}
