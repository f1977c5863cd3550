/*
 * Turns scene touches into drag-and-drop of puzzle slices across the board's TMX tiles. A down
 * event picks up the slice on the touched tile and remembers its position. Move events snap the
 * slice to the tile under the finger, or let it follow the finger off the board. An up event
 * places the slice on a free tile, swaps it with an unsolved slice, or sends it back. Slices are
 * found by scanning the level manager's shared grid for the one whose recorded tile is the touched
 * tile, and init must run once the scene exists so this manager can register as its touch
 * listener.
 */
package com.fenvitia.handsome.hot.models.managers;

import com.fenvitia.handsome.hot.models.constants.CPConstants;
import com.fenvitia.handsome.hot.models.objects.CPPuzzleSlice;
import com.fenvitia.handsome.hot.models.utils.CPLog;
import com.fenvitia.handsome.hot.models.views.CPMainGameActivity;

import org.anddev.andengine.entity.layer.tiled.tmx.TMXTile;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

public class CPPlacementManager implements Scene.IOnSceneTouchListener {

	private CPMainGameActivity mMain;
	/**
	 * The slice being dragged; null between gestures. actionDown sets it, and every branch of
	 * actionUp and onPauseDo clears it.
	 */
	private CPPuzzleSlice mSelectedComponent;
	private CPPuzzleSlice mTemporaryComponent;
	private final float MARGIN = 1;
	private int componentKey;
	/**
	 * Scene position of the slice when it was picked up. A failed drop returns the slice here, and
	 * a swapped slice moves here.
	 */
	private float initialX = 0, initialY = 0;
	private boolean onBoard = false;

	public CPPlacementManager(CPMainGameActivity pMain) {
		mMain = pMain;

	}

	public void init() {
		attachAngles();
		mMain.getScene().setOnSceneTouchListener(this);
	}

