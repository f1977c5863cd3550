// Stand-in for AndEngine's AnimatedSprite (GLES1 API): shows one tile of a tiled region at a
// time; animate() steps through tiles on update and ends after loopCount + 1 passes (-1: never).
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.vertex.RectangleVertexBuffer;

public class AnimatedSprite extends Sprite {

	public interface IAnimationListener {

		void onAnimationEnd(AnimatedSprite pAnimatedSprite);
	}

	private static final int LOOP_CONTINUOUSLY = -1;

	private final TiledTextureRegion mTiledTextureRegion;
	private boolean mAnimationRunning = false;
	private long[] mFrameDurations;
	private long mPassMillis;
	private int mFirstTileIndex;
	private int mLoopCount;
	private long mAnimationMillis;
	private IAnimationListener mAnimationListener;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		this(pX, pY, pTiledTextureRegion, new RectangleVertexBuffer());
	}

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion,
			final RectangleVertexBuffer pRectangleVertexBuffer) {
		this(pX, pY, pTiledTextureRegion.getTileWidth(), pTiledTextureRegion.getTileHeight(), pTiledTextureRegion,
				pRectangleVertexBuffer);
	}

	public AnimatedSprite(final float pX, final float pY, final float pTileWidth, final float pTileHeight,
			final TiledTextureRegion pTiledTextureRegion) {
		this(pX, pY, pTileWidth, pTileHeight, pTiledTextureRegion, new RectangleVertexBuffer());
	}

	public AnimatedSprite(final float pX, final float pY, final float pTileWidth, final float pTileHeight,
			final TiledTextureRegion pTiledTextureRegion, final RectangleVertexBuffer pRectangleVertexBuffer) {
		super(pX, pY, pTileWidth, pTileHeight, pTiledTextureRegion, pRectangleVertexBuffer);
		mTiledTextureRegion = pTiledTextureRegion;
	}

	public void setCurrentTileIndex(final int pTileColumn, final int pTileRow) {
		mTiledTextureRegion.setCurrentTileIndex(pTileRow * mTiledTextureRegion.getTileColumns() + pTileColumn);
	}

	public int getCurrentTileIndex() {
		return mTiledTextureRegion.getCurrentTileIndex();
	}


	public void animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final int pLoopCount) {
		animate(pFrameDurations, pFirstTileIndex, pLastTileIndex, pLoopCount, null);
	}

	/**
	 * pLastTileIndex is ignored: tiles run from pFirstTileIndex for pFrameDurations.length frames,
	 * whereas AndEngine throws unless the array has one duration per tile from first to last.
	 */
	public void animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final int pLoopCount,
			final IAnimationListener pAnimationListener) {
		mFrameDurations = pFrameDurations;
		mPassMillis = 0;
		for (final long duration : pFrameDurations) {
			mPassMillis += duration;
		}
		mFirstTileIndex = pFirstTileIndex;
		mLoopCount = pLoopCount;
		mAnimationListener = pAnimationListener;
		mAnimationMillis = 0;
		mAnimationRunning = true;
		mTiledTextureRegion.setCurrentTileIndex(pFirstTileIndex);
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (!mAnimationRunning) {
			return;
		}
		mAnimationMillis += Math.round(pSecondsElapsed * 1000);
		if (mLoopCount != LOOP_CONTINUOUSLY && mAnimationMillis >= mPassMillis * (mLoopCount + 1)) {
			mAnimationRunning = false;
			mTiledTextureRegion.setCurrentTileIndex(mFirstTileIndex + mFrameDurations.length - 1);
			if (mAnimationListener != null) {
				mAnimationListener.onAnimationEnd(this);
			}
			return;
		}
		long millisInPass = mAnimationMillis % mPassMillis;
		int frame = 0;
		while (millisInPass >= mFrameDurations[frame]) {
			millisInPass -= mFrameDurations[frame];
			frame++;
		}
		mTiledTextureRegion.setCurrentTileIndex(mFirstTileIndex + frame);
	}
}
