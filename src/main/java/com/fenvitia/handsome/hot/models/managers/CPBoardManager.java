/*
 * Loads the TMX map for the main activity's current difficulty and uses the map's first layer as
 * the visible board. That layer is positioned and attached to the scene's board-tiles layer. init
 * therefore needs the engine and a scene that has its layer children. The class also answers
 * whether a row and column fall outside the board size held in CPConstants.
 */
package com.fenvitia.handsome.hot.models.managers;

import com.fenvitia.handsome.hot.models.constants.CPConstants;
import com.fenvitia.handsome.hot.models.views.CPMainGameActivity;

import org.anddev.andengine.entity.layer.tiled.tmx.TMXLayer;
import org.anddev.andengine.entity.layer.tiled.tmx.TMXLoader;
import org.anddev.andengine.entity.layer.tiled.tmx.TMXTiledMap;
import org.anddev.andengine.entity.layer.tiled.tmx.util.exception.TMXLoadException;
import org.anddev.andengine.opengl.texture.TextureOptions;

public class CPBoardManager {
	private CPMainGameActivity mMain;
	private TMXTiledMap mTMXTiledMap;
	private TMXLayer mTMXLayer;

	public TMXTiledMap getTMXTiledMap() {
		return mTMXTiledMap;
	}

	public void setTMXTiledMap(TMXTiledMap mTMXTiledMap) {
		this.mTMXTiledMap = mTMXTiledMap;
	}

	public TMXLayer getTMXLayer() {
		return mTMXLayer;
	}

	public void setTMXLayer(TMXLayer mTMXLayer) {
		this.mTMXLayer = mTMXLayer;
	}

	public CPBoardManager(CPMainGameActivity pMain) {
		this.mMain = pMain;
	}

	/**
	 * Loads TMX board data into map.
	 */
	public void init() throws TMXLoadException {
		final TMXLoader tmxLoader = new TMXLoader(mMain, mMain.getEngine()
				.getTextureManager(), TextureOptions.BILINEAR);
		// EASY loads e_board and MEDIUM loads m_board; every other value, DIFFICULT included,
		// falls through to d_board.
		if (mMain.gameDifficulty == CPConstants.EASY) {
			mTMXTiledMap = tmxLoader
					.loadFromAsset(mMain, "tmx/e_board.tmx");
		} else if (mMain.gameDifficulty == CPConstants.MEDIUM) {
			mTMXTiledMap = tmxLoader
					.loadFromAsset(mMain, "tmx/m_board.tmx");
		} else {
			mTMXTiledMap = tmxLoader
					.loadFromAsset(mMain, "tmx/d_board.tmx");
		}
		// use the first layer as the board
		mTMXLayer = mTMXTiledMap.getTMXLayers().get(0);
	    // The board is offset 225 units left of the screen centre, with its vertical position
	    // taken from the screen manager's camera helper.
	    this.mTMXLayer.setPosition(CPScreenManager.CENTER_X - 225,
				CPScreenManager
				.getCameraY(17.6f));
		mMain.getScene().getChild(CPConstants.LAYER_BOARD_TILES).attachChild(mTMXLayer);

	}

	/**
	 * Returns true when either index is negative or reaches the board size. On a 4x4 board, (3,3)
	 * is inside and (4,0) is outside. It reads CPConstants at call time, so setRowColumn must have
	 * run first.
	 */
	public boolean isTileOutOfBound(final int pRow, final int pCol) {
		return ((pRow < 0 || pCol < 0 || pRow >= CPConstants.BOARD_ROWS || pCol >= CPConstants.BOARD_COLS));
	}
}
