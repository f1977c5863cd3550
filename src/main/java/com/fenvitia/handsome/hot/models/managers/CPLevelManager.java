/*
 * Builds the puzzle slices, scatters them over the board tiles in random order, detects a solved
 * board and plays the win sequence. The slice grid is shared with CPPlacementManager, which moves
 * slices between tiles, and checkGameComplete compares each slice's home row and column with the
 * tile it now holds. Shuffling draws keys from a pool without repeats. initLevel empties that
 * pool, so a later shuffle goes through reSet, which refills it before reSetLevel draws again.
 */
package com.fenvitia.handsome.hot.models.managers;

import com.fenvitia.handsome.hot.models.constants.CPConstants;
import com.fenvitia.handsome.hot.models.objects.CPPuzzleSlice;
import com.fenvitia.handsome.hot.models.utils.CPLog;
import com.fenvitia.handsome.hot.models.views.CPGameCompleteDialog;
import com.fenvitia.handsome.hot.models.views.CPMainGameActivity;

import java.util.ArrayList;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.DelayModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.util.MathUtils;
import org.anddev.andengine.util.modifier.IModifier;

public class CPLevelManager  {

	private CPMainGameActivity mMain;
	/**
	 * Indexed by the row and column passed to each slice's constructor in initLevel. It is public
	 * so the placement manager can scan it for the slice that holds a given tile.
	 */
	public CPPuzzleSlice[][] mPuzzleSlice;
	/**
	 * Pool of keys still to be drawn, each from 0 to rows*cols-1. getNextRandomSlicesKey removes
	 * every key it returns.
	 */
	private ArrayList<Integer> puzzleIdList = new ArrayList<Integer>();
	
	public CPLevelManager(CPMainGameActivity pMain) {
		mMain = pMain;
		mPuzzleSlice = new CPPuzzleSlice[CPConstants.BOARD_ROWS][CPConstants.BOARD_COLS];
			// add(i, i) appends here because the index always equals the current size, so the pool
			// ends up as 0, 1, 2, and so on.
			for (int i = 0; i < CPConstants.BOARD_ROWS*CPConstants.BOARD_COLS; i++) {
				puzzleIdList.add(i, i);
			}
		
	}
	

	public void initLevel(){
		for(int i =0 ; i < CPConstants.BOARD_ROWS ; i ++){
			for(int j =0 ; j < CPConstants.BOARD_COLS; j ++){
				// Every slice starts at (-100, -100) with a clone of the level image region, and
				// addSlicesRandomly then gives it a board tile.
				mPuzzleSlice[i][j] = new CPPuzzleSlice(-100, -100, mMain.getTextureManager().mLevelImgTextureRegion.clone(), i, j, mMain);
			}
		}
		addSlicesRandomly();
	}
	
	public void addSlicesRandomly(){
		for(int i =0 ; i < CPConstants.BOARD_ROWS ; i ++){
			for(int j =0 ; j < CPConstants.BOARD_COLS ; j ++){
				
				
				
				// Each board cell (i, j) draws a distinct key, and the slice that key names is
				// moved onto that cell. With a 3x3 board, key 5 gives r = 5 / 3 = 1 and c = 5 % 3
				// = 2.
				int key = getNextRandomSlicesKey();
				int r = key / CPConstants.BOARD_ROWS;
				int c = key % CPConstants.BOARD_COLS;
				CPLog.i("LOG : Key"+ key+" R "+r+" C "+c+" I "+i+" J "+j);
				// Tile coordinates are relative to the TMX layer, so the layer's own offset is
				// added to get scene coordinates. getTMXTile takes column j first, then row i.
				mPuzzleSlice[r][c].setPosition(mMain.getBoardManager().getTMXLayer().getTMXTile(j, i).getTileX()+mMain.getBoardManager().getTMXLayer().getX(), mMain.getBoardManager().getTMXLayer().getTMXTile(j, i).getTileY()+mMain.getBoardManager().getTMXLayer().getY());
				// The recorded tile is what checkGameComplete and the placement manager read; they
				// never check the position.
				mPuzzleSlice[r][c].setTmxTile(mMain.getBoardManager().getTMXLayer().getTMXTile(j, i));
				
				// Slices are attached to the components layer only here, so reSetLevel just moves
				// slices that are already attached.
				mMain.getScene().getChild(CPConstants.LAYER_COMPONENTS).attachChild(mPuzzleSlice[i][j]);
				
			}
		}
	
			
		
			
	}
	
	/**
	 * Same shuffle as addSlicesRandomly but without attaching. It needs a refilled pool, as reSet
	 * provides, because each draw uses up a key.
	 */
	public void reSetLevel(){
		for(int i =0 ; i < CPConstants.BOARD_ROWS ; i ++){
			for(int j =0 ; j < CPConstants.BOARD_COLS ; j ++){
				
				
				
				int key = getNextRandomSlicesKey();
				int r = key / CPConstants.BOARD_ROWS;
				int c = key % CPConstants.BOARD_COLS;
				CPLog.i("LOG : Key"+ key+" R "+r+" C "+c+" I "+i+" J "+j);
				mPuzzleSlice[r][c].setPosition(mMain.getBoardManager().getTMXLayer().getTMXTile(j, i).getTileX()+mMain.getBoardManager().getTMXLayer().getX(), mMain.getBoardManager().getTMXLayer().getTMXTile(j, i).getTileY()+mMain.getBoardManager().getTMXLayer().getY());
				mPuzzleSlice[r][c].setTmxTile(mMain.getBoardManager().getTMXLayer().getTMXTile(j, i));
				
			}
		}

	}
	
