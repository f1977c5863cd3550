/*
 * A puzzle piece sprite that knows the grid cell it belongs in and celebrates once it lands there.
 * Its frame in the sliced texture is chosen from that home column and row. Board code assigns the
 * TMX tile the piece sits on through setTmxTile. Each engine update then compares that tile with
 * the home cell, and on the first match it marks the piece placed, hides its overlay layer, plays
 * the star animation once and plays a sound.
 */
package com.fenvitia.handsome.hot.models.objects;

import com.fenvitia.handsome.hot.models.constants.CPConstants.FrameIndexes;
import com.fenvitia.handsome.hot.models.customs.CPAnimatedSprite;
import com.fenvitia.handsome.hot.models.managers.CPSoundManager;
import com.fenvitia.handsome.hot.models.utils.CPUtil;
import com.fenvitia.handsome.hot.models.views.CPMainGameActivity;

import org.anddev.andengine.entity.layer.tiled.tmx.TMXTile;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class CPPuzzleSlice extends CPAnimatedSprite
{
	private TMXTile			mTmxTile;
	private boolean			isOnRightPlace	= false;
	public CPAnimatedSprite	mStarAnim;
	private Sprite			mPuzzleLayer;
	private int				mHomeRow;
	private int				mHomeColumn;
	private CPMainGameActivity mMain;

	public CPPuzzleSlice(float pX, float pY, TiledTextureRegion pTiledTextureRegion, int pHomeRow, int pHomeColumn, CPMainGameActivity pMain)
	{
		super(pX, pY, pTiledTextureRegion);
		// AndEngine's column-then-row overload picks this slice's image from the tiled region, so
		// the region must be laid out as the same grid as the board.
		this.setCurrentTileIndex(pHomeColumn, pHomeRow);
		this.mHomeRow = pHomeRow;
		this.mHomeColumn = pHomeColumn;
		this.mMain = pMain;
		this.mTmxTile = null;
		this.isOnRightPlace = false;
		this.mPuzzleLayer = new Sprite(0, 0, pMain.getTextureManager().mPuzzleLayerTextureRegion);
		this.mPuzzleLayer.setVisible(false);
		this.attachChild(mPuzzleLayer);
		// Centres the star on the piece: for a 100-wide piece and a 60-wide star tile, x = 50 − 30
		// = 20. A clone of the shared star region is used for this slice.
		mStarAnim = new CPAnimatedSprite((this.getWidth() / 2) - (mMain.getTextureManager().mStarAnimTiledTextureRegion.getTileWidth() / 2),
				(this.getHeight() / 2) - (mMain.getTextureManager().mStarAnimTiledTextureRegion.getTileHeight() / 2), mMain.getTextureManager().mStarAnimTiledTextureRegion.clone());
		this.attachChild(mStarAnim);
		mStarAnim.setVisible(false);
	}

	public Sprite getPuzzleLayer()
	{
		return mPuzzleLayer;
	}

	public boolean isOnRightPlace()
	{
		return isOnRightPlace;
	}

	public void setOnRightPlace(boolean isOnRightPlace)
	{
		this.isOnRightPlace = isOnRightPlace;
	}

	public TMXTile getTmxTile()
	{
		return mTmxTile;
	}

	public void setTmxTile(TMXTile mTmxTile)
	{
		this.mTmxTile = mTmxTile;
	}

	public int getHomeRow()
	{
		return mHomeRow;
	}

	public int getHomeColumn()
	{
		return mHomeColumn;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed)
	{
		super.onManagedUpdate(pSecondsElapsed);
		// The isOnRightPlace guard makes this fire only once per placement; setOnRightPlace(false)
		// re-arms it. A null tile means the piece is not on the board yet.
		if ((isOnRightPlace == false) && (mTmxTile != null) && (mHomeRow == mTmxTile.getTileRow()) && (mHomeColumn == mTmxTile.getTileColumn()))
		{
			mStarAnim.setVisible(true);
			showAnimation();
			isOnRightPlace = true;
			this.mPuzzleLayer.setVisible(false);
			
			mMain.getSoundManagerTGB().playSound(CPSoundManager.STAR_ANIM_SOUND);
		}
	}

	public void showAnimation() {
		CPUtil.showAnim(mStarAnim, FrameIndexes.STAR_ANIM_START_INDEX, FrameIndexes.STAR_ANIM_END_INDEX, FrameIndexes.STAR_ANIM_FRAME_RATE, FrameIndexes.STAR_ANIM_LOOP_COUNT, new AnimatedSprite.IAnimationListener() {
			@Override
			public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
				// Hiding the star here is the only place the star disappears after the
				// per-placement animation.
				mStarAnim.setVisible(false);
			}
		});
	}
	
	/**
	 * Unlike showAnimation, this neither shows mStarAnim nor hides it afterwards, so the caller
	 * must make it visible and handle the end in its listener.
	 */
	public void showStarAnimation(AnimatedSprite.IAnimationListener pAnimListener) {
		CPUtil.showAnim(mStarAnim, FrameIndexes.STAR_ANIM_START_INDEX, FrameIndexes.STAR_ANIM_END_INDEX, FrameIndexes.STAR_ANIM_FRAME_RATE, FrameIndexes.STAR_ANIM_COMPLETE_LOOP_COUNT, pAnimListener);
	}
}
