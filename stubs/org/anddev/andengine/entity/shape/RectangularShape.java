// Stand-in for AndEngine's RectangularShape (GLES1 API): an entity with a size that can be
// touched where it stands in the scene.
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.vertex.RectangleVertexBuffer;

public class RectangularShape extends Entity implements Scene.ITouchArea {

	protected float mWidth, mHeight;
	private final RectangleVertexBuffer mVertexBuffer;

	public RectangularShape(final float pX, final float pY, final float pWidth, final float pHeight,
			final RectangleVertexBuffer pVertexBuffer) {
		super(pX, pY);
		mWidth = pWidth;
		mHeight = pHeight;
		mVertexBuffer = pVertexBuffer;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public void setWidth(final float pWidth) {
		mWidth = pWidth;
	}

	public void setHeight(final float pHeight) {
		mHeight = pHeight;
	}

	public RectangleVertexBuffer getVertexBuffer() {
		return mVertexBuffer;
	}

	/**
	 * The hit test here is an axis-aligned box at the shape's scene position with its unscaled
	 * size, unlike AndEngine, which also accounts for rotation and scale.
	 */
	@Override
	public boolean contains(final float pX, final float pY) {
		final float left = getSceneX();
		final float top = getSceneY();
		return pX >= left && pX <= left + mWidth && pY >= top && pY <= top + mHeight;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
