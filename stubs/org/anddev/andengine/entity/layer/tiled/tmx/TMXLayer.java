// Stand-in for AndEngine's TMXLayer (GLES1 API): an entity of columns x rows tiles.
package org.anddev.andengine.entity.layer.tiled.tmx;

import org.anddev.andengine.entity.Entity;

public class TMXLayer extends Entity {

	private final TMXTile[][] mTMXTiles;
	private final int mTileWidth, mTileHeight;

	public TMXLayer(final int pTileColumns, final int pTileRows, final int pTileWidth, final int pTileHeight) {
		mTileWidth = pTileWidth;
		mTileHeight = pTileHeight;
		mTMXTiles = new TMXTile[pTileRows][pTileColumns];
		for (int row = 0; row < pTileRows; row++) {
			for (int column = 0; column < pTileColumns; column++) {
				mTMXTiles[row][column] = new TMXTile(column, row, pTileWidth, pTileHeight);
			}
		}
	}

	public TMXTile getTMXTile(final int pTileColumn, final int pTileRow) {
		return mTMXTiles[pTileRow][pTileColumn];
	}

	/** The tile under a point of the scene, or null off the layer. */
	public TMXTile getTMXTileAt(final float pX, final float pY) {
		final float x = pX - getSceneX();
		final float y = pY - getSceneY();
		if (x < 0 || y < 0) {
			return null;
		}
		final int column = (int) (x / mTileWidth);
		final int row = (int) (y / mTileHeight);
		if (row >= mTMXTiles.length || column >= mTMXTiles[row].length) {
			return null;
		}
		return mTMXTiles[row][column];
	}
}
