// Stand-in for AndEngine's TMXTiledMap (GLES1 API): the layers of a TMX map.
package org.anddev.andengine.entity.layer.tiled.tmx;

import java.util.ArrayList;

public class TMXTiledMap {

	private final ArrayList<TMXLayer> mTMXLayers = new ArrayList<TMXLayer>();

	public ArrayList<TMXLayer> getTMXLayers() {
		return mTMXLayers;
	}
}