	@Override
	public synchronized boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
		switch (pSceneTouchEvent.getAction()) {
		case TouchEvent.ACTION_DOWN:
			{
				actionDown(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
			}
			break;
		case TouchEvent.ACTION_UP:
			{
				actionUp(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
			}
			break;
		case TouchEvent.ACTION_MOVE:
			{
				actionMove(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
			}
			break;
		}
		return true;
	}

	
		private boolean actionUp(float x, float y) {
			if (mSelectedComponent != null) {


				
				TMXTile tileInfo = selectBoardTile(x, y);
				// This is the only kind of drop that plays the touch sound.
				if (tileInfo != null && isPuzzleSliceNotPlacedOnTile(tileInfo)) {// dropped on a free board tile

					mSelectedComponent.setPosition(
							tileInfo.getTileX()
									+ mMain.getBoardManager().getTMXLayer()
											.getX(),
							tileInfo.getTileY()
									+ mMain.getBoardManager().getTMXLayer()
											.getY());
					mSelectedComponent.setTmxTile(tileInfo);
					
					mMain.getSoundManagerTGB().playSound(CPSoundManager.TOUCH);
					
					mSelectedComponent = null;
				} else if (tileInfo != null&& !isPuzzleSliceNotPlacedOnTile(tileInfo) &&!getSliceAtTile(tileInfo).isOnRightPlace()) {
					// swap with the slice already on that tile
					mSelectedComponent.setPosition(getSliceAtTile(tileInfo));
					getSliceAtTile(tileInfo).setPosition(initialX, initialY);
					// This must run before the next line. The other slice takes the dragged
					// slice's old tile, and getSliceAtTile can only find it while it still owns
					// tileInfo. A slice on its right place never gets here, so it is never
					// displaced.
					getSliceAtTile(tileInfo).setTmxTile(mSelectedComponent.getTmxTile());
					mSelectedComponent.setTmxTile(tileInfo);
					
					mSelectedComponent = null;
				

				} else {

					// Failed drop: a slice that has no tile yet goes through setInitialPosition,
					// and a slice already on the board goes back to where it was picked up.
					if (mSelectedComponent != null) {
						if(mSelectedComponent.getTmxTile() == null){
						mSelectedComponent
								.setInitialPosition();
						}else{
							mSelectedComponent.setPosition(initialX, initialY);
						}
					}
					mSelectedComponent = null;

					
				}

			}
			return true;
		}

		private boolean actionMove(float x, float y) {

			if (mSelectedComponent != null) {
				TMXTile moveTileInfo = selectBoardTile(x, y);
				if (moveTileInfo != null) {
					// snap to the tile under the finger
					mSelectedComponent.setPosition(
							moveTileInfo.getTileX()
									+ mMain.getBoardManager().getTMXLayer()
											.getX(),
							moveTileInfo.getTileY()
									+ mMain.getBoardManager().getTMXLayer()
											.getY());

				} else {
					// off the board: center the slice on the finger
					mSelectedComponent.setPosition(x
							- mSelectedComponent.getWidth() / 2, y
							- (mSelectedComponent.getHeight() / 2));

				}
			}

			return true;
		}

		private boolean actionDown(float x, float y) {

			// A slice left from an earlier touch must not be picked up by this one.
			mTemporaryComponent = null;
			// Only a touch on a board tile can pick anything up. A touch elsewhere leaves
			// mTemporaryComponent null and returns false.
			TMXTile tileInfo = selectBoardTile(x, y);
			CPLog.i(" TMXTile " + (tileInfo != null));
			
			if (tileInfo != null) {
				mTemporaryComponent= getSliceAtTile(tileInfo);
				// Slices already on their right place are locked and cannot be dragged.
				if(mTemporaryComponent != null  && mTemporaryComponent.isOnRightPlace()){
					return false;
				}


				onBoard = true;

			}

			if (mTemporaryComponent != null) {
				initialX = mTemporaryComponent.getX();
				initialY = mTemporaryComponent.getY();
			}
			
			// Either branch makes the most recently touched slice the one dragged and replaces any
			// selection still held. onSceneTouchEvent ignores the differing return values.
			if (mTemporaryComponent != null && mSelectedComponent== null) {
				
			
				mSelectedComponent= mTemporaryComponent;
			
				
			} else if(mTemporaryComponent !=null && mSelectedComponent != null){
				mSelectedComponent= mTemporaryComponent;
				
				return true;
			}
			
			mTemporaryComponent = null;

			return false;
		}

		public CPPuzzleSlice getComponentFromSlider(float x, float y) {

			return null;

		}
		/**
		 * Tiles are compared by reference, so this is true only when no slice's recorded tile is
		 * this exact TMXTile object.
		 */
		boolean isPuzzleSliceNotPlacedOnTile(TMXTile tile ){
			for(int i =0 ; i < CPConstants.BOARD_ROWS ; i ++){
				
				for(int j =0 ; j < CPConstants.BOARD_COLS ; j ++){
					if(mMain.getLevelManager().mPuzzleSlice[i][j] != null && mMain.getLevelManager().mPuzzleSlice[i][j].getTmxTile() == tile){
						
						return false;
					}
				}
				
			}
			return true;
		}
		/**
		 * Returns the first slice, in row-major order, whose recorded tile is this tile, or null
		 * if there is none.
		 */
		CPPuzzleSlice getSliceAtTile(TMXTile tile){
			for(int i =0 ; i < CPConstants.BOARD_ROWS ; i ++){
				for(int j =0 ; j < CPConstants.BOARD_COLS ; j ++){
					if(mMain.getLevelManager().mPuzzleSlice[i][j] != null && mMain.getLevelManager().mPuzzleSlice[i][j].getTmxTile() == tile){
						
						return mMain.getLevelManager().mPuzzleSlice[i][j];
					}
				}
				
			}
			return null;
		}
	public TMXTile selectBoardTile(float x, float y) {

		// Takes scene coordinates and yields null when the point lies outside the layer; every
		// caller treats null as off the board.
		return mMain.getBoardManager().getTMXLayer().getTMXTileAt(x, y);

	}

	private void deAttachAngles() {

	}

	private void attachAngles() {

	}

	
	/**
	 * Ends a drag cut short by a pause the same way a failed drop does, so no slice is left
	 * stranded mid-drag.
	 */
	public void onPauseDo() {
		CPLog.i("onPauseDo");
		if (mSelectedComponent != null) {
			if(mSelectedComponent.getTmxTile() == null){
			mSelectedComponent
					.setInitialPosition();
			mSelectedComponent  = null;
			}else{
				mSelectedComponent.setPosition(initialX, initialY);

					mSelectedComponent  = null;
			}
		}

	
	}

	

	
}
