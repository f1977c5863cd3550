// Stand-in for AndEngine's TMXTile (GLES1 API): one cell of a TMX layer; x and y are within the
// layer.
package org.anddev.andengine.entity.layer.tiled.tmx;

public class TMXTile {

	private final int mTileColumn, mTileRow;
	private final int mTileWidth, mTileHeight;

	public TMXTile(final int pTileColumn, final int pTileRow, final int pTileWidth, final int pTileHeight) {
		mTileColumn = pTileColumn;
		mTileRow = pTileRow;
		mTileWidth = pTileWidth;
		mTileHeight = pTileHeight;
	}

	public int getTileColumn() {
		return mTileColumn;
	}

	public int getTileRow() {
		return mTileRow;
	}

	public int getTileX() {
		return mTileColumn * mTileWidth;
	}

	public int getTileY() {
		return mTileRow * mTileHeight;
	}

	public int getTileWidth() {
		return mTileWidth;
	}

	public int getTileHeight() {
		return mTileHeight;
	}
}
