// Stand-in for AndEngine's TMXLoader (GLES1 API): reads an orthogonal TMX map from the assets,
// its tile size and its layers, each of its own size; tile sets and tile images are not drawn here.
package org.anddev.andengine.entity.layer.tiled.tmx;

import android.content.Context;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.anddev.andengine.entity.layer.tiled.tmx.util.exception.TMXLoadException;
import org.anddev.andengine.opengl.texture.TextureManager;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TMXLoader {

	public TMXLoader(final Context pContext, final TextureManager pTextureManager, final TextureOptions pTextureOptions) {
	}

	public TMXTiledMap loadFromAsset(final Context pContext, final String pAssetPath) throws TMXLoadException {
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			final Element map = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			final int tileWidth = Integer.parseInt(map.getAttribute("tilewidth"));
			final int tileHeight = Integer.parseInt(map.getAttribute("tileheight"));
			final TMXTiledMap tmxTiledMap = new TMXTiledMap();
			final NodeList layers = map.getElementsByTagName("layer");
			for (int i = 0; i < layers.getLength(); i++) {
				final Element layer = (Element) layers.item(i);
				tmxTiledMap.getTMXLayers().add(new TMXLayer(Integer.parseInt(layer.getAttribute("width")),
						Integer.parseInt(layer.getAttribute("height")), tileWidth, tileHeight));
			}
			return tmxTiledMap;
		} catch (final Exception e) {
			throw new TMXLoadException("Could not load TMX map " + pAssetPath, e);
		}
	}
}