	public boolean checkGameComplete(){
		for(int i =0 ; i < CPConstants.BOARD_ROWS ; i ++){
			
			for(int j =0 ; j < CPConstants.BOARD_COLS ; j ++){
				
				// A missing slice or a slice with no tile counts as unsolved. Otherwise the tile's
				// row and column must equal the slice's home row and column, and the first
				// mismatch ends the scan.
				if(mPuzzleSlice[i][j] == null || mPuzzleSlice[i][j].getTmxTile() == null || mPuzzleSlice[i][j].getHomeRow() != mPuzzleSlice[i][j].getTmxTile().getTileRow() || mPuzzleSlice[i][j].getHomeColumn() != mPuzzleSlice[i][j].getTmxTile().getTileColumn()){
					return false;
				}
			
				
			}
		}
		// Reached only when all rows*cols slices sit on their home tiles.
		return true;
	}
	
	public void showCompleteAnimation(){
		
		
		

		// A 5-second delay on the scene. Its started callback runs at once and plays every slice's
		// star, and its finished callback opens the dialog when the 5 seconds end, whatever stage
		// the stars and fades have reached.
		mMain.getScene().registerEntityModifier(new DelayModifier(5, new IEntityModifier.IEntityModifierListener() {
			
			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
				for(int i =0 ; i < CPConstants.BOARD_ROWS ; i ++){
		
					for(int j =0 ; j < CPConstants.BOARD_COLS ; j ++){
						mPuzzleSlice[i][j].mStarAnim.setVisible(true);
						// Copies of i and j are captured so each listener hides the star of its
						// own slice.
						final int r = i;
						final int c = j;
						mPuzzleSlice[i][j].showStarAnimation(new AnimatedSprite.IAnimationListener() {
							
							@Override
							public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
								mPuzzleSlice[r][c].mStarAnim.setVisible(false);
								// once the last slice's star is done, fade out every slice
								if(r == CPConstants.BOARD_ROWS - 1 && c == CPConstants.BOARD_COLS - 1){
									for(int i =0 ; i < CPConstants.BOARD_ROWS ; i ++){
										
										for(int j =0 ; j < CPConstants.BOARD_COLS ; j ++){
											final int r = i;
											final int c = j;
											// Fades the slice's puzzle layer from alpha 1 to 0
											// over 2 seconds, then hides the layer when the fade
											// finishes.
											mPuzzleSlice[i][j].getPuzzleLayer().registerEntityModifier(new AlphaModifier(2, 1, 0, new IEntityModifier.IEntityModifierListener() {
												
												@Override
												public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
												}
												
												@Override
												public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
													mPuzzleSlice[r][c].getPuzzleLayer().setVisible(false);
												}
											}));
										
										}
									}
								}
							}
						}); 
					}
				}
			}
			
			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
				// Modifier callbacks run on the engine's update thread, but an Android dialog has
				// to be created on the UI thread.
				mMain.runOnUiThread(new Runnable() {
					public void run() {
						CPGameCompleteDialog dialog = new CPGameCompleteDialog(mMain);
						dialog.show();
					}
				});
			}
		}));
		
		
	}

	

	/**
	 * Picks a random index into the remaining pool and removes that entry, so each key comes out
	 * once per fill; returns -1 when the pool is empty. Example: with pool [0, 4, 7] and rand 1,
	 * it returns 4 and leaves [0, 7].
	 */
	public int getNextRandomSlicesKey(){
		int key = -1;
		if(puzzleIdList.size() >= 1){
			int rand = MathUtils.random(0, puzzleIdList.size()-1);
			key = puzzleIdList.get(rand);
			puzzleIdList.remove(rand);
		}
		return key;
	}

	public void reSet() {

		// Clearing before refilling makes the pool hold exactly rows*cols keys again, whatever
		// earlier draws left in it.
		puzzleIdList.clear();
		for (int i = 0; i < CPConstants.BOARD_ROWS*CPConstants.BOARD_COLS; i++) {
			puzzleIdList.add(i, i);
		}
		for(int i =0 ; i < CPConstants.BOARD_ROWS ; i ++){
			for(int j =0 ; j < CPConstants.BOARD_COLS ; j ++){
				// Unlinking every tile first means no slice claims a tile until reSetLevel assigns
				// new ones. Clearing the right-place flag also lets actionDown pick up slices that
				// were solved before.
				mPuzzleSlice[i][j].setTmxTile(null);
				mPuzzleSlice[i][j].setOnRightPlace(false);
				mPuzzleSlice[i][j].setPosition(-100, -100);
			}
		}
		reSetLevel();
		
	}
	

}
