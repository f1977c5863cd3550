/*
 * AnimatedSprite that releases vertex buffers from the active BufferObjectManager before the
 * normal detach runs. This applies both when the sprite detaches itself and when it detaches a
 * child. The four constructors only forward to the matching AnimatedSprite constructors.
 */
package com.fenvitia.handsome.hot.models.customs;

import com.fenvitia.handsome.hot.models.utils.CPLog;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.buffer.BufferObjectManager;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.vertex.RectangleVertexBuffer;

public class CPAnimatedSprite extends AnimatedSprite {

	public CPAnimatedSprite(float pX, float pY,
			TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
	}

	public CPAnimatedSprite(float pX, float pY,
			TiledTextureRegion pTiledTextureRegion,
			RectangleVertexBuffer pRectangleVertexBuffer) {
		super(pX, pY, pTiledTextureRegion, pRectangleVertexBuffer);
	}

	public CPAnimatedSprite(float pX, float pY, float pTileWidth,
			float pTileHeight, TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTileWidth, pTileHeight, pTiledTextureRegion);
	}

	public CPAnimatedSprite(float pX, float pY, float pTileWidth,
			float pTileHeight, TiledTextureRegion pTiledTextureRegion,
			RectangleVertexBuffer pRectangleVertexBuffer) {
		super(pX, pY, pTileWidth, pTileHeight, pTiledTextureRegion,
				pRectangleVertexBuffer);
	}

	@Override
	public boolean detachSelf() {
		try {
			// A failed unload is only logged, and super.detachSelf still runs, so the sprite is
			// always detached.
			BufferObjectManager.getActiveInstance().unloadBufferObject(
					getVertexBuffer());
		} catch(final Exception _ex){
			CPLog.e("Eception occured in detachSelf() -> " + getClass());
		}
		return super.detachSelf();
	}

	@Override
	public boolean detachChild(IEntity pEntity) {
		try {
			// The cast assumes the child is a CPAnimatedSprite. Any other entity throws
			// ClassCastException, which is caught and logged, so its buffer stays loaded but it is
			// still detached.
			BufferObjectManager.getActiveInstance().unloadBufferObject(
					((CPAnimatedSprite) pEntity).getVertexBuffer());
		} catch(final Exception _ex){
			CPLog.e("Eception occured in detachChild(IEntity pEntity) -> " + getClass());
		}
		return super.detachChild(pEntity);
	}

}
